/*
 * Exposes the views of the add-offer layout as final fields and carries twelve bindable model
 * values: an AddOffer, two City and three Country values, a Company, a FlightSeatType, a Currency,
 * an OfferType, an AddOfferServices and a FetchType. Callers get an instance through the static
 * inflate or bind methods, which all pass R.layout.activity_add_offer to ViewDataBinding and
 * return a concrete subclass. The superclass constructor, followed by the field assignments, wires
 * every view reference once, so the activity can reach inputs, drop-down icons and lists without
 * id lookups. Values go in through the abstract setters and come back out through plain getters
 * over the protected m-fields.
 */
package com.ixdator.ninehundredtrips.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.ixdator.ninehundredtrips.R;
import com.ixdator.ninehundredtrips.models.request.AddOffer;
import com.ixdator.ninehundredtrips.models.request.OfferType;
import com.ixdator.ninehundredtrips.models.response.AddOfferServices;
import com.ixdator.ninehundredtrips.models.response.City;
import com.ixdator.ninehundredtrips.models.response.Company;
import com.ixdator.ninehundredtrips.models.response.Country;
import com.ixdator.ninehundredtrips.models.response.Currency;
import com.ixdator.ninehundredtrips.models.response.FlightSeatType;
import com.ixdator.ninehundredtrips.ui.search.FetchType;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract because none of the twelve setters has a body here, so the concrete subclass that
 * inflate and bind return must supply them, including how a new value reaches the views.
 */
public abstract class ActivityAddOfferBinding extends ViewDataBinding {
  /**
   * Every view field from here to travelServicesField is final and marked non-null. Each is
   * assigned exactly once in the constructor, so callers can use it without null checks for the
   * life of the binding.
   */
  @NonNull
  public final TextView activityTitleTextView;

  @NonNull
  public final Button addOfferButton;

  @NonNull
  public final ImageView addPhotosButton;

  @NonNull
  public final ConstraintLayout adultFeeLayout;

  @NonNull
  public final EditText adultOfferFeeEditText;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final EditText arrivalCityEditText;

  @NonNull
  public final ImageView arrivalCityEditTextDropDown;

  @NonNull
  public final EditText arrivalCountryEditText;

  @NonNull
  public final ImageView arrivalCountryEditTextDropDown;

  @NonNull
  public final LinearLayout citiesLayout;

  @NonNull
  public final ConstraintLayout cityField;

  @NonNull
  public final ConstraintLayout cityField2;

  @NonNull
  public final ImageView currencyDropDown;

  @NonNull
  public final EditText currencyEditText;

  @NonNull
  public final ConstraintLayout currencyField;

  @NonNull
  public final EditText departialCityEditText;

  @NonNull
  public final ImageView departialCityEditTextDropDown;

  @NonNull
  public final EditText departialCountryEditText;

  @NonNull
  public final ImageView departialCountryEditTextDropDown;

  @NonNull
  public final ConstraintLayout departialCountryField;

  @NonNull
  public final ConstraintLayout departialCountryField2;

  @NonNull
  public final ConstraintLayout departialLayout;

  @NonNull
  public final TextView h1;

  @NonNull
  public final TextView h10;

  @NonNull
  public final TextView h11;

  @NonNull
  public final TextView h12;

  @NonNull
  public final TextView h13;

  @NonNull
  public final TextView h14;

  @NonNull
  public final TextView h15;

  @NonNull
  public final TextView h16;

  @NonNull
  public final TextView h17;

  @NonNull
  public final TextView h2;

  @NonNull
  public final TextView h25;

  @NonNull
  public final TextView h3;

  @NonNull
  public final TextView h4;

  @NonNull
  public final TextView h5;

  @NonNull
  public final TextView h6;

  @NonNull
  public final TextView h7;

  @NonNull
  public final TextView h8;

  @NonNull
  public final TextView h9;

  @NonNull
  public final EditText hotelNameEditText;

