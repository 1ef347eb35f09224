/*
 * Gives typed access to the views of the activity_request_quotation_completion layout and holds
 * eight bindable variables: fetch type, transit type, departial and arrival country, departial and
 * arrival city, the quotation request and the view model. Callers first obtain an instance through
 * inflate or bind, and only then set variables, because the setters act on an existing binding.
 * All four inflate overloads end in ViewDataBinding.inflateInternal with this layout, and both
 * bind overloads end in the base class's bind. Each overload that omits the component fills in
 * DataBindingUtil.getDefaultComponent(). The setters are abstract and the getters only read the
 * protected fields.
 */
package com.ixdator.ninehundredtrips.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.ixdator.ninehundredtrips.models.request.RequestQuotation;
import com.ixdator.ninehundredtrips.models.response.City;
import com.ixdator.ninehundredtrips.models.response.Country;
import com.ixdator.ninehundredtrips.ui.request.quotation.FetchType;
import com.ixdator.ninehundredtrips.ui.request.quotation.viewmodels.RequestQuotationCompletionViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityRequestQuotationCompletionBinding extends ViewDataBinding {
  @NonNull
  public final TextView activityTitleTextView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView balanceTextView;

  @NonNull
  public final View bg1;

  @NonNull
  public final View bg2;

  @NonNull
  public final View bg3;

  @NonNull
  public final View bg4;

  @NonNull
  public final LinearLayout citiesLayout;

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
  public final ConstraintLayout departialLayout;

  @NonNull
  public final View divider10;

  @NonNull
  public final View divider1f0;

  @NonNull
  public final View divider1kkf0;

  @NonNull
  public final View divider9;

  @NonNull
  public final View divider9ds;

  @NonNull
  public final View divkjhjider9ds;

  @NonNull
  public final EditText editTexklmhgtsfsc;

  @NonNull
  public final EditText editText;

  @NonNull
  public final EditText editText2;

  @NonNull
  public final EditText editText24;

  @NonNull
  public final EditText editText3;

  @NonNull
  public final EditText editText3kkk;

  @NonNull
  public final EditText editTextkjh24;

  @NonNull
  public final EditText editTextsfsc;

  @NonNull
  public final EditText emailEditText;

  @NonNull
  public final TextView h1;

  @NonNull
  public final TextView h2;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final CircleImageView img1;

  @NonNull
  public final CircleImageView img2;

  @NonNull
  public final CircleImageView img3;

  @NonNull
  public final CircleImageView img4;

  @NonNull
  public final ConstraintLayout layout1;

  @NonNull
  public final ConstraintLayout layout2;

  @NonNull
  public final ConstraintLayout layout3;

  @NonNull
  public final EditText ldfnsfmnmjdfdlj;

  @NonNull
  public final Button paymentButton;

  @NonNull
  public final TextView textView48cs;

  @NonNull
  public final TextView textView4khfvsdnn8cs;

  @NonNull
  public final TextView textView4khnn8cs;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final ImageView transitDropDown;

  @NonNull
  public final EditText transitEditText;

  @NonNull
  public final ConstraintLayout transitField;

  @Bindable
  protected FetchType mFetchType;

  @Bindable
  protected String mTransitType;

  @Bindable
  protected Country mDepartialCountry;

  @Bindable
  protected Country mArrivalCountry;

  @Bindable
  protected City mDepartialCity;

  @Bindable
  protected City mArrivalCity;

  @Bindable
  protected RequestQuotation mRequestQuotation;

  /**
   * Holds the view model that the layout can reach; like the other variables it is protected so
   * the concrete subclass can assign it from its setter.
   */
  @Bindable
  protected RequestQuotationCompletionViewModel mViewModel;

  /**
   * Views arrive positionally, and many parameters share a type (EditText, TextView,
   * ConstraintLayout, View), so passing two of them in swapped order still compiles but wires the
   * fields to the wrong views.
   */
  protected ActivityRequestQuotationCompletionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView activityTitleTextView, AppBarLayout appBarLayout,
      TextView balanceTextView, View bg1, View bg2, View bg3, View bg4, LinearLayout citiesLayout,
      ImageView cityDropDown, ImageView cityDropDown2, EditText cityEditText, EditText cityEditText2,
      ConstraintLayout cityField, ConstraintLayout cityField2, ImageView countryDropDown,
      ImageView countryDropDown2, EditText countryEditText, EditText countryEditText2,
      ConstraintLayout countryField, ConstraintLayout countryField2,
      ConstraintLayout departialLayout, View divider10, View divider1f0, View divider1kkf0,
      View divider9, View divider9ds, View divkjhjider9ds, EditText editTexklmhgtsfsc,
      EditText editText, EditText editText2, EditText editText24, EditText editText3, EditText editText3kkk,
      EditText editTextkjh24, EditText editTextsfsc, EditText emailEditText, TextView h1, TextView h2,
      ImageView imageView14, CircleImageView img1, CircleImageView img2, CircleImageView img3,
      CircleImageView img4, ConstraintLayout layout1, ConstraintLayout layout2, ConstraintLayout layout3,
      EditText ldfnsfmnmjdfdlj, Button paymentButton, TextView textView48cs, TextView textView4khfvsdnn8cs,
      TextView textView4khnn8cs, TextView textView8, TextView textView9, Toolbar toolBar,
      ImageView transitDropDown, EditText transitEditText, ConstraintLayout transitField) {
    // Java requires the super call first; it hands the base class the binding component, the root
    // view and the count of local fields the base class tracks for observation.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityTitleTextView = activityTitleTextView;
    this.appBarLayout = appBarLayout;
    this.balanceTextView = balanceTextView;
    this.bg1 = bg1;
    this.bg2 = bg2;
    this.bg3 = bg3;
    this.bg4 = bg4;
    this.citiesLayout = citiesLayout;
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
    this.departialLayout = departialLayout;
    this.divider10 = divider10;
    this.divider1f0 = divider1f0;
    this.divider1kkf0 = divider1kkf0;
    this.divider9 = divider9;
    this.divider9ds = divider9ds;
    this.divkjhjider9ds = divkjhjider9ds;
    this.editTexklmhgtsfsc = editTexklmhgtsfsc;
    this.editText = editText;
    this.editText2 = editText2;
    this.editText24 = editText24;
    this.editText3 = editText3;
    this.editText3kkk = editText3kkk;
    this.editTextkjh24 = editTextkjh24;
    this.editTextsfsc = editTextsfsc;
    this.emailEditText = emailEditText;
    this.h1 = h1;
    this.h2 = h2;
    this.imageView14 = imageView14;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.img4 = img4;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.ldfnsfmnmjdfdlj = ldfnsfmnmjdfdlj;
    this.paymentButton = paymentButton;
    this.textView48cs = textView48cs;
    this.textView4khfvsdnn8cs = textView4khfvsdnn8cs;
    this.textView4khnn8cs = textView4khnn8cs;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.toolBar = toolBar;
    this.transitDropDown = transitDropDown;
    this.transitEditText = transitEditText;
    this.transitField = transitField;
  }

  public abstract void setFetchType(@Nullable FetchType fetchType);

  /**
   * Returns the field as stored, with no copy, so changes made to a returned mutable object are
   * visible through the binding.
   */
  @Nullable
  public FetchType getFetchType() {
    return mFetchType;
  }

  public abstract void setTransitType(@Nullable String transitType);

  @Nullable
  public String getTransitType() {
    return mTransitType;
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

  public abstract void setRequestQuotation(@Nullable RequestQuotation requestQuotation);

  @Nullable
  public RequestQuotation getRequestQuotation() {
    return mRequestQuotation;
  }

  public abstract void setViewModel(@Nullable RequestQuotationCompletionViewModel viewModel);

  @Nullable
  public RequestQuotationCompletionViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Equivalent to inflate(inflater, null, false): both reach inflateInternal with a null root,
   * attachToRoot false and the default component.
   */
  @NonNull
  public static ActivityRequestQuotationCompletionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRequestQuotationCompletionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false the layout is inflated detached, so the caller must
    // attach it, for example by passing getRoot() to setContentView.
    return ViewDataBinding.<ActivityRequestQuotationCompletionBinding>inflateInternal(inflater, R.layout.activity_request_quotation_completion, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityRequestQuotationCompletionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; when false a non-null root
    // only supplies layout parameters for the new view.
    return ViewDataBinding.<ActivityRequestQuotationCompletionBinding>inflateInternal(inflater, R.layout.activity_request_quotation_completion, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRequestQuotationCompletionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Non-deprecated entry point for inflating into a parent; it only fills in the default
    // component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For a view already inflated from this layout, such as one set through setContentView, so the
   * views are not inflated a second time.
   */
  public static ActivityRequestQuotationCompletionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRequestQuotationCompletionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The three-argument call resolves to the static bind(Object, View, int) inherited from
    // ViewDataBinding, not to this class's two-argument overload, so there is no recursion; the
    // cast narrows the base class's return type.
    return (ActivityRequestQuotationCompletionBinding)bind(component, view, R.layout.activity_request_quotation_completion);
  }
}
