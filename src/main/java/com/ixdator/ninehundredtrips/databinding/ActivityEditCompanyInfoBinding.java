/*
 * Gives typed access to the views of the activity_edit_company_info layout and to the two values
 * that layout binds: an EditUserInfoViewModel and a User. Each view is a final field set once by
 * the constructor, which ActivityEditCompanyInfoBindingImpl calls with views looked up in the
 * inflated layout. Callers get an instance from the static inflate or bind methods and then call
 * setUser and setViewModel, which the subclass implements; the getters only return what those
 * setters stored. Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.activity_edit_company_info.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.ixdator.ninehundredtrips.R;
import com.ixdator.ninehundredtrips.models.response.User;
import com.ixdator.ninehundredtrips.ui.update.info.user.viewmodels.EditUserInfoViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityEditCompanyInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView activityTitleTextView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout companyType;

  @NonNull
  public final ImageView companyTypeDropDown;

  @NonNull
  public final EditText companyTypeEditText;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final ImageView countryDropDown;

  @NonNull
  public final EditText countryEditText;

  @NonNull
  public final ConstraintLayout countryField;

  @NonNull
  public final ImageView currencyDropDown;

  @NonNull
  public final EditText currencyEditText;

  @NonNull
  public final ConstraintLayout currencyField;

  @NonNull
  public final EditText emailEditText;

  @NonNull
  public final ConstraintLayout field1;

  @NonNull
  public final ConstraintLayout field2;

  @NonNull
  public final CircleImageView profileImageView;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView updateProfileImageHint;

  @NonNull
  public final EditText usernameEditText;

  /**
   * Written only by the subclass's setViewModel; it stays null until that runs, and getViewModel
   * returns it as is.
   */
  @Bindable
  protected EditUserInfoViewModel mViewModel;

  /**
   * Written only by the subclass's setUser; the subclass also reads it when a click or a text edit
   * happens, so it must hold the User the form should edit.
   */
  @Bindable
  protected User mUser;

  /**
   * The subclass passes views in exactly this parameter order, so adding or reordering a view
   * means changing both sides; _localFieldCount goes straight to ViewDataBinding, and the subclass
   * passes 0.
   */
  protected ActivityEditCompanyInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView activityTitleTextView, AppBarLayout appBarLayout,
      ConstraintLayout companyType, ImageView companyTypeDropDown, EditText companyTypeEditText,
      Button confirmButton, ImageView countryDropDown, EditText countryEditText,
      ConstraintLayout countryField, ImageView currencyDropDown, EditText currencyEditText,
      ConstraintLayout currencyField, EditText emailEditText, ConstraintLayout field1,
      ConstraintLayout field2, CircleImageView profileImageView, Toolbar toolBar,
      TextView updateProfileImageHint, EditText usernameEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityTitleTextView = activityTitleTextView;
    this.appBarLayout = appBarLayout;
    this.companyType = companyType;
    this.companyTypeDropDown = companyTypeDropDown;
    this.companyTypeEditText = companyTypeEditText;
    this.confirmButton = confirmButton;
    this.countryDropDown = countryDropDown;
    this.countryEditText = countryEditText;
    this.countryField = countryField;
    this.currencyDropDown = currencyDropDown;
    this.currencyEditText = currencyEditText;
    this.currencyField = currencyField;
    this.emailEditText = emailEditText;
    this.field1 = field1;
    this.field2 = field2;
    this.profileImageView = profileImageView;
    this.toolBar = toolBar;
    this.updateProfileImageHint = updateProfileImageHint;
    this.usernameEditText = usernameEditText;
  }

  /**
   * Abstract so the subclass can store the value, mark it changed and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable EditUserInfoViewModel viewModel);

  @Nullable
  public EditUserInfoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passing null is allowed; the subclass then shows empty fields and ignores text edits until a
   * User is set.
   */
  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  /**
   * Uses DataBindingUtil.getDefaultComponent(); with attachToRoot true the inflated views are
   * added to root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityEditCompanyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityEditCompanyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditCompanyInfoBinding>inflateInternal(inflater, R.layout.activity_edit_company_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place getRoot() itself, for
   * example with setContentView.
   */
  @NonNull
  public static ActivityEditCompanyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityEditCompanyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditCompanyInfoBinding>inflateInternal(inflater, R.layout.activity_edit_company_info, null, false, component);
  }

  /**
   * For a view already inflated from activity_edit_company_info; the result of
   * ViewDataBinding.bind for that layout is cast to this type.
   */
  public static ActivityEditCompanyInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityEditCompanyInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEditCompanyInfoBinding)bind(component, view, R.layout.activity_edit_company_info);
  }
}
