/*
 * Holds the views of the activity_suggest_tourism_places layout and a bindable
 * SuggestTourismPlacesViewModel, and offers static inflate and bind entry points that build a
 * binding for that layout. The constructor only stores the views it is given. A subclass must
 * implement setSuggestPlaces, while getSuggestPlaces returns whatever sits in mSuggestPlaces. The
 * overloads that take a component do the work, and the simpler ones forward to them with
 * DataBindingUtil's default component.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.ixdator.ninehundredtrips.R;
import com.ixdator.ninehundredtrips.models.request.SuggestTourismPlacesViewModel;

abstract public class ActivitySuggestTourismPlacesBinding extends ViewDataBinding {
  @NonNull
  public final TextView activityTitleTextView;

  @NonNull
  public final Button addButton;

  @NonNull
  public final ImageView addImages;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout cityConstraintLayout;

  @NonNull
  public final EditText cityEditText;

  @NonNull
  public final ConstraintLayout constraintLayout12;

  @NonNull
  public final ConstraintLayout constraintLayout13;

  @NonNull
  public final ConstraintLayout constraintLayout14;

  @NonNull
  public final ConstraintLayout constraintLayout15;

  @NonNull
  public final ConstraintLayout constraintLayout18;

  @NonNull
  public final ConstraintLayout countryConstraintLayout;

  @NonNull
  public final EditText countryEditText;

  @NonNull
  public final EditText editText3;

  @NonNull
  public final EditText editTextEn;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final ImageView imageView26;

  @NonNull
  public final ImageView imageView27;

  @NonNull
  public final ImageView imageView28;

  @NonNull
  public final ImageView imageView29;

  @NonNull
  public final ConstraintLayout locationConstraintLayout;

  @NonNull
  public final ConstraintLayout placesConstraintLayout;

  @NonNull
  public final EditText placesEditText;

  @NonNull
  public final RecyclerView recyclerViewImages;

  @NonNull
  public final TextView textView41;

  @NonNull
  public final TextView textView42;

  @NonNull
  public final Toolbar toolBar;

  /**
   * This field is read by getSuggestPlaces and stays null until a subclass stores a value in it.
   */
  @Bindable
  protected SuggestTourismPlacesViewModel mSuggestPlaces;

  protected ActivitySuggestTourismPlacesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView activityTitleTextView, Button addButton, ImageView addImages,
      AppBarLayout appBarLayout, ConstraintLayout cityConstraintLayout, EditText cityEditText,
      ConstraintLayout constraintLayout12, ConstraintLayout constraintLayout13,
      ConstraintLayout constraintLayout14, ConstraintLayout constraintLayout15,
      ConstraintLayout constraintLayout18, ConstraintLayout countryConstraintLayout,
      EditText countryEditText, EditText editText3, EditText editTextEn, Guideline guideline3,
      ImageView imageView26, ImageView imageView27, ImageView imageView28, ImageView imageView29,
      ConstraintLayout locationConstraintLayout, ConstraintLayout placesConstraintLayout,
      EditText placesEditText, RecyclerView recyclerViewImages, TextView textView41,
      TextView textView42, Toolbar toolBar) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks. The
    // view fields are final and set only here, so each keeps the same view for the life of the
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityTitleTextView = activityTitleTextView;
    this.addButton = addButton;
    this.addImages = addImages;
    this.appBarLayout = appBarLayout;
    this.cityConstraintLayout = cityConstraintLayout;
    this.cityEditText = cityEditText;
    this.constraintLayout12 = constraintLayout12;
    this.constraintLayout13 = constraintLayout13;
    this.constraintLayout14 = constraintLayout14;
    this.constraintLayout15 = constraintLayout15;
    this.constraintLayout18 = constraintLayout18;
    this.countryConstraintLayout = countryConstraintLayout;
    this.countryEditText = countryEditText;
    this.editText3 = editText3;
    this.editTextEn = editTextEn;
    this.guideline3 = guideline3;
    this.imageView26 = imageView26;
    this.imageView27 = imageView27;
    this.imageView28 = imageView28;
    this.imageView29 = imageView29;
    this.locationConstraintLayout = locationConstraintLayout;
    this.placesConstraintLayout = placesConstraintLayout;
    this.placesEditText = placesEditText;
    this.recyclerViewImages = recyclerViewImages;
    this.textView41 = textView41;
    this.textView42 = textView42;
    this.toolBar = toolBar;
  }

  /**
   * Left to the subclass. getSuggestPlaces returns only mSuggestPlaces, so its result depends on
   * this implementation storing the value there.
   */
  public abstract void setSuggestPlaces(@Nullable SuggestTourismPlacesViewModel suggestPlaces);

  @Nullable
  public SuggestTourismPlacesViewModel getSuggestPlaces() {
    return mSuggestPlaces;
  }

  @NonNull
  public static ActivitySuggestTourismPlacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. With attachToRoot true, the inflated layout is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivitySuggestTourismPlacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout resource and returns the binding typed to this class.
    return ViewDataBinding.<ActivitySuggestTourismPlacesBinding>inflateInternal(inflater, R.layout.activity_suggest_tourism_places, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySuggestTourismPlacesBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivitySuggestTourismPlacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view comes back detached from any parent.
    return ViewDataBinding.<ActivitySuggestTourismPlacesBinding>inflateInternal(inflater, R.layout.activity_suggest_tourism_places, null, false, component);
  }

  public static ActivitySuggestTourismPlacesBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivitySuggestTourismPlacesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for the view against this layout id; the cast assumes the view came
    // from activity_suggest_tourism_places.
    return (ActivitySuggestTourismPlacesBinding)bind(component, view, R.layout.activity_suggest_tourism_places);
  }
}