  @NonNull
  public final ConstraintLayout hotelNameField;

  @NonNull
  public final RatingBar hotelRate;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final EditText kidsFeeEditText;

  @NonNull
  public final ConstraintLayout kidsFeeLayout;

  @NonNull
  public final TextView loadingTextVIew;

  @NonNull
  public final ScrollView mainLayout;

  @NonNull
  public final EditText nightsEditText;

  @NonNull
  public final ConstraintLayout nightsField;

  @NonNull
  public final CheckBox noTransit;

  @NonNull
  public final EditText offerPeriodFrom;

  @NonNull
  public final ImageView offerPeriodFromCalendar;

  @NonNull
  public final ConstraintLayout offerPeriodFromLayout;

  @NonNull
  public final EditText offerPeriodTo;

  @NonNull
  public final ImageView offerPeriodToCalendar;

  @NonNull
  public final ConstraintLayout offerPeriodToLayout;

  /**
   * One of the two RecyclerViews in the layout (photosList is the other). Only the reference is
   * held here, so the activity must attach an adapter and layout manager before any items show.
   */
  @NonNull
  public final RecyclerView offerServicesList;

  @NonNull
  public final EditText offerTitleEditText;

  @NonNull
  public final ConstraintLayout offerTitleField;

  @NonNull
  public final ImageView offerTypeDropDown;

  @NonNull
  public final EditText offerTypeEditText;

  @NonNull
  public final ConstraintLayout offerTypeField;

  @NonNull
  public final ConstraintLayout offerTypeLayout;

  @NonNull
  public final ConstraintLayout photosLayout;

  @NonNull
  public final RecyclerView photosList;

  @NonNull
  public final TextView textView41;

  @NonNull
  public final TextView textView42;

  @NonNull
  public final TextView textView43;

  @NonNull
  public final TextView textView50;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final ImageView transitCountryDropDown;

  @NonNull
  public final EditText transitCountryEditText;

  @NonNull
  public final ConstraintLayout transitCountryField;

  /**
   * Typed as CircleImageView from the hdodenhof library rather than a plain ImageView, so code
   * that loads images into it can use that class's API directly.
   */
  @NonNull
  public final CircleImageView transitCountryImage;

  @NonNull
  public final CheckBox transitExists;

  @NonNull
  public final EditText transitHoldEditText;

  @NonNull
  public final ConstraintLayout transitHoldField;

  @NonNull
  public final ConstraintLayout transitInfoLayout;

  @NonNull
  public final ImageView travelAgencyDropDown;

  @NonNull
  public final EditText travelAgencyEditText;

  @NonNull
  public final ConstraintLayout travelAgencyField;

  @NonNull
  public final ImageView travelDegreeDropDown;

  @NonNull
  public final EditText travelDegreeEditText;

  @NonNull
  public final ConstraintLayout travelDegreeField;

  @NonNull
  public final ImageView travelServicesDropDown;

  @NonNull
  public final EditText travelServicesEditText;

  @NonNull
  public final ConstraintLayout travelServicesField;

  /**
   * The bindable values start as null and keep whatever the concrete subclass stores through the
   * matching setter. The getters hand back the stored reference itself, with no copy and no
   * default.
   */
  @Bindable
  protected AddOffer mAddOffer;

  @Bindable
  protected City mArrivalCity;

  @Bindable
  protected Country mArrivalCountry;

  @Bindable
  protected Currency mCurrency;

  @Bindable
  protected City mDepartialCity;

  @Bindable
  protected Country mDepartialCountry;

  /**
   * Of the bindable values, this is the only one whose getter is declared before the block of
   * setters, but it follows the same store-and-read pattern as the rest.
   */
  @Bindable
  protected FetchType mFetchType;

  @Bindable
  protected AddOfferServices mOfferServices;

  @Bindable
  protected OfferType mOfferType;

  @Bindable
  protected Country mTransitCountry;

  @Bindable
  protected Company mTravelAgnecy;

