/*
 * Declares the binding for the rejected-reservation list item. It has eight view fields and one
 * bindable ReservationViewModel whose setter a subclass implements. Its static inflate and bind
 * factories resolve R.layout.item_user_rejected_reservation through ViewDataBinding. Unlike the
 * approved item, it has no rate button and no item index.
 */
package com.ixdator.ninehundredtrips.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdator.ninehundredtrips.R;
import com.ixdator.ninehundredtrips.models.response.ReservationViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemUserRejectedReservationBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView companyCircleImageView;

  @NonNull
  public final TextView companyNameTextView;

  @NonNull
  public final TextView companyTextView;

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

  /**
   * The type is ReservationViewModel from the response models package. It is null until set, and
   * getReservationViewModel returns it.
   */
  @Bindable
  protected ReservationViewModel mReservationViewModel;

  /**
   * The fields are stored exactly as passed, and _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected ItemUserRejectedReservationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView companyCircleImageView, TextView companyNameTextView,
      TextView companyTextView, TextView offerTextView, TextView persons, TextView personsTextView,
      TextView priceTextView, TextView totalPriceTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.companyCircleImageView = companyCircleImageView;
    this.companyNameTextView = companyNameTextView;
    this.companyTextView = companyTextView;
    this.offerTextView = offerTextView;
    this.persons = persons;
    this.personsTextView = personsTextView;
    this.priceTextView = priceTextView;
    this.totalPriceTextView = totalPriceTextView;
  }

  /**
   * This is abstract so that the implementing class can flag the change and request a rebind.
   */
  public abstract void setReservationViewModel(
      @Nullable ReservationViewModel reservationViewModel);

  @Nullable
  public ReservationViewModel getReservationViewModel() {
    return mReservationViewModel;
  }

  @NonNull
  public static ItemUserRejectedReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil.getDefaultComponent() and forwards to the overload that takes a
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserRejectedReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUserRejectedReservationBinding>inflateInternal(inflater, R.layout.item_user_rejected_reservation, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserRejectedReservationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserRejectedReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root of the returned binding is detached, and the
    // caller must add it to a container.
    return ViewDataBinding.<ItemUserRejectedReservationBinding>inflateInternal(inflater, R.layout.item_user_rejected_reservation, null, false, component);
  }

  public static ItemUserRejectedReservationBinding bind(@NonNull View view) {
    // Binds an existing view that was inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserRejectedReservationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind is given this layout id, and its result is cast to this type.
    return (ItemUserRejectedReservationBinding)bind(component, view, R.layout.item_user_rejected_reservation);
  }
}
