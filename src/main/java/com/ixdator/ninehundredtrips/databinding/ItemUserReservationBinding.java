/*
 * Declares the pending-reservation row for R.layout.item_user_reservation: nine views, a
 * ReservationViewModel and a nullable row index. A concrete subclass does the binding and click
 * handling. The static inflate and bind methods all lead to ViewDataBinding's lookup for that
 * layout id, filling in DataBindingUtil's default component when none is given.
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
import com.ixdator.ninehundredtrips.models.response.ReservationViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for R.layout.item_user_reservation: a pending reservation of the user (company,
 * offer, persons, price) with an edit button.
 */
public abstract class ItemUserReservationBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView companyCircleImageView;

  /**
   * companyNameTextView, personsTextView and totalPriceTextView are mapped only by id in
   * ItemUserReservationBindingImpl, and its executeBindings never writes them.
   */
  @NonNull
  public final TextView companyNameTextView;

  @NonNull
  public final TextView companyTextView;

  /**
   * Its click listener is attached during binding and calls editReservations with the row index.
   */
  @NonNull
  public final Button editButton;

  @NonNull
  public final TextView offerTextView;

  @NonNull
  public final TextView persons;

  @NonNull
  public final TextView personsTextView;

  @NonNull
  public final TextView priceTextView;

  @NonNull
  public final TextView totalPriceTextView;

  @Bindable
  protected ReservationViewModel mReservationViewModel;

  /**
   * Boxed so that it can be null; ItemUserReservationBindingImpl unboxes null as 0 when the edit
   * button is clicked.
   */
  @Bindable
  protected Integer mViewItemIndex;

  protected ItemUserReservationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView companyCircleImageView, TextView companyNameTextView,
      TextView companyTextView, Button editButton, TextView offerTextView, TextView persons,
      TextView personsTextView, TextView priceTextView, TextView totalPriceTextView) {
    // The local field count sizes ViewDataBinding's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.companyCircleImageView = companyCircleImageView;
    this.companyNameTextView = companyNameTextView;
    this.companyTextView = companyTextView;
    this.editButton = editButton;
    this.offerTextView = offerTextView;
    this.persons = persons;
    this.personsTextView = personsTextView;
    this.priceTextView = priceTextView;
    this.totalPriceTextView = totalPriceTextView;
  }

  public abstract void setReservationViewModel(@Nullable ReservationViewModel reservationViewModel);

  @Nullable
  public ReservationViewModel getReservationViewModel() {
    return mReservationViewModel;
  }

  /**
   * Setting only the index changes no view; ItemUserReservationBindingImpl reads it when the
   * button is clicked.
   */
  public abstract void setViewItemIndex(@Nullable Integer viewItemIndex);

  @Nullable
  public Integer getViewItemIndex() {
    return mViewItemIndex;
  }

  @NonNull
  public static ItemUserReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the parent with attachToRoot false lets the parent supply layout parameters without
    // adding the row to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUserReservationBinding>inflateInternal(inflater, R.layout.item_user_reservation, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserReservationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so root-element layout attributes have nothing to resolve against
    // and are dropped.
    return ViewDataBinding.<ItemUserReservationBinding>inflateInternal(inflater, R.layout.item_user_reservation, null, false, component);
  }

  public static ItemUserReservationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserReservationBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_user_reservation inflation for the lookup by this layout id
    // to succeed.
    return (ItemUserReservationBinding)bind(component, view, R.layout.item_user_reservation);
  }
}
