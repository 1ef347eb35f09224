/*
 * Declares the binding type for the sent-message layout. It holds the four views the layout
 * exposes and a ChatMessageViewModel variable. Its static inflate and bind factories pass
 * R.layout.item_text_message_sent to ViewDataBinding. A concrete subclass fills the view fields
 * through the protected constructor and implements setViewModel.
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

public abstract class ItemTextMessageSentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView isSent;

  @NonNull
  public final TextView message;

  @NonNull
  public final ConstraintLayout messageTextLayout;

  @NonNull
  public final TextView messageTimeTextView;

  /**
   * This field is written by the subclass setter and read by getViewModel, and it stays null until
   * a view model is set.
   */
  @Bindable
  protected ChatMessageViewModel mViewModel;

  /**
   * _localFieldCount is handed straight to ViewDataBinding; the subclass passes 0 because it
   * observes no fields.
   */
  protected ItemTextMessageSentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView isSent, TextView message, ConstraintLayout messageTextLayout,
      TextView messageTimeTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.isSent = isSent;
    this.message = message;
    this.messageTextLayout = messageTextLayout;
    this.messageTimeTextView = messageTimeTextView;
  }

  public abstract void setViewModel(@Nullable ChatMessageViewModel viewModel);

  @Nullable
  public ChatMessageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemTextMessageSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component fill in DataBindingUtil.getDefaultComponent() and forward
    // to the variant that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTextMessageSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTextMessageSentBinding>inflateInternal(inflater, R.layout.item_text_message_sent, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTextMessageSentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTextMessageSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This passes a null parent and attachToRoot false, so the inflated root comes back
    // unattached, and the caller adds it to a parent.
    return ViewDataBinding.<ItemTextMessageSentBinding>inflateInternal(inflater, R.layout.item_text_message_sent, null, false, component);
  }

  public static ItemTextMessageSentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTextMessageSentBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind is given this layout id, and its result is cast to this type.
    return (ItemTextMessageSentBinding)bind(component, view, R.layout.item_text_message_sent);
  }
}
