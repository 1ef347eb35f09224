/*
 * Fills a place category row from a PlaceCategoryViewModel: the nested PlaceCategory supplies the
 * photo URL for the icon and the name for the text. setViewModel stores the model, sets dirty bit
 * 0x1 and requests a rebind. executeBindings copies and clears the bits under the lock, then reads
 * the model and the category with a null check at each level and writes both views. The
 * constructor's invalidateAll sets bit 0x2, so the row is drawn once before a model is set.
 */
package com.ixdator.ninehundredtrips.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixdator.ninehundredtrips.R;

/**
 * Shows viewModel.placeCategory.photo and viewModel.placeCategory.name.
 */
public class ItemPlaceCategoryBindingImpl extends ItemPlaceCategoryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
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

    public ItemPlaceCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root ConstraintLayout, 1 is the icon and 2 is the name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPlaceCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked, hence onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.categoryImageView.setTag(null);
        this.categoryNameTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Runs after every setTag(null), including the root's, so the binding stored on the root
        // survives.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits; 0x2 by itself triggers the full refresh, so nothing
                // is lost.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not run since the last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Shares id 28 with the place card's viewModel variable. Only a PlaceCategoryViewModel is
        // accepted here; any other type fails the cast.
        if (28 == variableId) {
            setViewModel((com.ixdator.ninehundredtrips.models.response.PlaceCategoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is allowed and clears the icon URL and the name on the next pass.
     */
    public void setViewModel(@Nullable com.ixdator.ninehundredtrips.models.response.PlaceCategoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
        // Taking and zeroing the flags under one lock lets a setViewModel during the pass queue a
        // fresh bit instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixdator.ninehundredtrips.models.response.PlaceCategoryViewModel viewModel = mViewModel;
        com.ixdator.ninehundredtrips.models.response.PlaceCategory viewModelPlaceCategory = null;
        java.lang.String viewModelPlaceCategoryPhoto = null;
        java.lang.String viewModelPlaceCategoryName = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null model leaves the category null, which makes the next check skip.
                if (viewModel != null) {
                    // read viewModel.placeCategory
                    viewModelPlaceCategory = viewModel.getPlaceCategory();
                }
                // A model whose category is null gives a null photo and name, so the icon gets a
                // null URL and the text is cleared.
                if (viewModelPlaceCategory != null) {
                    // read viewModelPlaceCategory.photo
                    viewModelPlaceCategoryPhoto = viewModelPlaceCategory.getPhoto();
                    // read viewModelPlaceCategory.name
                    viewModelPlaceCategoryName = viewModelPlaceCategory.getName();
                }
        }
        // Uses the same 0x3 test as the read step, so both views are written exactly when their
        // values were recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            com.ixdator.ninehundredtrips.utilities.DatabindingAttributes.setImageView(this.categoryImageView, viewModelPlaceCategoryPhoto);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryNameTextView, viewModelPlaceCategoryName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
