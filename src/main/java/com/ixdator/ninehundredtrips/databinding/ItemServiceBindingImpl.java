/*
 * Binds one service row: it reads a ServiceViewModel's selected image id and its Service's photo
 * and name, then writes them into two image views and a text view. Setters and invalidateAll only
 * mark bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the object lock, then writes the views. Bit 0x1 means a new view model and 0x2 means a
 * full refresh, and both lead to the same writes.
 */
package com.ixdator.ninehundredtrips.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixdator.ninehundredtrips.R;

/**
 * Shows the service and viewModel.selectedImage, a drawable resource id.
 */
public class ItemServiceBindingImpl extends ItemServiceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so every view is reached through its
        // binding index.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 4 slots because the views used are indexes 0 to 3, and slot 0 is the root
        // layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings read to find these views, so the tag slot is free again
        // for other code.
        this.mboundView0.setTag(null);
        this.selectedImageView.setTag(null);
        this.serviceImageView.setTag(null);
        this.serviceNameTextView.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of ORing them, because 0x2 already causes a full
                // rewrite under executeBindings' 0x3 mask. The constructor's call leaves exactly
                // 0x2 in place of the all-ones starting value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 28 is handled, which matches the id setViewModel passes to
        // notifyPropertyChanged. Any other id returns false and leaves state untouched.
        if (28 == variableId) {
            setViewModel((com.ixdator.ninehundredtrips.models.response.ServiceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ixdator.ninehundredtrips.models.response.ServiceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners learn of the change now, but the views update only when the requested rebind
        // runs executeBindings.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step matters: a setter that runs during
            // this pass sets a fresh bit and schedules another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so that every value below comes from the same view model, even if
        // setViewModel runs meanwhile.
        com.ixdator.ninehundredtrips.models.response.ServiceViewModel viewModel = mViewModel;
        int viewModelSelectedImage = 0;
        com.ixdator.ninehundredtrips.models.response.Service viewModelService = null;
        java.lang.String viewModelServicePhoto = null;
        java.lang.String viewModelServiceName = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectedImage
                    viewModelSelectedImage = viewModel.getSelectedImage();
                    // read viewModel.service
                    viewModelService = viewModel.getService();
                }
                // A null view model or null service leaves the defaults 0, null and null. Those
                // are still passed to the adapters below rather than skipped, so the previous
                // row's values are overwritten.
                if (viewModelService != null) {
                    // read viewModelService.photo
                    viewModelServicePhoto = viewModelService.getPhoto();
                    // read viewModelService.name
                    viewModelServiceName = viewModelService.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.ixdator.ninehundredtrips.utilities.DatabindingAttributes.setImageView(this.selectedImageView, viewModelSelectedImage);
            com.ixdator.ninehundredtrips.utilities.DatabindingAttributes.setImageView(this.serviceImageView, viewModelServicePhoto);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceNameTextView, viewModelServiceName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
