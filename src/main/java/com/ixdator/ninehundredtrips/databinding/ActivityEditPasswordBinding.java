/*
 * Gives typed access to the views of the activity_edit_password layout and to the two values it
 * binds, a PasswordModel and an EditPasswordViewModel. The constructor sets each view field once
 * from arguments passed by a concrete subclass, which also implements setPasswordModel and
 * setViewModel; the getters only return what those setters stored. Instances come from the static
 * inflate and bind methods, each of which ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_edit_password.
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
import com.ixdator.ninehundredtrips.ui.update.info.user.PasswordModel;
import com.ixdator.ninehundredtrips.ui.update.info.user.viewmodels.EditPasswordViewModel;

public abstract class ActivityEditPasswordBinding extends ViewDataBinding {
  @NonNull
  public final TextView activityTitleTextView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final ConstraintLayout field1;

  @NonNull
  public final ConstraintLayout field2;

  @NonNull
  public final ConstraintLayout field3;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final EditText newPasswordEditText;

  @NonNull
  public final EditText oldPasswordEditText;

  @NonNull
  public final EditText rewritePasswordEditText;

  @NonNull
  public final Toolbar toolBar;

  /**
   * Null until setPasswordModel runs; getPasswordModel returns it as is.
   */
  @Bindable
  protected PasswordModel mPasswordModel;

  /**
   * Null until setViewModel runs; getViewModel returns it as is.
   */
  @Bindable
  protected EditPasswordViewModel mViewModel;

  /**
   * Arguments must arrive in this order, since each is stored in the field of the same position
   * and never replaced; _localFieldCount goes straight to ViewDataBinding.
   */
  protected ActivityEditPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView activityTitleTextView, AppBarLayout appBarLayout,
      Button confirmButton, ConstraintLayout field1, ConstraintLayout field2,
      ConstraintLayout field3, ImageView imageView1, ImageView imageView2, ImageView imageView3,
      EditText newPasswordEditText, EditText oldPasswordEditText, EditText rewritePasswordEditText,
      Toolbar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityTitleTextView = activityTitleTextView;
    this.appBarLayout = appBarLayout;
    this.confirmButton = confirmButton;
    this.field1 = field1;
    this.field2 = field2;
    this.field3 = field3;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.newPasswordEditText = newPasswordEditText;
    this.oldPasswordEditText = oldPasswordEditText;
    this.rewritePasswordEditText = rewritePasswordEditText;
    this.toolBar = toolBar;
  }

  /**
   * Abstract so the subclass decides how storing the model affects the views.
   */
  public abstract void setPasswordModel(@Nullable PasswordModel passwordModel);

  @Nullable
  public PasswordModel getPasswordModel() {
    return mPasswordModel;
  }

  public abstract void setViewModel(@Nullable EditPasswordViewModel viewModel);

  @Nullable
  public EditPasswordViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil.getDefaultComponent(); with attachToRoot true the inflated views are
   * added to root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityEditPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityEditPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditPasswordBinding>inflateInternal(inflater, R.layout.activity_edit_password, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place getRoot() itself.
   */
  @NonNull
  public static ActivityEditPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityEditPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditPasswordBinding>inflateInternal(inflater, R.layout.activity_edit_password, null, false, component);
  }

  /**
   * For a view already inflated from activity_edit_password; the result of ViewDataBinding.bind
   * for that layout is cast to this type.
   */
  public static ActivityEditPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityEditPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEditPasswordBinding)bind(component, view, R.layout.activity_edit_password);
  }
}
