/*
 * Holds the views of the received image message row and one bindable chat message view model. The
 * static inflate and bind factories all pass the item_image_message_received layout id to
 * ViewDataBinding, which returns the holder made for that layout. Callers then hand a view model
 * to setViewModel, which the subclass implements to copy its data into the image and time views.
 * The view fields are set once in the constructor and never reassigned.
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

public abstract class ItemImageMessageReceivedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageMessage;

  @NonNull
  public final ConstraintLayout messageTextLayout;

  @NonNull
  public final TextView messageTimeTextView;

  /**
   * Returned by getViewModel; only the subclass setter assigns it, and it may be null.
   */
  @Bindable
  protected ChatMessageViewModel mViewModel;

  protected ItemImageMessageReceivedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageMessage, ConstraintLayout messageTextLayout,
      TextView messageTimeTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageMessage = imageMessage;
    this.messageTextLayout = messageTextLayout;
    this.messageTimeTextView = messageTimeTextView;
  }

  public abstract void setViewModel(@Nullable ChatMessageViewModel viewModel);

  @Nullable
  public ChatMessageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemImageMessageReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component from DataBindingUtil, which is null unless one
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemImageMessageReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the row takes layout params from root but is not added to it.
    return ViewDataBinding.<ItemImageMessageReceivedBinding>inflateInternal(inflater, R.layout.item_image_message_received, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImageMessageReceivedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemImageMessageReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout params declared on the row's root view are not applied by the
    // inflater.
    return ViewDataBinding.<ItemImageMessageReceivedBinding>inflateInternal(inflater, R.layout.item_image_message_received, null, false, component);
  }

  public static ItemImageMessageReceivedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImageMessageReceivedBinding bind(@NonNull View view, @Nullable Object component
      ) {
    // bind looks up the holder by this layout id; the cast holds only if the view came from that
    // layout.
    return (ItemImageMessageReceivedBinding)bind(component, view, R.layout.item_image_message_received);
  }
}
