/*
 * Shows one photo from a PhotoViewModel's image path and sends taps on the inner container to the
 * model's deletePhoto with this row's index. Setters store their variable, set a dirty bit (0x1
 * for the index, 0x2 for the model) and ask for a rebind. executeBindings takes and clears those
 * bits under the lock, and it reloads the image only for a new model or a full refresh (0x4). The
 * tap callback reads both fields when it runs, so it uses whichever index was set last.
 */
package com.ixdator.ninehundredtrips.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixdator.ninehundredtrips.R;

public class ItemPhotoBindingImpl extends ItemPhotoBinding implements com.ixdator.ninehundredtrips.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // deletePhoto has no bound value and is located by id in slot 3.
        sViewsWithIds.put(R.id.deletePhoto, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback45;

    public ItemPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root is 0, the photo image 1, the inner container 2 and the delete icon
        // 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            );
        // Both layouts are kept here because the abstract class exposes neither; the one in slot 2
        // receives the click listener.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.photoImageView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback45 = new com.ixdator.ninehundredtrips.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit 0x4, replacing the all-ones initial value, so the
                // first pass attaches the listener and loads the image.
                mDirtyFlags = 0x4L;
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
        // Uses the same ids as the offer-service binding, 17 for the index and 28 for the model;
        // any other id returns false.
        if (17 == variableId) {
            setViewItemIndex((java.lang.Integer) variable);
        }
        else if (28 == variableId) {
            setViewModel((com.ixdator.ninehundredtrips.models.request.PhotoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewItemIndex(@Nullable java.lang.Integer ViewItemIndex) {
        this.mViewItemIndex = ViewItemIndex;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.ixdator.ninehundredtrips.models.request.PhotoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewItemIndex = mViewItemIndex;
        java.lang.String javaImagePathNull = null;
        com.ixdator.ninehundredtrips.models.request.PhotoViewModel viewModel = mViewModel;

        // Mask 0x6 picks up model changes and full refreshes. A call to setViewItemIndex alone
        // sets 0x1, and 0x1 & 0x6 is 0, so the image is not reloaded. With a null model, the image
        // path passed on is null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.imagePath
                    javaImagePathNull = viewModel.getImagePath();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Taps are caught on the container in slot 2, not on the deletePhoto icon itself.
            this.mboundView2.setOnClickListener(mCallback45);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.ixdator.ninehundredtrips.utilities.DatabindingAttributes.setImageView(this.photoImageView, javaImagePathNull);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewItemIndex
        java.lang.Integer viewItemIndex = mViewItemIndex;
        // viewModel
        com.ixdator.ninehundredtrips.models.request.PhotoViewModel viewModel = mViewModel;



        // A null model makes the tap do nothing; otherwise the current index, possibly null, is
        // handed over unchanged.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.deletePhoto(viewItemIndex);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewItemIndex
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
