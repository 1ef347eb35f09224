/*
 * Abstract base for the company-info binding. It holds thirteen views as final fields plus the
 * bindable user; a subclass assigns them and implements setUser. The static inflate and bind
 * methods all go through ViewDataBinding with R.layout.activity_update_company_info, and return
 * whatever binding the data-binding mapper registers for that layout.
 */
package com.ixdator.ninehundredtrips.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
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
import com.ixdator.ninehundredtrips.models.response.User;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for R.layout.activity_update_company_info: a read-only summary of the company
 * user (logo, name, e-mail, type, country, currency) with rows leading to the edit screens.
 */
public abstract class ActivityUpdateCompanyInfoBinding extends ViewDataBinding {
  /**
   * Every view field is assigned once in the constructor and never reassigned.
   */
  @NonNull
  public final TextView activityTitleTextView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView companyTypeTextView;

  @NonNull
  public final TextView countryTextView;

  @NonNull
  public final TextView currencyTextView;

  @NonNull
  public final ConstraintLayout editPasswordLayout;

  @NonNull
  public final ConstraintLayout editPhonesLayout;

  @NonNull
  public final ConstraintLayout editSocialMediaLayout;

  @NonNull
  public final TextView emailTextView;

  /**
   * Not filled from the user. It is only exposed as a field for callers.
   */
  @NonNull
  public final ImageButton imageButton2;

  @NonNull
  public final CircleImageView profileImageView;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView usernameTextView;

  /**
   * Written by setUser in the subclass. getUser returns it as is, so it is null until a user is
   * set.
   */
  @Bindable
  protected User mUser;

  /**
   * _localFieldCount is the number of observables the subclass watches; the company-info Impl
   * passes 0.
   */
  protected ActivityUpdateCompanyInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView activityTitleTextView, AppBarLayout appBarLayout,
      TextView companyTypeTextView, TextView countryTextView, TextView currencyTextView,
      ConstraintLayout editPasswordLayout, ConstraintLayout editPhonesLayout,
      ConstraintLayout editSocialMediaLayout, TextView emailTextView, ImageButton imageButton2,
      CircleImageView profileImageView, Toolbar toolBar, TextView usernameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityTitleTextView = activityTitleTextView;
    this.appBarLayout = appBarLayout;
    this.companyTypeTextView = companyTypeTextView;
    this.countryTextView = countryTextView;
    this.currencyTextView = currencyTextView;
    this.editPasswordLayout = editPasswordLayout;
    this.editPhonesLayout = editPhonesLayout;
    this.editSocialMediaLayout = editSocialMediaLayout;
    this.emailTextView = emailTextView;
    this.imageButton2 = imageButton2;
    this.profileImageView = profileImageView;
    this.toolBar = toolBar;
    this.usernameTextView = usernameTextView;
  }

  /**
   * The Impl stores the user, marks it dirty and requests a rebind. The views change only on the
   * next executeBindings pass, not during this call.
   */
  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  @NonNull
  public static ActivityUpdateCompanyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. With attachToRoot false, the caller adds the returned
    // root itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUpdateCompanyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is null, the inflated root's layout params are not resolved against a parent.
    return ViewDataBinding.<ActivityUpdateCompanyInfoBinding>inflateInternal(inflater, R.layout.activity_update_company_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpdateCompanyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUpdateCompanyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates without a parent and without attaching.
    return ViewDataBinding.<ActivityUpdateCompanyInfoBinding>inflateInternal(inflater, R.layout.activity_update_company_info, null, false, component);
  }

  public static ActivityUpdateCompanyInfoBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_update_company_info.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdateCompanyInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUpdateCompanyInfoBinding)bind(component, view, R.layout.activity_update_company_info);
  }
}
