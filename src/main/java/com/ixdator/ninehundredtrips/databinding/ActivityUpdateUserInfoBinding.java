/*
 * Holds typed references to the views of the activity_update_user_info layout, plus a nullable
 * User variable that a concrete subclass writes into those views. A caller gets an instance from
 * an inflate overload, which builds the view tree from the layout, or from bind, which wraps a
 * view tree that was already inflated. The caller then calls setUser to supply the data to show.
 * Every view field is final and set once in the constructor, so the same view objects stay valid
 * for the life of the binding.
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

public abstract class ActivityUpdateUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView activityTitleTextView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView countryTextView;

  @NonNull
  public final TextView currencyTextView;

  @NonNull
  public final ConstraintLayout editPasswordLayout;

  @NonNull
  public final TextView emailTextView;

  @NonNull
  public final ImageButton imageButton2;

  @NonNull
  public final TextView passwordTextView;

  @NonNull
  public final CircleImageView profileImageView;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView usernameTextView;

  /**
   * Holds the last value passed to setUser, which the subclass reads when it rebinds; it is null
   * until setUser is called.
   */
  @Bindable
  protected User mUser;

  /**
   * Takes each view already found by the caller, in this parameter order, and stores it in the
   * field of the same name; _localFieldCount is passed to ViewDataBinding unchanged.
   */
  protected ActivityUpdateUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView activityTitleTextView, AppBarLayout appBarLayout, TextView countryTextView,
      TextView currencyTextView, ConstraintLayout editPasswordLayout, TextView emailTextView,
      ImageButton imageButton2, TextView passwordTextView, CircleImageView profileImageView,
      TextView textView11, TextView textView12, TextView textView13, TextView textView15,
      TextView textView16, TextView textView9, Toolbar toolBar, TextView usernameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityTitleTextView = activityTitleTextView;
    this.appBarLayout = appBarLayout;
    this.countryTextView = countryTextView;
    this.currencyTextView = currencyTextView;
    this.editPasswordLayout = editPasswordLayout;
    this.emailTextView = emailTextView;
    this.imageButton2 = imageButton2;
    this.passwordTextView = passwordTextView;
    this.profileImageView = profileImageView;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.textView9 = textView9;
    this.toolBar = toolBar;
    this.usernameTextView = usernameTextView;
  }

  /**
   * An implementation must store the user in mUser so getUser returns it; null is accepted, and in
   * the implementation shown it makes the bound text views receive null.
   */
  public abstract void setUser(@Nullable User user);

  /**
   * Returns the stored reference itself, so edits made through it reach the views only after a
   * later rebind.
   */
  @Nullable
  public User getUser() {
    return mUser;
  }

  @NonNull
  public static ActivityUpdateUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes on DataBindingUtil's default component, so the result matches inflating without
    // naming a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUpdateUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its resource id into root, attaching it only when
    // attachToRoot is true, and returns the binding made for it, typed as this class.
    return ViewDataBinding.<ActivityUpdateUserInfoBinding>inflateInternal(inflater, R.layout.activity_update_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpdateUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root is left unattached, and the caller must add
    // binding.getRoot() to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUpdateUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUpdateUserInfoBinding>inflateInternal(inflater, R.layout.activity_update_user_info, null, false, component);
  }

  public static ActivityUpdateUserInfoBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate overloads that take none.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdateUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated activity_update_user_info layout, because the
    // result of binding it under that layout id is cast to this class.
    return (ActivityUpdateUserInfoBinding)bind(component, view, R.layout.activity_update_user_info);
  }
}
