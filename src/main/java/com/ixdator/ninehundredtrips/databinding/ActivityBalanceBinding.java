/*
 * Exposes the views of the balance layout as final fields and carries a single bindable
 * ResponsePackagesViewModel in mData. The views include text counters, an ArcProgress, a toolbar
 * and two plain Views. Callers obtain instances through the static inflate or bind methods, which
 * pass R.layout.activity_balance to ViewDataBinding. setData is abstract, so the concrete subclass
 * stores the model and updates the views, and getData returns whatever was last stored.
 */
package com.ixdator.ninehundredtrips.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.lzyzsd.circleprogress.ArcProgress;
import com.google.android.material.appbar.AppBarLayout;
import com.ixdator.ninehundredtrips.R;
import com.ixdator.ninehundredtrips.models.response.ResponsePackagesViewModel;

public abstract class ActivityBalanceBinding extends ViewDataBinding {
  @NonNull
  public final TextView activityTitleTextView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout constraintLayout12;

  /**
   * An ArcProgress from the circleprogress library, despite the field name. Code that drives it
   * must use ArcProgress methods.
   */
  @NonNull
  public final ArcProgress donutProgress;

  @NonNull
  public final TextView finishedOffersTextView;

  @NonNull
  public final TextView finishedSpecialOffersTextView;

  @NonNull
  public final ConstraintLayout offersConstraintLayout;

  @NonNull
  public final TextView remainingOffersTextView;

  @NonNull
  public final TextView remainingSpecialOffersTextView;

  @NonNull
  public final ConstraintLayout specialOffersLayout;

  @NonNull
  public final TextView textView41;

  @NonNull
  public final TextView textView43;

  @NonNull
  public final TextView textView45;

  @NonNull
  public final TextView textView48;

  @NonNull
  public final TextView textView49;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView totalTextView;

  /**
   * Typed as plain View, so only generic View operations such as visibility are available without
   * a cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  /**
   * The one bindable value for this layout. It is null until setData runs.
   */
  @Bindable
  protected ResponsePackagesViewModel mData;

  /**
   * Same contract as the add-offer binding: _localFieldCount goes to ViewDataBinding unchanged,
   * and the views must be passed in field order.
   */
  protected ActivityBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView activityTitleTextView, AppBarLayout appBarLayout, ConstraintLayout constraintLayout12,
      ArcProgress donutProgress, TextView finishedOffersTextView,
      TextView finishedSpecialOffersTextView, ConstraintLayout offersConstraintLayout,
      TextView remainingOffersTextView, TextView remainingSpecialOffersTextView,
      ConstraintLayout specialOffersLayout, TextView textView41, TextView textView43,
      TextView textView45, TextView textView48, TextView textView49, Toolbar toolBar,
      TextView totalTextView, View view, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityTitleTextView = activityTitleTextView;
    this.appBarLayout = appBarLayout;
    this.constraintLayout12 = constraintLayout12;
    this.donutProgress = donutProgress;
    this.finishedOffersTextView = finishedOffersTextView;
    this.finishedSpecialOffersTextView = finishedSpecialOffersTextView;
    this.offersConstraintLayout = offersConstraintLayout;
    this.remainingOffersTextView = remainingOffersTextView;
    this.remainingSpecialOffersTextView = remainingSpecialOffersTextView;
    this.specialOffersLayout = specialOffersLayout;
    this.textView41 = textView41;
    this.textView43 = textView43;
    this.textView45 = textView45;
    this.textView48 = textView48;
    this.textView49 = textView49;
    this.toolBar = toolBar;
    this.totalTextView = totalTextView;
    this.view = view;
    this.view2 = view2;
  }

  /**
   * Accepts null. Whether views are cleared in that case is left to the subclass.
   */
  public abstract void setData(@Nullable ResponsePackagesViewModel data);

  /**
   * Returns the stored model reference itself, with no copy made.
   */
  @Nullable
  public ResponsePackagesViewModel getData() {
    return mData;
  }

  /**
   * Supplies DataBindingUtil's default component, which is null unless one is installed, and
   * defers to the four-argument inflate.
   */
  @NonNull
  public static ActivityBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_balance and returns its binding. root and attachToRoot behave as
    // in LayoutInflater.inflate.
    return ViewDataBinding.<ActivityBalanceBinding>inflateInternal(inflater, R.layout.activity_balance, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent form, meant for use as a whole screen's content view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBalanceBinding>inflateInternal(inflater, R.layout.activity_balance, null, false, component);
  }

  /**
   * Binds an already inflated balance view tree with the default component, without inflating
   * again.
   */
  public static ActivityBalanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBalanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because R.layout.activity_balance maps to this binding class.
    return (ActivityBalanceBinding)bind(component, view, R.layout.activity_balance);
  }
}
