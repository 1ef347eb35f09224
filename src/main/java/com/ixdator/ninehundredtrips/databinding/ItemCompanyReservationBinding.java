/*
 * Abstract base for one company-reservation row. It exposes ten views and two bindable variables,
 * the reservation view model and a nullable item index, whose setters a subclass implements.
 * Inflation and binding go through ViewDataBinding with R.layout.item_company_reservation, and
 * every returned object is typed as this base class.
 */
package com.ixdator.ninehundredtrips.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdator.ninehundredtrips.R;
import com.ixdator.ninehundredtrips.models.response.CompanyReservationViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for R.layout.item_company_reservation: one reservation as the company sees it
 * (client, offer, persons, price, phone), with approve and refuse buttons for pending rows.
 */
public abstract class ItemCompanyReservationBinding extends ViewDataBinding {
  @NonNull
  public final Button approveButton;

  @NonNull
  public final TextView offerTextView;

  @NonNull
  public final TextView persons;

  @NonNull
  public final TextView personsTextView;

  @NonNull
  public final TextView phoneTextView;

  @NonNull
  public final TextView priceTextView;

  @NonNull
  public final Button refuseButton;

  @NonNull
  public final TextView totalPriceTextView;

  @NonNull
  public final CircleImageView userCircleImageView;

  @NonNull
  public final TextView usernameTextView;

  /**
   * Written only through the abstract setters. The getter returns the raw value, which is null
   * until set.
   */
  @Bindable
  protected CompanyReservationViewModel mReservationViewModel;

  /**
   * Boxed Integer, so it can be null. Unboxing getViewItemIndex() without a check throws
   * NullPointerException when no index was set.
   */
  @Bindable
  protected Integer mViewItemIndex;

  /**
   * Views arrive already cast by the subclass, and must be passed in exactly this parameter order.
   */
  protected ItemCompanyReservationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button approveButton, TextView offerTextView, TextView persons,
      TextView personsTextView, TextView phoneTextView, TextView priceTextView, Button refuseButton,
      TextView totalPriceTextView, CircleImageView userCircleImageView, TextView usernameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.approveButton = approveButton;
    this.offerTextView = offerTextView;
    this.persons = persons;
    this.personsTextView = personsTextView;
    this.phoneTextView = phoneTextView;
    this.priceTextView = priceTextView;
    this.refuseButton = refuseButton;
    this.totalPriceTextView = totalPriceTextView;
    this.userCircleImageView = userCircleImageView;
    this.usernameTextView = usernameTextView;
  }

  public abstract void setReservationViewModel(@Nullable CompanyReservationViewModel reservationViewModel);

  @Nullable
  public CompanyReservationViewModel getReservationViewModel() {
    return mReservationViewModel;
  }

  /**
   * Passing an int autoboxes; passing null clears the index.
   */
  public abstract void setViewItemIndex(@Nullable Integer viewItemIndex);

  @Nullable
  public Integer getViewItemIndex() {
    return mViewItemIndex;
  }

  @NonNull
  public static ItemCompanyReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For RecyclerView rows, attachToRoot must be false, because the RecyclerView attaches item
    // views itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCompanyReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Also resolves layout params against root when one is given.
    return ViewDataBinding.<ItemCompanyReservationBinding>inflateInternal(inflater, R.layout.item_company_reservation, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCompanyReservationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCompanyReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so root-level layout params are not resolved.
    return ViewDataBinding.<ItemCompanyReservationBinding>inflateInternal(inflater, R.layout.item_company_reservation, null, false, component);
  }

  public static ItemCompanyReservationBinding bind(@NonNull View view) {
    // The view must be the root of an inflated item_company_reservation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCompanyReservationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCompanyReservationBinding)bind(component, view, R.layout.item_company_reservation);
  }
}
