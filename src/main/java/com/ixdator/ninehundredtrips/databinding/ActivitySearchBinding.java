/*
 * Declares the binding for the search screen layout. It holds a final reference to each view with
 * an id, plus six bindable variables: the fetch type, the departial and arrival countries and
 * cities, and the search view model. The getters here only return the stored field. The setters
 * are abstract, so storing a value and refreshing the views is left to a concrete subclass. The
 * static inflate and bind methods build an instance from activity_search, either by inflating the
 * layout or by wrapping an existing view.
 */
package com.ixdator.ninehundredtrips.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.ixdator.ninehundredtrips.R;
import com.ixdator.ninehundredtrips.models.response.City;
import com.ixdator.ninehundredtrips.models.response.Country;
import com.ixdator.ninehundredtrips.ui.search.FetchType;
import com.ixdator.ninehundredtrips.ui.search.SearchViewModel;

public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView activityTitleTextView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final ImageView cityDropDown;

  @NonNull
  public final ImageView cityDropDown2;

  @NonNull
  public final EditText cityEditText;

  @NonNull
  public final EditText cityEditText2;

  @NonNull
  public final ConstraintLayout cityField;

  @NonNull
  public final ConstraintLayout cityField2;

  @NonNull
  public final ImageView countryDropDown;

  @NonNull
  public final ImageView countryDropDown2;

  @NonNull
  public final EditText countryEditText;

  @NonNull
  public final EditText countryEditText2;

  @NonNull
  public final ConstraintLayout countryField;

  @NonNull
  public final ConstraintLayout countryField2;

  @NonNull
  public final TextView h1;

  @NonNull
  public final TextView h2;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final Button searchButton;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final Toolbar toolBar;

  /**
   * The bindable fields are protected so subclass setters can assign them. Each stays null until
   * its setter runs, so each getter may return null.
   */
  @Bindable
  protected FetchType mFetchType;

  @Bindable
  protected Country mDepartialCountry;

  @Bindable
  protected Country mArrivalCountry;

  @Bindable
  protected City mDepartialCity;

  @Bindable
  protected City mArrivalCity;

  @Bindable
  protected SearchViewModel mViewModel;

  /**
   * Stores the views in the order given. Callers must pass them in exactly this parameter order,
   * since several share a type and a swap would compile but assign the wrong view.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView activityTitleTextView, AppBarLayout appBarLayout, CardView cardView,
      CardView cardView2, ImageView cityDropDown, ImageView cityDropDown2, EditText cityEditText,
      EditText cityEditText2, ConstraintLayout cityField, ConstraintLayout cityField2,
      ImageView countryDropDown, ImageView countryDropDown2, EditText countryEditText,
      EditText countryEditText2, ConstraintLayout countryField, ConstraintLayout countryField2,
      TextView h1, TextView h2, ImageView imageView14, Button searchButton, TextView textView8,
      TextView textView9, Toolbar toolBar) {
    // _localFieldCount tells the base class how many observable fields a subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityTitleTextView = activityTitleTextView;
    this.appBarLayout = appBarLayout;
    this.cardView = cardView;
    this.cardView2 = cardView2;
    this.cityDropDown = cityDropDown;
    this.cityDropDown2 = cityDropDown2;
    this.cityEditText = cityEditText;
    this.cityEditText2 = cityEditText2;
    this.cityField = cityField;
    this.cityField2 = cityField2;
    this.countryDropDown = countryDropDown;
    this.countryDropDown2 = countryDropDown2;
    this.countryEditText = countryEditText;
    this.countryEditText2 = countryEditText2;
    this.countryField = countryField;
    this.countryField2 = countryField2;
    this.h1 = h1;
    this.h2 = h2;
    this.imageView14 = imageView14;
    this.searchButton = searchButton;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.toolBar = toolBar;
  }

  /**
   * Each abstract setter pairs with the getter after it, which reads the protected field directly.
   */
  public abstract void setFetchType(@Nullable FetchType fetchType);

  @Nullable
  public FetchType getFetchType() {
    return mFetchType;
  }

  public abstract void setDepartialCountry(@Nullable Country departialCountry);

  @Nullable
  public Country getDepartialCountry() {
    return mDepartialCountry;
  }

  public abstract void setArrivalCountry(@Nullable Country arrivalCountry);

  @Nullable
  public Country getArrivalCountry() {
    return mArrivalCountry;
  }

  public abstract void setDepartialCity(@Nullable City departialCity);

  @Nullable
  public City getDepartialCity() {
    return mDepartialCity;
  }

  public abstract void setArrivalCity(@Nullable City arrivalCity);

  @Nullable
  public City getArrivalCity() {
    return mArrivalCity;
  }

  public abstract void setViewModel(@Nullable SearchViewModel viewModel);

  @Nullable
  public SearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. With attachToRoot false, the view is
    // returned unattached, and root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_search and returns the result typed as this binding.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent supplies layout parameters and the result is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  public static ActivitySearchBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_search instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the given view and layout through the base class, then casts the
    // result to this type.
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}
