/*
 * Fills the sent image message row from a chat message view model. The constructor maps the row's
 * views into five slots, clears their tags and calls invalidateAll to queue a first pass.
 * setViewModel and invalidateAll set bits in mDirtyFlags under the object lock and request a
 * rebind. executeBindings then takes and clears the mask, reads the time, message and sent flag,
 * turns the flag into a visibility, and writes all three views. Bit 0x1 marks a new view model and
 * 0x2 a full refresh; either one causes the same writes.
 */
package com.ixdator.ninehundredtrips.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixdator.ninehundredtrips.R;

public class ItemImageMessageSentBindingImpl extends ItemImageMessageSentBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // messageLayout carries no bound value and is found by id into slot 4; slots 1, 2 and 3 hold
    // the image, time label and isSent indicator, and slot 0 the root.
    sViewsWithIds.put(R.id.messageLayout, 4);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemImageMessageSentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemImageMessageSentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (android.widget.TextView) bindings[2]
        );
    this.imageMessage.setTag(null);
    this.isSent.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.messageTimeTextView.setTag(null);
    setRootTag(root);
    // Queues the first binding, so the views are written and the indicator hidden even before a
    // view model arrives.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets the mask to only the full-refresh bit, dropping any pending bits.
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
      // Throws ClassCastException if id 28 is given a value of another type.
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
      // Taking and zeroing the mask inside the lock lets setters called during this pass queue
      // another one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int viewModelModelIsSentViewVISIBLEViewGONE = 0;
    java.lang.String viewModelModelMessage = null;
    boolean viewModelModelIsSent = false;
    com.ixdator.ninehundredtrips.models.response.ChatMessageViewModel viewModel = mViewModel;
    com.ixdator.ninehundredtrips.models.response.ChatMessage viewModelModel = null;
    java.lang.String viewModelTime = null;

    if ((dirtyFlags & 0x3L) != 0) {



              if (viewModel != null) {
                // read viewModel.time
                viewModelTime = viewModel.getTime();
                // read viewModel.model
                viewModelModel = viewModel.getModel();
              }


              // With no model, isSent stays false and the message null, so the indicator ends up
              // GONE.
              if (viewModelModel != null) {
                // read viewModel.model.message
                viewModelModelMessage = viewModelModel.getMessage();
                // read viewModel.model.isSent
                viewModelModelIsSent = viewModelModel.isSent();
              }
      // Records the chosen branch in the local mask copy: 0x8 for sent, 0x4 otherwise.
      if((dirtyFlags & 0x3L) != 0) {
        if(viewModelModelIsSent) {
                dirtyFlags |= 0x8L;
        }
        else {
                dirtyFlags |= 0x4L;
        }
      }


              // read viewModel.model.isSent ? View.VISIBLE : View.GONE
              viewModelModelIsSentViewVISIBLEViewGONE = ((viewModelModelIsSent) ? (View.VISIBLE) : (View.GONE));
    }
    if ((dirtyFlags & 0x3L) != 0) {

      com.ixdator.ninehundredtrips.utilities.DatabindingAttributes.setImageView(this.imageMessage, viewModelModelMessage);
      // Example: isSent true gives View.VISIBLE; false or a missing model gives View.GONE, which
      // also removes the indicator from the layout.
      this.isSent.setVisibility(viewModelModelIsSentViewVISIBLEViewGONE);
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
