/*
 * Declares the received-message row: three views from R.layout.item_text_message_received and a
 * ChatMessageViewModel slot that a concrete subclass fills and binds. Callers either inflate the
 * layout through the static inflate methods or wrap an already inflated view with bind. Every path
 * ends in ViewDataBinding's own lookup for that layout id, using DataBindingUtil's default
 * component when none is given.
 */
package com.ixdator.ninehundredtrips.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdator.ninehundredtrips.R;
import com.ixdator.ninehundredtrips.models.response.ChatMessageViewModel;

/**
 * Base class for the received-message row. It exposes the three views and the view model;
 * the subclass does the binding.
 */
public abstract class ItemTextMessageReceivedBinding extends ViewDataBinding {
  @NonNull
  public final TextView message;

  @NonNull
  public final ConstraintLayout messageTextLayout;

  @NonNull
  public final TextView messageTimeTextView;

  @Bindable
  protected ChatMessageViewModel mViewModel;

  protected ItemTextMessageReceivedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView message, ConstraintLayout messageTextLayout,
      TextView messageTimeTextView) {
    // The local field count is passed to ViewDataBinding, which sizes its table of observed fields
    // from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.message = message;
    this.messageTextLayout = messageTextLayout;
    this.messageTimeTextView = messageTimeTextView;
  }

  public abstract void setViewModel(@Nullable ChatMessageViewModel viewModel);

  @Nullable
  public ChatMessageViewModel getViewModel() {
    // Returns the field as last assigned, which is null until a subclass stores a model in it.
    return mViewModel;
  }

  @NonNull
  public static ItemTextMessageReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTextMessageReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root. With false, root only supplies the
    // layout parameters.
    return ViewDataBinding.<ItemTextMessageReceivedBinding>inflateInternal(inflater, R.layout.item_text_message_received, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTextMessageReceivedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTextMessageReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout attributes have no LayoutParams to resolve
    // against, so they are dropped.
    return ViewDataBinding.<ItemTextMessageReceivedBinding>inflateInternal(inflater, R.layout.item_text_message_received, null, false, component);
  }

  public static ItemTextMessageReceivedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTextMessageReceivedBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by this layout id, so view must be the root of an
    // item_text_message_received inflation.
    return (ItemTextMessageReceivedBinding)bind(component, view, R.layout.item_text_message_received);
  }
}
