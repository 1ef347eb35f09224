/*
 * Holds the views of the sent image message row, including the isSent indicator image, and one
 * bindable chat message view model. Every inflate and bind factory ends in ViewDataBinding with
 * the item_image_message_sent layout id, which returns the holder made for that layout. The caller
 * then passes a view model to setViewModel, which the subclass implements to write the image, time
 * and indicator views. The view fields are fixed at construction.
 */
package com.ixdator.ninehundredtrips.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdator.ninehundredtrips.R;
import com.ixdator.ninehundredtrips.models.response.ChatMessageViewModel;

public abstract class ItemImageMessageSentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageMessage;

  @NonNull
  public final ImageView isSent;

  @NonNull
  public final ConstraintLayout messageLayout;

  @NonNull
  public final TextView messageTimeTextView;

  /**
   * Read by getViewModel and assigned only through the subclass setter; null is allowed.
   */
  @Bindable
  protected ChatMessageViewModel mViewModel;

  protected ItemImageMessageSentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageMessage, ImageView isSent,
      ConstraintLayout messageLayout, TextView messageTimeTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageMessage = imageMessage;
    this.isSent = isSent;
    this.messageLayout = messageLayout;
    this.messageTimeTextView = messageTimeTextView;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind, so the views update on a
   * later pass rather than in this call.
   */
  public abstract void setViewModel(@Nullable ChatMessageViewModel viewModel);

  @Nullable
  public ChatMessageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemImageMessageSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemImageMessageSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The row is attached to root only when attachToRoot is true; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<ItemImageMessageSentBinding>inflateInternal(inflater, R.layout.item_image_message_sent, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImageMessageSentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemImageMessageSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so layout params on the row's root view are not applied.
    return ViewDataBinding.<ItemImageMessageSentBinding>inflateInternal(inflater, R.layout.item_image_message_sent, null, false, component);
  }

  public static ItemImageMessageSentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImageMessageSentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_image_message_sent.
    return (ItemImageMessageSentBinding)bind(component, view, R.layout.item_image_message_sent);
  }
}
