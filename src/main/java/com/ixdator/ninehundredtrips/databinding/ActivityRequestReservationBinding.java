/*
 * Gives typed access to the views of the activity_request_reservation layout and holds three
 * bindable variables: the reservation view model, the reservation parcel view model and the
 * reservation request. An instance comes from inflate, which inflates the layout, or from bind,
 * which attaches to a view already inflated from it; both paths pass
 * DataBindingUtil.getDefaultComponent() when no component is given. Only after that are the
 * variables set, through abstract setters that the concrete subclass implements.
 */
package com.ixdator.ninehundredtrips.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.ixdator.ninehundredtrips.R;
import com.ixdator.ninehundredtrips.models.request.RequestReservation;
import com.ixdator.ninehundredtrips.ui.request.reservation.RequestReservationViewModel;
import com.ixdator.ninehundredtrips.ui.request.reservation.ReservationParcelViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityRequestReservationBinding extends ViewDataBinding {
  @NonNull
  public final TextView activityTitleTextView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout button3;

  @NonNull
  public final CircleImageView companyImageView;

  @NonNull
  public final ConstraintLayout constraintLayout17;

  @NonNull
  public final ImageView decreaseNumber;

  @NonNull
  public final EditText editText5;

  @NonNull
  public final ImageView imageView31;

  @NonNull
  public final ImageView increaseNumber;

  @NonNull
  public final TextView personNumberTextView;

  @NonNull
  public final TextView personPriceTextView;

  @NonNull
  public final ConstraintLayout personsNumberLayout;

  @NonNull
  public final ScrollView scrollView5;

  @NonNull
  public final TextView textView56;

  @NonNull
  public final TextView textView58;

  @NonNull
  public final TextView textView59;

  @NonNull
  public final TextView textView61;

  @NonNull
  public final TextView textView62;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView totalPriceTextView;

  @NonNull
  public final View view24;

  @NonNull
  public final View view25;

  @NonNull
  public final View view27;

  @Bindable
  protected RequestReservationViewModel mViewModel;

  @Bindable
  protected ReservationParcelViewModel mReservationParcelViewModel;

  @Bindable
  protected RequestReservation mRequestReservation;

  /**
   * Parameters are positional, and several share a type (TextView, ConstraintLayout, ImageView,
   * View), so a reordered call still compiles but points fields at the wrong views.
   */
  protected ActivityRequestReservationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView activityTitleTextView, AppBarLayout appBarLayout,
      ConstraintLayout button3, CircleImageView companyImageView,
      ConstraintLayout constraintLayout17, ImageView decreaseNumber, EditText editText5,
      ImageView imageView31, ImageView increaseNumber, TextView personNumberTextView,
      TextView personPriceTextView, ConstraintLayout personsNumberLayout, ScrollView scrollView5,
      TextView textView56, TextView textView58, TextView textView59, TextView textView61,
      TextView textView62, TextView titleTextView, Toolbar toolBar, TextView totalPriceTextView,
      View view24, View view25, View view27) {
    // The super call must come first; it passes the binding component, root view and tracked
    // local-field count to the base class.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityTitleTextView = activityTitleTextView;
    this.appBarLayout = appBarLayout;
    this.button3 = button3;
    this.companyImageView = companyImageView;
    this.constraintLayout17 = constraintLayout17;
    this.decreaseNumber = decreaseNumber;
    this.editText5 = editText5;
    this.imageView31 = imageView31;
    this.increaseNumber = increaseNumber;
    this.personNumberTextView = personNumberTextView;
    this.personPriceTextView = personPriceTextView;
    this.personsNumberLayout = personsNumberLayout;
    this.scrollView5 = scrollView5;
    this.textView56 = textView56;
    this.textView58 = textView58;
    this.textView59 = textView59;
    this.textView61 = textView61;
    this.textView62 = textView62;
    this.titleTextView = titleTextView;
    this.toolBar = toolBar;
    this.totalPriceTextView = totalPriceTextView;
    this.view24 = view24;
    this.view25 = view25;
    this.view27 = view27;
  }

  public abstract void setViewModel(@Nullable RequestReservationViewModel viewModel);

  /**
   * Returns the stored reference unchanged, or null if no value has been assigned.
   */
  @Nullable
  public RequestReservationViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setReservationParcelViewModel(
      @Nullable ReservationParcelViewModel reservationParcelViewModel);

  @Nullable
  public ReservationParcelViewModel getReservationParcelViewModel() {
    return mReservationParcelViewModel;
  }

  public abstract void setRequestReservation(@Nullable RequestReservation requestReservation);

  @Nullable
  public RequestReservation getRequestReservation() {
    return mRequestReservation;
  }

  /**
   * Same result as inflate(inflater, null, false): both reach inflateInternal with no parent,
   * attachToRoot false and the default component.
   */
  @NonNull
  public static ActivityRequestReservationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRequestReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is created without a parent here, so the caller must attach getRoot() itself.
    return ViewDataBinding.<ActivityRequestReservationBinding>inflateInternal(inflater, R.layout.activity_request_reservation, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityRequestReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false only lends layout parameters; with true the inflated
    // view is also added to root.
    return ViewDataBinding.<ActivityRequestReservationBinding>inflateInternal(inflater, R.layout.activity_request_reservation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRequestReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view that already comes from this layout instead of inflating it again.
   */
  public static ActivityRequestReservationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRequestReservationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Calls the base class's static three-argument bind rather than the overload above, then casts
    // its ViewDataBinding result to this type.
    return (ActivityRequestReservationBinding)bind(component, view, R.layout.activity_request_reservation);
  }
}
