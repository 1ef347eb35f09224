/*
 * Declares the view fields and the variable slot for one service row, and the static factories
 * that inflate the layout item_offer_details_service or attach to an existing view. The subclass
 * supplies setService and the rebind logic. Callers get an instance from inflate or bind and then
 * set the service.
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
import com.ixdator.ninehundredtrips.models.response.Service;

/**
 * Binding for R.layout.item_offer_details_service: the icon and name of one service of an
 * offer.
 */
public abstract class ItemOfferDetailsServiceBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor from the views found in the inflated layout.
   */
  @NonNull
  public final ImageView serviceImageView;

  @NonNull
  public final TextView serviceNameTextView;

  /**
   * Written only by the subclass setter; getService returns it, or null before any service is set.
   */
  @Bindable
  protected Service mService;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and the view
   * arguments must arrive in the order declared here.
   */
  protected ItemOfferDetailsServiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView serviceImageView, TextView serviceNameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.serviceImageView = serviceImageView;
    this.serviceNameTextView = serviceNameTextView;
  }

  public abstract void setService(@Nullable Service service);

  @Nullable
  public Service getService() {
    return mService;
  }

  @NonNull
  public static ItemOfferDetailsServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which may be null when none is set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOfferDetailsServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root with attachToRoot false lets the parent supply layout params without adding the
    // view, the usual choice for list rows.
    return ViewDataBinding.<ItemOfferDetailsServiceBinding>inflateInternal(inflater, R.layout.item_offer_details_service, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOfferDetailsServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOfferDetailsServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout params from a container.
    return ViewDataBinding.<ItemOfferDetailsServiceBinding>inflateInternal(inflater, R.layout.item_offer_details_service, null, false, component);
  }

  public static ItemOfferDetailsServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOfferDetailsServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result; the view must have been inflated from item_offer_details_service.
    return (ItemOfferDetailsServiceBinding)bind(component, view, R.layout.item_offer_details_service);
  }
}
