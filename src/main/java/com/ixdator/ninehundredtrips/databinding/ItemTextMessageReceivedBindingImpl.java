/*
 * Binds a ChatMessageViewModel to a received-message row. The constructor locates the views.
 * setViewModel and invalidateAll then mark dirty bits and request a rebind, and executeBindings
 * later copies the model's message and the view model's time into the two text views. mDirtyFlags
 * is shared by the setters and executeBindings, and it is only read or written under the instance
 * lock.
 */
package com.ixdator.ninehundredtrips.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixdator.ninehundredtrips.R;

public class ItemTextMessageReceivedBindingImpl extends ItemTextMessageReceivedBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only messageTextLayout is located by id, and it fills slot 3 of the four-slot array that
        // mapBindings returns. The other views are found through their layout tags, and this one
        // receives no data.
        sViewsWithIds.put(R.id.messageTextLayout, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemTextMessageReceivedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTextMessageReceivedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each bound view's tag is cleared once it has been mapped. setRootTag then records this
        // binding on the root view, so the root can later be matched back to this object.
        this.mboundView0.setTag(null);
        this.message.setTag(null);
        this.messageTimeTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned here rather than OR-ed, which leaves bit 1 alone.
                // executeBindings tests mask 0x3, so this redraws both texts even when no view
                // model has been set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This reports true from construction, because mDirtyFlags starts with every bit set,
            // and it stays true until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 28 is the same id that setViewModel passes to notifyPropertyChanged. Any other id
        // returns false, and a value of the wrong type makes the cast throw ClassCastException.
        if (28 == variableId) {
            setViewModel((com.ixdator.ninehundredtrips.models.response.ChatMessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ixdator.ninehundredtrips.models.response.ChatMessageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0 is OR-ed in so that a pending full rebind from invalidateAll is kept rather
            // than overwritten.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This returns false because the superclass was given zero observable local fields, so no
        // field change here ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared in one locked step. A setter that runs while the
            // views are being updated sets fresh bits and causes another pass, instead of its
            // change being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTime = null;
        com.ixdator.ninehundredtrips.models.response.ChatMessageViewModel viewModel = mViewModel;
        com.ixdator.ninehundredtrips.models.response.ChatMessage viewModelModel = null;
        java.lang.String viewModelModelMessage = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // If viewModel is null, or its getModel returns null, the matching strings stay
                // null. Both text views then receive null text, which a TextView shows as empty.
                if (viewModel != null) {
                    // read viewModel.model
                    viewModelModel = viewModel.getModel();
                    // read viewModel.time
                    viewModelTime = viewModel.getTime();
                }


                if (viewModelModel != null) {
                    // read viewModel.model.message
                    viewModelModelMessage = viewModelModel.getMessage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.message, viewModelModelMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageTimeTextView, viewModelTime);
        }
    }
    // dirty flag: bit 0 = viewModel changed, bit 1 = full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
