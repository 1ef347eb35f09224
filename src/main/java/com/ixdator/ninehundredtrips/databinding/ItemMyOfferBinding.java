/*
 * Holds the views of the my offer list row and two bindable values: the offer view model and the
 * item's index. Each inflate and bind factory passes the item_my_offer layout id to
 * ViewDataBinding, which returns the holder made for that layout. The caller then sets the offer
 * and the index through abstract setters. The subclass implements these setters to write the
 * offer's data into the views and to report the index when the menu button is clicked.
 */
package com.ixdator.ninehundredtrips.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdator.ninehundredtrips.R;
import com.ixdator.ninehundredtrips.models.response.MyOfferViewModel;

public abstract class ItemMyOfferBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final TextView flightTextView;

  @NonNull
  public final TextView from;

  @NonNull
  public final TextView fromTextView;

  @NonNull
  public final ImageButton menuImageButton;

  @NonNull
  public final ImageView offerImageView;

  @NonNull
  public final TextView priceTextView;

  @NonNull
  public final TextView residenceTextView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView to;

  @NonNull
  public final TextView toTextView;

  /**
   * Index of the row, passed along when the menu button is clicked; may be null.
   */
  @Bindable
  protected Integer mViewItemIndex;

  /**
   * Source of every text, image and visibility written to this row; when it is null the texts are
   * cleared and the flight and residence labels hidden.
   */
  @Bindable
  protected MyOfferViewModel mOffer;

  /**
   * Takes the views in the order the subclass passes them from its mapped slots, not in slot
   * order.
   */
  protected ItemMyOfferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout2, TextView flightTextView, TextView from,
      TextView fromTextView, ImageButton menuImageButton, ImageView offerImageView,
      TextView priceTextView, TextView residenceTextView, TextView titleTextView, TextView to,
      TextView toTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout2 = constraintLayout2;
    this.flightTextView = flightTextView;
    this.from = from;
    this.fromTextView = fromTextView;
    this.menuImageButton = menuImageButton;
    this.offerImageView = offerImageView;
    this.priceTextView = priceTextView;
    this.residenceTextView = residenceTextView;
    this.titleTextView = titleTextView;
    this.to = to;
    this.toTextView = toTextView;
  }

  /**
   * Changing only the index rewrites no view in the subclass; the index is read at click time.
   */
  public abstract void setViewItemIndex(@Nullable Integer viewItemIndex);

  @Nullable
  public Integer getViewItemIndex() {
    return mViewItemIndex;
  }

  /**
   * Implementations store the offer, mark it dirty and request a rebind.
   */
  public abstract void setOffer(@Nullable MyOfferViewModel offer);

  @Nullable
  public MyOfferViewModel getOffer() {
    return mOffer;
  }

  @NonNull
  public static ItemMyOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the row is not added to root, which only supplies layout params.
    return ViewDataBinding.<ItemMyOfferBinding>inflateInternal(inflater, R.layout.item_my_offer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the layout params on the row's root are not applied.
    return ViewDataBinding.<ItemMyOfferBinding>inflateInternal(inflater, R.layout.item_my_offer, null, false, component);
  }

  public static ItemMyOfferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyOfferBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_my_offer.
    return (ItemMyOfferBinding)bind(component, view, R.layout.item_my_offer);
  }
}
