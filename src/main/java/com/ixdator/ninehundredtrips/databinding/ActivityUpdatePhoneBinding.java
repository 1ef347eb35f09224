/*
 * Declares the typed handle for the activity_update_phone layout: six view fields set once by the
 * constructor, plus two bindable variables, a User and an UpdatePhonesViewModel. Callers get an
 * instance from an inflate overload, or from bind on a view that already exists. Each overload
 * ends in ViewDataBinding's inflateInternal or bind with this layout's id. The setters are
 * abstract, so the implementing subclass decides how a new value marks the layout dirty and
 * schedules a rebind.
 */
package com.ixdator.ninehundredtrips.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.ixdator.ninehundredtrips.R;
import com.ixdator.ninehundredtrips.models.response.User;
import com.ixdator.ninehundredtrips.ui.update.phone.UpdatePhonesViewModel;

public abstract class ActivityUpdatePhoneBinding extends ViewDataBinding {
  @NonNull
  public final TextView activityTitleTextView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final EditText phone2EditText;

  @NonNull
  public final EditText phoneEditText;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final Toolbar toolBar;

  /**
   * Holds the user whose two phone strings the layout shows and edits. It is written through
   * setUser and read back by getUser.
   */
  @Bindable
  protected User mUser;

  /**
   * Gets the save action when the button is clicked. While it is null, the implementation below
   * ignores the click.
   */
  @Bindable
  protected UpdatePhonesViewModel mViewModel;

  /**
   * Receives views that the subclass has already located. _localFieldCount tells the base class
   * how many observable fields to track; the shown subclass passes 0.
   */
  protected ActivityUpdatePhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView activityTitleTextView, AppBarLayout appBarLayout, EditText phone2EditText,
      EditText phoneEditText, Button saveButton, Toolbar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityTitleTextView = activityTitleTextView;
    this.appBarLayout = appBarLayout;
    this.phone2EditText = phone2EditText;
    this.phoneEditText = phoneEditText;
    this.saveButton = saveButton;
    this.toolBar = toolBar;
  }

  /**
   * Abstract so that the implementation can flag the user as changed and request a rebind, rather
   * than only storing the field.
   */
  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  public abstract void setViewModel(@Nullable UpdatePhonesViewModel viewModel);

  @Nullable
  public UpdatePhonesViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters and the new view is not added to it.
   */
  @NonNull
  public static ActivityUpdatePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUpdatePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUpdatePhoneBinding>inflateInternal(inflater, R.layout.activity_update_phone, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no container layout parameters until it is
   * added somewhere.
   */
  @NonNull
  public static ActivityUpdatePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUpdatePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUpdatePhoneBinding>inflateInternal(inflater, R.layout.activity_update_phone, null, false, component);
  }

  /**
   * Expects a view inflated from activity_update_phone. The cast in the overload below depends on
   * that layout match.
   */
  public static ActivityUpdatePhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdatePhoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUpdatePhoneBinding)bind(component, view, R.layout.activity_update_phone);
  }
}
