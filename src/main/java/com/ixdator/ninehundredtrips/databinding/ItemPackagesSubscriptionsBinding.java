/*
 * Exposes the views of the item_packages_subscriptions layout and one bindable PackageViewModel. A
 * subclass uses the model to fill the package name, offers, price and price label, and to handle
 * taps on the card. The static inflate and bind overloads build an instance through the data
 * binding library; the forms without a component pass DataBindingUtil's default component on to
 * the deprecated forms. Only the subclass's setPackages can schedule a rebind, and the getter just
 * returns the stored field.
 */
package com.ixdator.ninehundredtrips.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdator.ninehundredtrips.R;
import com.ixdator.ninehundredtrips.models.response.PackageViewModel;

public abstract class ItemPackagesSubscriptionsBinding extends ViewDataBinding {
  /**
   * Clickable container; taps on it call the package model's buttonPackageClick.
   */
  @NonNull
  public final ConstraintLayout constraintLayout13;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final ImageView imageView26;

  @NonNull
  public final TextView textView45;

  @NonNull
  public final TextView textView46;

  @NonNull
  public final TextView textView47;

  @NonNull
  public final TextView textView51;

  @NonNull
  public final TextView textView52;

  @NonNull
  public final TextView textView53;

  @NonNull
  public final View view18;

  @NonNull
  public final View view19;

  /**
   * Source of every displayed string; when it is null, all five bound text views are given null
   * text.
   */
  @Bindable
  protected PackageViewModel mPackages;

  /**
   * Takes the views in declaration order; the subclass supplies them from its mapped array.
   */
  protected ItemPackagesSubscriptionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayout13, Guideline guideline4,
      ImageView imageView26, TextView textView45, TextView textView46, TextView textView47,
      TextView textView51, TextView textView52, TextView textView53, View view18, View view19) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout13 = constraintLayout13;
    this.guideline4 = guideline4;
    this.imageView26 = imageView26;
    this.textView45 = textView45;
    this.textView46 = textView46;
    this.textView47 = textView47;
    this.textView51 = textView51;
    this.textView52 = textView52;
    this.textView53 = textView53;
    this.view18 = view18;
    this.view19 = view19;
  }

  public abstract void setPackages(@Nullable PackageViewModel packages);

  @Nullable
  public PackageViewModel getPackages() {
    return mPackages;
  }

  @NonNull
  public static ItemPackagesSubscriptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPackagesSubscriptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_packages_subscriptions into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ItemPackagesSubscriptionsBinding>inflateInternal(inflater, R.layout.item_packages_subscriptions, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPackagesSubscriptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPackagesSubscriptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPackagesSubscriptionsBinding>inflateInternal(inflater, R.layout.item_packages_subscriptions, null, false, component);
  }

  public static ItemPackagesSubscriptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPackagesSubscriptionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from item_packages_subscriptions.
    return (ItemPackagesSubscriptionsBinding)bind(component, view, R.layout.item_packages_subscriptions);
  }
}
