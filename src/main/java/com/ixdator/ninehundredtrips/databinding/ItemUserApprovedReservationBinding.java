/*
 * Declares the binding for the approved-reservation list item. It has public final fields for nine
 * views and two bindable variables, an ApprovedReservationViewModel and an item index, whose
 * setters a subclass implements. The static inflate and bind factories resolve
 * R.layout.item_user_approved_reservation through ViewDataBinding, filling in
 * DataBindingUtil.getDefaultComponent() when no component is given.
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
import com.ixdator.ninehundredtrips.ui.reservations.user.ApprovedReservationViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemUserApprovedReservationBinding extends ViewDataBinding {
  @NonNull
  public final Button addRateButton;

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
   * Holds the item's view model, which getReservationViewModel returns; it is null until a
   * subclass setter stores one.
   */
  @Bindable
  protected ApprovedReservationViewModel mReservationViewModel;

  /**
   * This is a boxed Integer, so it may be null. The subclass passes it unchanged to addRate when
   * the rate button is clicked.
   */
  @Bindable
  protected Integer mViewItemIndex;

  /**
   * Every view is stored exactly as given; the subclass supplies the views from the array that
   * mapBindings builds.
   */
  protected ItemUserApprovedReservationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button addRateButton, CircleImageView companyCircleImageView,
      TextView companyNameTextView, TextView companyTextView, TextView offerTextView,
      TextView persons, TextView personsTextView, TextView priceTextView,
      TextView totalPriceTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addRateButton = addRateButton;
    this.companyCircleImageView = companyCircleImageView;
    this.companyNameTextView = companyNameTextView;
    this.companyTextView = companyTextView;
    this.offerTextView = offerTextView;
    this.persons = persons;
    this.personsTextView = personsTextView;
    this.priceTextView = priceTextView;
    this.totalPriceTextView = totalPriceTextView;
  }

  public abstract void setReservationViewModel(
      @Nullable ApprovedReservationViewModel reservationViewModel);

  @Nullable
  public ApprovedReservationViewModel getReservationViewModel() {
    return mReservationViewModel;
  }

  /**
   * Both setters are abstract so that the subclass can mark its own dirty bits and request a
   * rebind when either variable changes.
   */
  public abstract void setViewItemIndex(@Nullable Integer viewItemIndex);

  @Nullable
  public Integer getViewItemIndex() {
    return mViewItemIndex;
  }

  @NonNull
  public static ItemUserApprovedReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserApprovedReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take the component as a plain Object, and the non-deprecated ones
    // call them with the default component.
    return ViewDataBinding.<ItemUserApprovedReservationBinding>inflateInternal(inflater, R.layout.item_user_approved_reservation, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserApprovedReservationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserApprovedReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates without a parent, so the layout params of the XML root are not resolved
    // against any container.
    return ViewDataBinding.<ItemUserApprovedReservationBinding>inflateInternal(inflater, R.layout.item_user_approved_reservation, null, false, component);
  }

  public static ItemUserApprovedReservationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserApprovedReservationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind is given this layout id, and its result is cast to this type.
    return (ItemUserApprovedReservationBinding)bind(component, view, R.layout.item_user_approved_reservation);
  }
}
