/*
 * Exposes the views of the item_offer_service layout and two bindable variables, a row index and a
 * ServiceViewModel, which a subclass turns into displayed content. The static inflate and bind
 * methods build an instance through the data binding library. The overloads without a component
 * pass DataBindingUtil's default component to the deprecated overloads that take one. Getters
 * return the stored fields, while the setters are abstract so that the subclass can mark which
 * parts need rebinding.
 */
package com.ixdator.ninehundredtrips.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdator.ninehundredtrips.R;
import com.ixdator.ninehundredtrips.models.response.ServiceViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemOfferServiceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView delete;

  @NonNull
  public final CircleImageView servicePhoto;

  @NonNull
  public final TextView textView44;

  /**
   * Index of the row this binding shows; the subclass reads it when the delete icon is clicked and
   * never displays it.
   */
  @Bindable
  protected Integer mViewItemIndex;

  @Bindable
  protected ServiceViewModel mViewModel;

  protected ItemOfferServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView delete, CircleImageView servicePhoto, TextView textView44) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
    this.servicePhoto = servicePhoto;
    this.textView44 = textView44;
  }

  /**
   * Implemented by the subclass, which also schedules a rebind; the getter below only returns the
   * stored value.
   */
  public abstract void setViewItemIndex(@Nullable Integer viewItemIndex);

  @Nullable
  public Integer getViewItemIndex() {
    return mViewItemIndex;
  }

  public abstract void setViewModel(@Nullable ServiceViewModel viewModel);

  @Nullable
  public ServiceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemOfferServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOfferServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_offer_service into root, attaching it only when attachToRoot is true, and
    // returns the binding the library created for it.
    return ViewDataBinding.<ItemOfferServiceBinding>inflateInternal(inflater, R.layout.item_offer_service, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOfferServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOfferServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOfferServiceBinding>inflateInternal(inflater, R.layout.item_offer_service, null, false, component);
  }

  public static ItemOfferServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOfferServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_offer_service; the cast holds only for a view of
    // that layout.
    return (ItemOfferServiceBinding)bind(component, view, R.layout.item_offer_service);
  }
}
