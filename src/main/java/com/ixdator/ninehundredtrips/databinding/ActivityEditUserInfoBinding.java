/*
 * Declares the typed view fields and bindable variables for the activity_edit_user_info layout,
 * plus the static inflate and bind entry points that produce a binding for it. The inflate
 * overloads go through ViewDataBinding.inflateInternal, and the bind overloads go through
 * ViewDataBinding.bind. A subclass then fills the sixteen final view references through the
 * protected constructor. Getters for the user and view model live here, but the setters are
 * abstract, so the subclass decides how a new value is recorded and when the views are refreshed.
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

/**
 * Abstract: ActivityEditUserInfoBindingImpl supplies the setters and the logic that moves values
 * between the user, the view model and the views.
 */
public abstract class ActivityEditUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView activityTitleTextView;

  @NonNull
  public final AppBarLayout appBarLayout;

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

  @Bindable
  protected EditUserInfoViewModel mViewModel;

  /**
   * May be null; the subclass null-checks it before every read and write.
   */
  @Bindable
  protected User mUser;

  /**
   * _localFieldCount goes to ViewDataBinding to size its tracking of observed fields; the
   * implementation shown passes 0.
   */
  protected ActivityEditUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView activityTitleTextView, AppBarLayout appBarLayout, Button confirmButton,
      ImageView countryDropDown, EditText countryEditText, ConstraintLayout countryField,
      ImageView currencyDropDown, EditText currencyEditText, ConstraintLayout currencyField,
      EditText emailEditText, ConstraintLayout field1, ConstraintLayout field2,
      CircleImageView profileImageView, Toolbar toolBar, TextView updateProfileImageHint,
      EditText usernameEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityTitleTextView = activityTitleTextView;
    this.appBarLayout = appBarLayout;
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
   * In the implementation, setting only marks a dirty bit and requests a rebind; views change
   * later, when the bindings run.
   */
  public abstract void setViewModel(@Nullable EditUserInfoViewModel viewModel);

  @Nullable
  public EditUserInfoViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  @NonNull
  public static ActivityEditUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, whatever was last set there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater rules: attachToRoot true adds the new view to root, and a non-null
    // root also supplies layout parameters.
    return ViewDataBinding.<ActivityEditUserInfoBinding>inflateInternal(inflater, R.layout.activity_edit_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself, for example through setContentView.
    return ViewDataBinding.<ActivityEditUserInfoBinding>inflateInternal(inflater, R.layout.activity_edit_user_info, null, false, component);
  }

  public static ActivityEditUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view's hierarchy belongs to activity_edit_user_info, the layout id
    // passed here.
    return (ActivityEditUserInfoBinding)bind(component, view, R.layout.activity_edit_user_info);
  }
}
