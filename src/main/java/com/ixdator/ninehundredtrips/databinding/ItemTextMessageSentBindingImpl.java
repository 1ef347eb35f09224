/*
 * Drives the sent-message row. It pulls the message text, the time and the model's isSent flag out
 * of a ChatMessageViewModel, and pushes them into two text views and the visibility of the isSent
 * image. The setters and invalidateAll record dirty bits under the instance lock and request a
 * rebind. executeBindings then consumes those bits and updates all three views in one branch.
 */
package com.ixdator.ninehundredtrips.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixdator.ninehundredtrips.R;

public class ItemTextMessageSentBindingImpl extends ItemTextMessageSentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // messageTextLayout is the one view found by id, landing in slot 4 of the five-slot array;
        // it is not bound to any data.
        sViewsWithIds.put(R.id.messageTextLayout, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemTextMessageSentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemTextMessageSentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Following the superclass parameter order, isSent comes from slot 3, message from slot 1,
        // messageTextLayout from slot 4 and messageTimeTextView from slot 2. The root layout is in
        // slot 0.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.isSent.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.message.setTag(null);
        this.messageTimeTextView.setTag(null);
        setRootTag(root);
        // This requests the first binding pass. Because mDirtyFlags starts with every bit set,
        // hasPendingBindings reports true until that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 alone is enough to refresh every view, because executeBindings checks mask
                // 0x3.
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
        // Any id other than 28 returns false, which tells the caller that the variable does not
        // belong to this layout.
        if (28 == variableId) {
            setViewModel((com.ixdator.ninehundredtrips.models.response.ChatMessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixdator.ninehundredtrips.models.response.ChatMessageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR-ing keeps a pending full-rebind bit from invalidateAll intact.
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
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock. A setter that runs after this
            // point sets new bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelModelIsSentViewVISIBLEViewGONE = 0;
        java.lang.String viewModelTime = null;
        com.ixdator.ninehundredtrips.models.response.ChatMessageViewModel viewModel = mViewModel;
        boolean viewModelModelIsSent = false;
        com.ixdator.ninehundredtrips.models.response.ChatMessage viewModelModel = null;
        java.lang.String viewModelModelMessage = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null viewModel leaves the time, model and message null and isSent false. The
                // same defaults hold when getModel returns null.
                if (viewModel != null) {
                    // read viewModel.time
                    viewModelTime = viewModel.getTime();
                    // read viewModel.model
                    viewModelModel = viewModel.getModel();
                }


                if (viewModelModel != null) {
                    // read viewModel.model.isSent
                    viewModelModelIsSent = viewModelModel.isSent();
                    // read viewModel.model.message
                    viewModelModelMessage = viewModelModel.getMessage();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelModelIsSent) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read viewModel.model.isSent ? View.VISIBLE : View.GONE
                viewModelModelIsSentViewVISIBLEViewGONE = ((viewModelModelIsSent) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: isSent true gives View.VISIBLE. isSent false, or a missing view model or model,
        // gives View.GONE, which also takes the icon's space out of the layout.
        if ((dirtyFlags & 0x3L) != 0) {

            // The icon and both texts are set in the same branch from values read in the same
            // pass, so they always reflect one view model.
            this.isSent.setVisibility(viewModelModelIsSentViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.message, viewModelModelMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageTimeTextView, viewModelTime);
        }
    }
    // dirty flag: bit 0 = viewModel changed, bit 1 = full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
