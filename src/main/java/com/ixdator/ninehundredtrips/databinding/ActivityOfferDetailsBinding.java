/*
 * Holds the offer details screen's views as public final fields, plus the offerDetails variable
 * and its getter. A subclass sets every field once, through one long positional constructor. Many
 * parameters share a type (TextView, ImageView, ConstraintLayout, View), so passing two of them in
 * swapped order still compiles but wires the wrong view to a field. setOfferDetails is left to the
 * subclass, which stores mOfferDetails. The static inflate and bind methods all resolve to
 * R.layout.activity_offer_details and use the default component when none is given.
 */
package com.ixdator.ninehundredtrips.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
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
import com.ixdator.ninehundredtrips.models.response.OfferDetailsModelViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

import ir.apend.slider.ui.Slider;

/**
 * Base binding for the offer details layout: every view with an id as a final field, and the
 * offerDetails variable. The subclass passes the views in this constructor's order.
 */
public abstract class ActivityOfferDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView activityTitleTextView;

  @NonNull
  public final ConstraintLayout addFavouriteLayout;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView callImageView;

  @NonNull
  public final ImageView chatImageView;

  @NonNull
  public final ConstraintLayout companyContactLayout;

  @NonNull
  public final ConstraintLayout companyPhoneLayout;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * Fields and constructor parameters both follow the text order of the names. This puts
   * constraintLayout10 and constraintLayout11 before constraintLayout3, and a subclass must pass
   * the views in that order, not in numeric order.
   */
  @NonNull
  public final ConstraintLayout constraintLayout10;

  @NonNull
  public final ConstraintLayout constraintLayout11;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final ConstraintLayout constraintLayout7;

  @NonNull
  public final ConstraintLayout constraintLayout8;

  /**
   * The same text order applies here: imageView10 comes first and imageView9 comes last in this
   * group, after imageView31.
   */
  @NonNull
  public final ImageView imageView10;

  /**
   * imageView11, imageView14, imageView15, imageView17 and imageView21 are CircleImageView, while
   * the rest of the group are plain ImageView. The subclass's cast at each position must match
   * these types, or the constructor throws ClassCastException.
   */
  @NonNull
  public final CircleImageView imageView11;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final CircleImageView imageView14;

  @NonNull
  public final CircleImageView imageView15;

  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final CircleImageView imageView17;

  @NonNull
  public final ImageView imageView18;

  @NonNull
  public final ImageView imageView19;

  @NonNull
  public final ImageView imageView20;

  @NonNull
  public final CircleImageView imageView21;

  @NonNull
  public final ImageView imageView22;

  @NonNull
  public final ImageView imageView30;

  @NonNull
  public final ImageView imageView31;

  @NonNull
  public final ImageView imageView9;

  /**
   * Named linearLayout but typed ConstraintLayout, so callers get ConstraintLayout methods through
   * this field.
   */
  @NonNull
  public final ConstraintLayout linearLayout;

  @NonNull
  public final RatingBar rateBar;

  /**
   * Only the RecyclerView is exposed here. This class sets no adapter and no layout manager on it.
   */
  @NonNull
  public final RecyclerView servicesRecyclerView;

  /**
   * Slider comes from the ir.apend.slider library, not from the platform or Material widgets.
   */
  @NonNull
  public final Slider slider;

  /**
   * The textView fields run in text order too: textView10 to textView15, then textView17 onward,
   * with textView8 and textView9 near the end.
   */
  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextView textView29;

  @NonNull
  public final TextView textView30;

  @NonNull
  public final TextView textView32;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final TextView textView34;

  @NonNull
  public final TextView textView35;

  @NonNull
  public final TextView textView36;

  @NonNull
  public final TextView textView37;

  @NonNull
  public final TextView textView38;

  @NonNull
  public final TextView textView39;

  @NonNull
  public final TextView textView40;

  @NonNull
  public final TextView textView57;

  /**
   * Typed RatingBar despite its name, like rateBar. Calling TextView methods such as setText
   * through this field does not compile.
   */
  @NonNull
  public final RatingBar textView60;

  @NonNull
  public final TextView textView62;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final View view10;

  @NonNull
  public final View view11;

  @NonNull
  public final View view2;

  @NonNull
  public final View view27;

  @NonNull
  public final View view28;

  @NonNull
  public final View view29;

  @NonNull
  public final View view3;

  @NonNull
  public final View view37;

  /**
   * view4 is the only viewN field typed ConstraintLayout. The other viewN fields are plain View
   * and offer only View methods.
   */
  @NonNull
  public final ConstraintLayout view4;

  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  @NonNull
  public final View view7;

  @NonNull
  public final View view8;

  @NonNull
  public final View view9;

  /**
   * Null until the subclass's setOfferDetails runs. getOfferDetails returns this same reference.
   */
  @Bindable
  protected OfferDetailsModelViewModel mOfferDetails;

  /**
   * _localFieldCount is passed straight to ViewDataBinding. The views follow in the same text
   * order as the fields, so a subclass must supply exactly this order and these types.
   */
  protected ActivityOfferDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView activityTitleTextView, ConstraintLayout addFavouriteLayout,
      AppBarLayout appBarLayout, ImageView callImageView, ImageView chatImageView,
      ConstraintLayout companyContactLayout, ConstraintLayout companyPhoneLayout,
      ConstraintLayout constraintLayout, ConstraintLayout constraintLayout10,
      ConstraintLayout constraintLayout11, ConstraintLayout constraintLayout3,
      ConstraintLayout constraintLayout4, ConstraintLayout constraintLayout5,
      ConstraintLayout constraintLayout6, ConstraintLayout constraintLayout7,
      ConstraintLayout constraintLayout8, ImageView imageView10, CircleImageView imageView11,
      ImageView imageView12, CircleImageView imageView14, CircleImageView imageView15,
      ImageView imageView16, CircleImageView imageView17, ImageView imageView18,
      ImageView imageView19, ImageView imageView20, CircleImageView imageView21,
      ImageView imageView22, ImageView imageView30, ImageView imageView31, ImageView imageView9,
      ConstraintLayout linearLayout, RatingBar rateBar, RecyclerView servicesRecyclerView,
      Slider slider, TextView textView10, TextView textView11, TextView textView12,
      TextView textView13, TextView textView14, TextView textView15, TextView textView17,
      TextView textView18, TextView textView19, TextView textView20, TextView textView21,
      TextView textView22, TextView textView23, TextView textView24, TextView textView25,
      TextView textView26, TextView textView27, TextView textView28, TextView textView29,
      TextView textView30, TextView textView32, TextView textView33, TextView textView34,
      TextView textView35, TextView textView36, TextView textView37, TextView textView38,
      TextView textView39, TextView textView40, TextView textView57, RatingBar textView60,
      TextView textView62, TextView textView8, TextView textView9, Toolbar toolBar, View view10,
      View view11, View view2, View view27, View view28, View view29, View view3, View view37,
      ConstraintLayout view4, View view5, View view6, View view7, View view8, View view9) {
    super(_bindingComponent, _root, _localFieldCount);
    // Plain assignments in parameter order. No argument is checked for null here.
    this.activityTitleTextView = activityTitleTextView;
    this.addFavouriteLayout = addFavouriteLayout;
    this.appBarLayout = appBarLayout;
    this.callImageView = callImageView;
    this.chatImageView = chatImageView;
    this.companyContactLayout = companyContactLayout;
    this.companyPhoneLayout = companyPhoneLayout;
    this.constraintLayout = constraintLayout;
    this.constraintLayout10 = constraintLayout10;
    this.constraintLayout11 = constraintLayout11;
    this.constraintLayout3 = constraintLayout3;
    this.constraintLayout4 = constraintLayout4;
    this.constraintLayout5 = constraintLayout5;
    this.constraintLayout6 = constraintLayout6;
    this.constraintLayout7 = constraintLayout7;
    this.constraintLayout8 = constraintLayout8;
    this.imageView10 = imageView10;
    this.imageView11 = imageView11;
    this.imageView12 = imageView12;
    this.imageView14 = imageView14;
    this.imageView15 = imageView15;
    this.imageView16 = imageView16;
    this.imageView17 = imageView17;
    this.imageView18 = imageView18;
    this.imageView19 = imageView19;
    this.imageView20 = imageView20;
    this.imageView21 = imageView21;
    this.imageView22 = imageView22;
    this.imageView30 = imageView30;
    this.imageView31 = imageView31;
    this.imageView9 = imageView9;
    this.linearLayout = linearLayout;
    this.rateBar = rateBar;
    this.servicesRecyclerView = servicesRecyclerView;
    this.slider = slider;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.textView17 = textView17;
    this.textView18 = textView18;
    this.textView19 = textView19;
    this.textView20 = textView20;
    this.textView21 = textView21;
    this.textView22 = textView22;
    this.textView23 = textView23;
    this.textView24 = textView24;
    this.textView25 = textView25;
    this.textView26 = textView26;
    this.textView27 = textView27;
    this.textView28 = textView28;
    this.textView29 = textView29;
    this.textView30 = textView30;
    this.textView32 = textView32;
    this.textView33 = textView33;
    this.textView34 = textView34;
    this.textView35 = textView35;
    this.textView36 = textView36;
    this.textView37 = textView37;
    this.textView38 = textView38;
    this.textView39 = textView39;
    this.textView40 = textView40;
    this.textView57 = textView57;
    this.textView60 = textView60;
    this.textView62 = textView62;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.toolBar = toolBar;
    this.view10 = view10;
    this.view11 = view11;
    this.view2 = view2;
    this.view27 = view27;
    this.view28 = view28;
    this.view29 = view29;
    this.view3 = view3;
    this.view37 = view37;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
    this.view7 = view7;
    this.view8 = view8;
    this.view9 = view9;
  }

  public abstract void setOfferDetails(@Nullable OfferDetailsModelViewModel offerDetails);

  @Nullable
  public OfferDetailsModelViewModel getOfferDetails() {
    return mOfferDetails;
  }

  @NonNull
  public static ActivityOfferDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the parent and the attach flag and fills in the default component. With attachToRoot
    // false, the parent only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOfferDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation goes through inflateInternal with this layout id, which creates the concrete
    // binding for the inflated tree.
    return ViewDataBinding.<ActivityOfferDetailsBinding>inflateInternal(inflater, R.layout.activity_offer_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOfferDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent by way of the overload that takes a component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOfferDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false returns a root that has no parent.
    return ViewDataBinding.<ActivityOfferDetailsBinding>inflateInternal(inflater, R.layout.activity_offer_details, null, false, component);
  }

  public static ActivityOfferDetailsBinding bind(@NonNull View view) {
    // Binds to an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOfferDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for this view under the offer details layout id and casts the result to
    // this base type.
    return (ActivityOfferDetailsBinding)bind(component, view, R.layout.activity_offer_details);
  }
}
