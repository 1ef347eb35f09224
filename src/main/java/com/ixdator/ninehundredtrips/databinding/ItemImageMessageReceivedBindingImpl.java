/*
 * Fills the received image message row from a chat message view model. The constructor collects
 * the row's views into numbered slots, clears their tags and calls invalidateAll so a first pass
 * is queued. setViewModel and invalidateAll set bits in mDirtyFlags under the object lock and
 * request a rebind. executeBindings later takes and clears that mask, reads the model's message
 * and time, and writes them to the image and time views. Bit 0x1 marks a new view model and 0x2 a
 * full refresh; either bit leads to the same writes.
 */
package com.ixdator.ninehundredtrips.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixdator.ninehundredtrips.R;

public class ItemImageMessageReceivedBindingImpl extends ItemImageMessageReceivedBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // messageTextLayout has no bound value, so it is found by id and put in slot 3; slot 0 is the
    // root, 1 the image and 2 the time label.
    sViewsWithIds.put(R.id.messageTextLayout, 3);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemImageMessageReceivedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: the root and three child views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemImageMessageReceivedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    this.imageMessage.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.messageTimeTextView.setTag(null);
    setRootTag(root);
    // Queues a first binding, so the views are written even if no view model is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces any pending bits with the full-refresh bit 0x2 rather than adding to them.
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
    // 28: variable id of viewModel
    if (28 == variableId) {
      setViewModel((com.ixdator.ninehundredtrips.models.response.ChatMessageViewModel) variable);
    }
    else {
      // Any other id returns false, telling the caller this layout has no such variable.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.ixdator.ninehundredtrips.models.response.ChatMessageViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(28);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a local field count of 0, no observable fields are watched, so this never triggers a
    // rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing the mask under the lock means a setter called during binding sets
      // fresh bits for a later pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelModelMessage = null;
    com.ixdator.ninehundredtrips.models.response.ChatMessageViewModel viewModel = mViewModel;
    com.ixdator.ninehundredtrips.models.response.ChatMessage viewModelModel = null;
    java.lang.String viewModelTime = null;

    if ((dirtyFlags & 0x3L) != 0) {



              // A null view model or model leaves the message and time null, and null is then
              // written to both views.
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

      com.ixdator.ninehundredtrips.utilities.DatabindingAttributes.setImageView(this.imageMessage, viewModelModelMessage);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageTimeTextView, viewModelTime);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
