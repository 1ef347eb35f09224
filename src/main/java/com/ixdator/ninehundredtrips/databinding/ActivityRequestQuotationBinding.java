/*
 * Abstract base for the quotation binding. It exposes seven views as final fields set from its
 * constructor, keeps the viewModel value that a subclass's setViewModel stores, and offers static
 * inflate and bind methods tied to R.layout.activity_request_quotation. Overloads without a
 * component fall back to DataBindingUtil.getDefaultComponent(), and every inflate ends in
 * inflateInternal.
 */
package com.ixdator.ninehundredtrips.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import com.ixdator.ninehundredtrips.models.response.OrderPriceQuotaViewModel;

/**
 * Binding for R.layout.activity_request_quotation. The price of a quotation request comes
 * from the viewModel variable; the activity drives the rest through the views' ids.
 */
public abstract class ActivityRequestQuotationBinding extends ViewDataBinding {
  @NonNull
  public final TextView activityTitleTextView;

  @NonNull
  public final Button agreeButton;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView contentTextView;

  /**
   * The field keeps the layout id's spelling, so callers must write loadingTextVIew exactly as it
   * stands.
   */
  @NonNull
  public final TextView loadingTextVIew;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final Toolbar toolBar;

  /**
   * Null until the subclass's setViewModel runs. getViewModel returns this same reference.
   */
  @Bindable
  protected OrderPriceQuotaViewModel mViewModel;

  /**
   * The parameters are positional: a subclass passes the views in this order, for example
   * contentTextView fourth. Two TextViews swapped here would still compile.
   */
  protected ActivityRequestQuotationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView activityTitleTextView, Button agreeButton,
      AppBarLayout appBarLayout, TextView contentTextView, TextView loadingTextVIew,
      ConstraintLayout mainLayout, Toolbar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityTitleTextView = activityTitleTextView;
    this.agreeButton = agreeButton;
    this.appBarLayout = appBarLayout;
    this.contentTextView = contentTextView;
    this.loadingTextVIew = loadingTextVIew;
    this.mainLayout = mainLayout;
    this.toolBar = toolBar;
  }

  public abstract void setViewModel(@Nullable OrderPriceQuotaViewModel viewModel);

  @Nullable
  public OrderPriceQuotaViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRequestQuotationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the parent and the attach flag and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRequestQuotationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so inflateInternal creates the quotation binding whatever
    // component is passed.
    return ViewDataBinding.<ActivityRequestQuotationBinding>inflateInternal(inflater, R.layout.activity_request_quotation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRequestQuotationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRequestQuotationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false returns a root that has no parent.
    return ViewDataBinding.<ActivityRequestQuotationBinding>inflateInternal(inflater, R.layout.activity_request_quotation, null, false, component);
  }

  public static ActivityRequestQuotationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRequestQuotationBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for this view under the quotation layout id and casts the result to this
    // type.
    return (ActivityRequestQuotationBinding)bind(component, view, R.layout.activity_request_quotation);
  }
}
