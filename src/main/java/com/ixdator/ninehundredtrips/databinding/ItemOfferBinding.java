/*
 * Declares the eight views of an offer card and its two bindable variables, offer and view item
 * index, for R.layout.item_offer. Subclasses implement the setters, the getters return the
 * protected fields as they stand, and the static inflate and bind methods create the binding or
 * attach one to an inflated view.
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
import com.ixdator.ninehundredtrips.models.response.OfferViewModel;

/**
 * Binding for R.layout.item_offer: an offer card (image, title, price, dates, flight and
 * residence badges) with a favourite toggle that company users do not see.
 */
public abstract class ItemOfferBinding extends ViewDataBinding {
  @NonNull
  public final ImageView favouriteImageView;

  @NonNull
  public final TextView flightTextView;

  @NonNull
  public final TextView fromTextView;

  @NonNull
  public final ImageView offerImageView;

  @NonNull
  public final TextView priceTextView;

  @NonNull
  public final TextView residenceTextView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView toTextView;

  /**
   * Null until setOffer runs; the getter hands back whatever was last set.
   */
  @Bindable
  protected OfferViewModel mOffer;

  /**
   * Boxed, so it can be null until setViewItemIndex is called.
   */
  @Bindable
  protected Integer mViewItemIndex;

  /**
   * The views arrive in parameter order from the subclass, and _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected ItemOfferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView favouriteImageView, TextView flightTextView, TextView fromTextView,
      ImageView offerImageView, TextView priceTextView, TextView residenceTextView,
      TextView titleTextView, TextView toTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.favouriteImageView = favouriteImageView;
    this.flightTextView = flightTextView;
    this.fromTextView = fromTextView;
    this.offerImageView = offerImageView;
    this.priceTextView = priceTextView;
    this.residenceTextView = residenceTextView;
    this.titleTextView = titleTextView;
    this.toTextView = toTextView;
  }

  public abstract void setOffer(@Nullable OfferViewModel offer);

  @Nullable
  public OfferViewModel getOffer() {
    return mOffer;
  }

  public abstract void setViewItemIndex(@Nullable Integer viewItemIndex);

  @Nullable
  public Integer getViewItemIndex() {
    return mViewItemIndex;
  }

  /**
   * Uses the default component; attachToRoot true adds the card to root.
   */
  @NonNull
  public static ItemOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_offer and returns the binding made for that layout.
    return ViewDataBinding.<ItemOfferBinding>inflateInternal(inflater, R.layout.item_offer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOfferBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller adds the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOfferBinding>inflateInternal(inflater, R.layout.item_offer, null, false, component);
  }

  public static ItemOfferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOfferBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_offer for the cast to this type to hold.
    return (ItemOfferBinding)bind(component, view, R.layout.item_offer);
  }
}