  @Bindable
  protected FlightSeatType mTravelDegree;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its tracking of observable
   * values by it. The view arguments must arrive in this exact order, because each one is stored
   * unchanged into the field of the same name.
   */
  protected ActivityAddOfferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView activityTitleTextView, Button addOfferButton, ImageView addPhotosButton,
      ConstraintLayout adultFeeLayout, EditText adultOfferFeeEditText, AppBarLayout appBarLayout,
      EditText arrivalCityEditText, ImageView arrivalCityEditTextDropDown,
      EditText arrivalCountryEditText, ImageView arrivalCountryEditTextDropDown,
      LinearLayout citiesLayout, ConstraintLayout cityField, ConstraintLayout cityField2,
      ImageView currencyDropDown, EditText currencyEditText, ConstraintLayout currencyField,
      EditText departialCityEditText, ImageView departialCityEditTextDropDown,
      EditText departialCountryEditText, ImageView departialCountryEditTextDropDown,
      ConstraintLayout departialCountryField, ConstraintLayout departialCountryField2,
      ConstraintLayout departialLayout, TextView h1, TextView h10, TextView h11, TextView h12,
      TextView h13, TextView h14, TextView h15, TextView h16, TextView h17, TextView h2, TextView h25,
      TextView h3, TextView h4, TextView h5, TextView h6, TextView h7, TextView h8, TextView h9,
      EditText hotelNameEditText, ConstraintLayout hotelNameField, RatingBar hotelRate,
      ImageView imageView14, EditText kidsFeeEditText, ConstraintLayout kidsFeeLayout,
      TextView loadingTextVIew, ScrollView mainLayout, EditText nightsEditText,
      ConstraintLayout nightsField, CheckBox noTransit, EditText offerPeriodFrom,
      ImageView offerPeriodFromCalendar, ConstraintLayout offerPeriodFromLayout,
      EditText offerPeriodTo, ImageView offerPeriodToCalendar, ConstraintLayout offerPeriodToLayout,
      RecyclerView offerServicesList, EditText offerTitleEditText, ConstraintLayout offerTitleField,
      ImageView offerTypeDropDown, EditText offerTypeEditText, ConstraintLayout offerTypeField,
      ConstraintLayout offerTypeLayout, ConstraintLayout photosLayout, RecyclerView photosList,
      TextView textView41, TextView textView42, TextView textView43, TextView textView50,
      TextView textView8, TextView textView9, Toolbar toolBar, ImageView transitCountryDropDown,
      EditText transitCountryEditText, ConstraintLayout transitCountryField,
      CircleImageView transitCountryImage, CheckBox transitExists, EditText transitHoldEditText,
      ConstraintLayout transitHoldField, ConstraintLayout transitInfoLayout,
      ImageView travelAgencyDropDown, EditText travelAgencyEditText,
      ConstraintLayout travelAgencyField, ImageView travelDegreeDropDown,
      EditText travelDegreeEditText, ConstraintLayout travelDegreeField,
      ImageView travelServicesDropDown, EditText travelServicesEditText,
      ConstraintLayout travelServicesField) {
    // Java requires this call first. ViewDataBinding keeps the root view and the binding component
    // from it, and getRoot and later binding work depend on them.
    super(_bindingComponent, _root, _localFieldCount);
    // The assignments simply copy references in declaration order. Adding a view to the layout
    // means adding a parameter and an assignment here in the same position, or the fields shift
    // onto the wrong views.
    this.activityTitleTextView = activityTitleTextView;
    this.addOfferButton = addOfferButton;
    this.addPhotosButton = addPhotosButton;
    this.adultFeeLayout = adultFeeLayout;
    this.adultOfferFeeEditText = adultOfferFeeEditText;
    this.appBarLayout = appBarLayout;
    this.arrivalCityEditText = arrivalCityEditText;
    this.arrivalCityEditTextDropDown = arrivalCityEditTextDropDown;
    this.arrivalCountryEditText = arrivalCountryEditText;
    this.arrivalCountryEditTextDropDown = arrivalCountryEditTextDropDown;
    this.citiesLayout = citiesLayout;
    this.cityField = cityField;
    this.cityField2 = cityField2;
    this.currencyDropDown = currencyDropDown;
    this.currencyEditText = currencyEditText;
    this.currencyField = currencyField;
    this.departialCityEditText = departialCityEditText;
    this.departialCityEditTextDropDown = departialCityEditTextDropDown;
    this.departialCountryEditText = departialCountryEditText;
    this.departialCountryEditTextDropDown = departialCountryEditTextDropDown;
    this.departialCountryField = departialCountryField;
    this.departialCountryField2 = departialCountryField2;
    this.departialLayout = departialLayout;
    this.h1 = h1;
    this.h10 = h10;
    this.h11 = h11;
    this.h12 = h12;
    this.h13 = h13;
    this.h14 = h14;
    this.h15 = h15;
    this.h16 = h16;
    this.h17 = h17;
    this.h2 = h2;
    this.h25 = h25;
    this.h3 = h3;
    this.h4 = h4;
    this.h5 = h5;
    this.h6 = h6;
    this.h7 = h7;
    this.h8 = h8;
    this.h9 = h9;
    this.hotelNameEditText = hotelNameEditText;
    this.hotelNameField = hotelNameField;
    this.hotelRate = hotelRate;
    this.imageView14 = imageView14;
    this.kidsFeeEditText = kidsFeeEditText;
    this.kidsFeeLayout = kidsFeeLayout;
    this.loadingTextVIew = loadingTextVIew;
    this.mainLayout = mainLayout;
    this.nightsEditText = nightsEditText;
    this.nightsField = nightsField;
    this.noTransit = noTransit;
    this.offerPeriodFrom = offerPeriodFrom;
    this.offerPeriodFromCalendar = offerPeriodFromCalendar;
    this.offerPeriodFromLayout = offerPeriodFromLayout;
    this.offerPeriodTo = offerPeriodTo;
    this.offerPeriodToCalendar = offerPeriodToCalendar;
    this.offerPeriodToLayout = offerPeriodToLayout;
    this.offerServicesList = offerServicesList;
    this.offerTitleEditText = offerTitleEditText;
    this.offerTitleField = offerTitleField;
    this.offerTypeDropDown = offerTypeDropDown;
    this.offerTypeEditText = offerTypeEditText;
    this.offerTypeField = offerTypeField;
    this.offerTypeLayout = offerTypeLayout;
    this.photosLayout = photosLayout;
    this.photosList = photosList;
    this.textView41 = textView41;
    this.textView42 = textView42;
    this.textView43 = textView43;
    this.textView50 = textView50;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.toolBar = toolBar;
    this.transitCountryDropDown = transitCountryDropDown;
    this.transitCountryEditText = transitCountryEditText;
    this.transitCountryField = transitCountryField;
    this.transitCountryImage = transitCountryImage;
    this.transitExists = transitExists;
    this.transitHoldEditText = transitHoldEditText;
    this.transitHoldField = transitHoldField;
    this.transitInfoLayout = transitInfoLayout;
    this.travelAgencyDropDown = travelAgencyDropDown;
    this.travelAgencyEditText = travelAgencyEditText;
    this.travelAgencyField = travelAgencyField;
    this.travelDegreeDropDown = travelDegreeDropDown;
    this.travelDegreeEditText = travelDegreeEditText;
    this.travelDegreeField = travelDegreeField;
    this.travelServicesDropDown = travelServicesDropDown;
    this.travelServicesEditText = travelServicesEditText;
    this.travelServicesField = travelServicesField;
  }

  /**
   * Abstract, so the concrete subclass decides how a new FetchType is stored into mFetchType and
   * pushed to the views. Null is accepted.
   */
  public abstract void setFetchType(@Nullable FetchType fetchType);

  /**
   * Returns mFetchType as last stored, or null if no value has been set yet.
   */
  @Nullable
  public FetchType getFetchType() {
    return mFetchType;
  }

  /**
   * The setters below mirror setFetchType. Each takes a nullable value of the field's type and
   * leaves storing and refreshing to the subclass. Setting both departial and arrival countries
   * takes two separate calls, and the same holds for cities.
   */
  public abstract void setDepartialCountry(@Nullable Country departialCountry);

  public abstract void setArrivalCountry(@Nullable Country arrivalCountry);

  public abstract void setDepartialCity(@Nullable City departialCity);

  public abstract void setArrivalCity(@Nullable City arrivalCity);

  public abstract void setTravelAgnecy(@Nullable Company travelAgnecy);

  public abstract void setTravelDegree(@Nullable FlightSeatType travelDegree);

  public abstract void setTransitCountry(@Nullable Country transitCountry);

  public abstract void setCurrency(@Nullable Currency currency);

  public abstract void setOfferType(@Nullable OfferType offerType);

  public abstract void setOfferServices(@Nullable AddOfferServices offerServices);

  /**
   * The AddOffer value is set like the others, with no check against the separately set country,
   * city or currency values. Keeping them consistent is the caller's job.
   */
  public abstract void setAddOffer(@Nullable AddOffer addOffer);

  /**
   * The getters below each return the matching m-field as is. Before the corresponding setter runs
   * they return null, so callers reading selections must handle that case.
   */
  @Nullable
  public Country getDepartialCountry() {
    return mDepartialCountry;
  }

  @Nullable
  public Country getArrivalCountry() {
    return mArrivalCountry;
  }

  @Nullable
  public City getDepartialCity() {
    return mDepartialCity;
  }

  @Nullable
  public City getArrivalCity() {
    return mArrivalCity;
  }

  @Nullable
  public Company getTravelAgnecy() {
    return mTravelAgnecy;
  }

  @Nullable
  public FlightSeatType getTravelDegree() {
    return mTravelDegree;
  }

  @Nullable
  public Country getTransitCountry() {
    return mTransitCountry;
  }

  @Nullable
  public Currency getCurrency() {
    return mCurrency;
  }

  @Nullable
  public OfferType getOfferType() {
    return mOfferType;
  }

  /**
   * Returns the AddOfferServices reference that was set, not a copy, so changes a caller makes to
   * the returned object affect the very instance the binding holds.
   */
  @Nullable
  public AddOfferServices getOfferServices() {
    return mOfferServices;
  }

  @Nullable
  public AddOffer getAddOffer() {
    return mAddOffer;
  }

  /**
   * Fills in DataBindingUtil's default binding component, which stays null unless the app installs
   * one, then defers to the four-argument overload.
   */
  @NonNull
  public static ActivityAddOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated tree is added to root. With false, root only supplies
   * layout params. A null root with true has no parent to attach to.
   */
  @Deprecated
  @NonNull
  public static ActivityAddOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil and returns the binding built
    // for R.layout.activity_add_offer, typed as this class.
    return ViewDataBinding.<ActivityAddOfferBinding>inflateInternal(inflater, R.layout.activity_add_offer, root, attachToRoot, component);
  }

  /**
   * For screens that own the whole window: there is no parent, so the root view gets no layout
   * params until it is placed, for example with setContentView.
   */
  @NonNull
  public static ActivityAddOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false here is the same as calling the four-argument inflate with no parent.
    return ViewDataBinding.<ActivityAddOfferBinding>inflateInternal(inflater, R.layout.activity_add_offer, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from activity_add_offer instead of inflating a new
   * one, using the default component.
   */
  public static ActivityAddOfferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddOfferBinding bind(@NonNull View view, @Nullable Object component) {
    // Relies on the layout id to get back the binding for this layout. The cast holds because that
    // id is mapped to this class.
    return (ActivityAddOfferBinding)bind(component, view, R.layout.activity_add_offer);
  }
}
