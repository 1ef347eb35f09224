/*
 * Declares the views of a conversation row and its two bindable variables, message and view item
 * index, for R.layout.item_conversation. The static inflate and bind methods create the concrete
 * binding or attach one to an inflated view. Subclasses supply the setters, while the getters
 * return the protected fields as they stand, null until set.
 */
package com.ixdator.ninehundredtrips.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdator.ninehundredtrips.R;
import com.ixdator.ninehundredtrips.models.response.ConversationViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for R.layout.item_conversation: the other user's picture, name and rating, the
 * last message and its time. The row index is kept for the conversation list.
 */
public abstract class ItemConversationBinding extends ViewDataBinding {
  @NonNull
  public final TextView lastMessageTextView;

  @NonNull
  public final RatingBar rateBar;

  @NonNull
  public final TextView rateTextView;

  @NonNull
  public final TextView timeTextView;

  @NonNull
  public final CircleImageView userImageView;

  @NonNull
  public final TextView usernameTextView;

  /**
   * Read by the concrete binding on each rebind; a null value leaves the texts and image source
   * null and the rating at 0.
   */
  @Bindable
  protected ConversationViewModel mMessage;

  /**
   * Boxed, so it can be null; the concrete binding keeps it but no view depends on it.
   */
  @Bindable
  protected Integer mViewItemIndex;

  /**
   * The view arguments arrive in the order the subclass picks them from its bindings array, and
   * _localFieldCount goes straight to ViewDataBinding.
   */
  protected ItemConversationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView lastMessageTextView, RatingBar rateBar, TextView rateTextView, TextView timeTextView,
      CircleImageView userImageView, TextView usernameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lastMessageTextView = lastMessageTextView;
    this.rateBar = rateBar;
    this.rateTextView = rateTextView;
    this.timeTextView = timeTextView;
    this.userImageView = userImageView;
    this.usernameTextView = usernameTextView;
  }

  public abstract void setMessage(@Nullable ConversationViewModel message);

  @Nullable
  public ConversationViewModel getMessage() {
    return mMessage;
  }

  public abstract void setViewItemIndex(@Nullable Integer viewItemIndex);

  @Nullable
  public Integer getViewItemIndex() {
    return mViewItemIndex;
  }

  /**
   * Uses the default binding component; with attachToRoot true, the new row is added to root as
   * LayoutInflater does.
   */
  @NonNull
  public static ItemConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_conversation and returns the binding created for that layout.
    return ViewDataBinding.<ItemConversationBinding>inflateInternal(inflater, R.layout.item_conversation, root, attachToRoot, component);
  }

  @NonNull
  public static ItemConversationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemConversationBinding>inflateInternal(inflater, R.layout.item_conversation, null, false, component);
  }

  public static ItemConversationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConversationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_conversation for the cast to this type to hold.
    return (ItemConversationBinding)bind(component, view, R.layout.item_conversation);
  }
}
