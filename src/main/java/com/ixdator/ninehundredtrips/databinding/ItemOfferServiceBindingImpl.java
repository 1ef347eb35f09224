/*
 * Binds one offered-service row: it shows the service photo and name from a ServiceViewModel and
 * routes clicks on the delete icon to that model with the row index. Setters store a variable, set
 * its bit in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock and updates only the views they affect. The click callback reads both fields at
 * click time, so it uses the latest index and model. mDirtyFlags is shared by the setters,
 * invalidateAll, hasPendingBindings and executeBindings, and each touches it inside
 * synchronized(this).
 */
package com.ixdator.ninehundredtrips.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemOfferServiceBindingImpl extends ItemOfferServiceBinding implements com.ixdator.ninehundredtrips.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;

    public ItemOfferServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the root and the three bound views into a four-slot array; no view is looked up
        // by id, so all of them are found through their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemOfferServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared once the views are found. Slot 0 is the root layout, 1 the photo, 2 the
        // name text and 3 the delete icon.
        this.delete.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.servicePhoto.setTag(null);
        this.textView44.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.ixdator.ninehundredtrips.generated.callback.OnClickListener(this, 1);
        // Sets flag 0x4 so the first pass both attaches the click listener and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit, including the all-ones initial value, with the single
                // full-refresh bit 0x4.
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
        // Any id other than 17 or 28 returns false, so the caller can tell that this layout has no
        // such variable.
        if (17 == variableId) {
            setViewItemIndex((java.lang.Integer) variable);
        }
        else if (28 == variableId) {
            setViewModel((com.ixdator.ninehundredtrips.models.response.ServiceViewModel) variable);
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
    public void setViewModel(@Nullable com.ixdator.ninehundredtrips.models.response.ServiceViewModel ViewModel) {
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
        com.ixdator.ninehundredtrips.models.response.ServiceViewModel viewModel = mViewModel;
        java.lang.String textView44SelectText = null;
        com.ixdator.ninehundredtrips.models.response.Service javaSelectServiceNull = null;
        java.lang.String javaSelectServiceGetPhoto = null;

        // Mask 0x6 covers a new view model or a full refresh. Setting only the index gives flags
        // 0x1, and 0x1 & 0x6 is 0, so the views are left alone. A null model or a null service
        // leaves the name and photo values null, and those nulls are passed on to both setters.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getService()
                    javaSelectServiceNull = viewModel.getService();
                }


                if (javaSelectServiceNull != null) {
                    // read viewModel.getService().getName()
                    textView44SelectText = javaSelectServiceNull.getName();
                    // read viewModel.getService().getPhoto()
                    javaSelectServiceGetPhoto = javaSelectServiceNull.getPhoto();
                }
        }
        // The listener depends on no variable, so it is attached only on a full refresh.
        if ((dirtyFlags & 0x4L) != 0) {

            this.delete.setOnClickListener(mCallback16);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.ixdator.ninehundredtrips.utilities.DatabindingAttributes.setImageView(this.servicePhoto, javaSelectServiceGetPhoto);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView44, textView44SelectText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewItemIndex
        java.lang.Integer viewItemIndex = mViewItemIndex;
        // viewModel
        com.ixdator.ninehundredtrips.models.response.ServiceViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // With no model the click is ignored; otherwise the index, which may be null, is passed on
        // as it is.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.delete(viewItemIndex);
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
