/*
 * Abstract binding for the chat messages footer layout. It exposes no views and no variables, only
 * static ways to inflate that layout or attach to a view that already exists. Each short overload
 * passes DataBindingUtil's default component to the overload that takes an explicit component.
 */
package com.ixdator.ninehundredtrips.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdator.ninehundredtrips.R;

public abstract class ItemChatMessagesFooterBinding extends ViewDataBinding {
  /**
   * The local field count is handed straight to ViewDataBinding; the implementation passes 0.
   */
  protected ItemChatMessagesFooterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemChatMessagesFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable  ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root at once; when it is false, root
    // is used only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatMessagesFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable  ViewGroup root, boolean attachToRoot, @Nullable  Object component) {
    return ViewDataBinding.<ItemChatMessagesFooterBinding>inflateInternal(inflater,R.layout.item_chat_messages_footer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatMessagesFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatMessagesFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable  Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<ItemChatMessagesFooterBinding>inflateInternal(inflater,R.layout.item_chat_messages_footer, null, false, component);
  }

  public static ItemChatMessagesFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatMessagesFooterBinding bind(@NonNull View view,
      @Nullable  Object component) {
    // The cast needs the binding built for item_chat_messages_footer, which is what the given
    // layout id asks for.
    return (ItemChatMessagesFooterBinding)bind(component, view, R.layout.item_chat_messages_footer);
  }
}
