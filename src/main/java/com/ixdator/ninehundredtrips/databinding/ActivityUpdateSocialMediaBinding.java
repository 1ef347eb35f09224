/*
 * Declares the typed handle for the activity_update_social_media layout. It holds eight view
 * fields, filled once by the constructor, and two bindable variables: an
 * UpdateSocialMediaViewModel and a User stored as mData. Instances come from the inflate or bind
 * factories, which all pass the activity_update_social_media layout id to ViewDataBinding. The
 * concrete subclass implements the abstract setters, so it alone decides whether a new value
 * triggers a rebind.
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
import com.ixdator.ninehundredtrips.ui.update.social.media.UpdateSocialMediaViewModel;

public abstract class ActivityUpdateSocialMediaBinding extends ViewDataBinding {
  @NonNull
  public final TextView activityTitleTextView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final EditText facebookEditText;

  @NonNull
  public final EditText instagramEditText;

  @NonNull
  public final EditText linkEditText;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final EditText twitterEditText;

  /**
   * Kept for the layout but read by no binding expression. Setting it has no effect on the views.
   */
  @Bindable
  protected UpdateSocialMediaViewModel mViewModel;

  /**
   * The user whose facebook, instagram, domain and twitter strings fill the four EditTexts and
   * receive edits back.
   */
  @Bindable
  protected User mData;

  /**
   * The subclass passes its views in this parameter order, which is not the order of its bindings
   * slots. Matching each argument to the right field matters here.
   */
  protected ActivityUpdateSocialMediaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView activityTitleTextView, AppBarLayout appBarLayout,
      EditText facebookEditText, EditText instagramEditText, EditText linkEditText,
      Button saveButton, Toolbar toolBar, EditText twitterEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityTitleTextView = activityTitleTextView;
    this.appBarLayout = appBarLayout;
    this.facebookEditText = facebookEditText;
    this.instagramEditText = instagramEditText;
    this.linkEditText = linkEditText;
    this.saveButton = saveButton;
    this.toolBar = toolBar;
    this.twitterEditText = twitterEditText;
  }

  /**
   * Abstract so that the implementation controls whether a new view model schedules a rebind. The
   * shown implementation only stores it.
   */
  public abstract void setViewModel(@Nullable UpdateSocialMediaViewModel viewModel);

  @Nullable
  public UpdateSocialMediaViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The implementation marks the data as changed and requests a rebind, which rewrites all four
   * text fields.
   */
  public abstract void setData(@Nullable User data);

  @Nullable
  public User getData() {
    return mData;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only lends layout parameters
   * and the view is returned unattached.
   */
  @NonNull
  public static ActivityUpdateSocialMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUpdateSocialMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUpdateSocialMediaBinding>inflateInternal(inflater, R.layout.activity_update_social_media, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout parameters apply until the view is added
   * somewhere.
   */
  @NonNull
  public static ActivityUpdateSocialMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUpdateSocialMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUpdateSocialMediaBinding>inflateInternal(inflater, R.layout.activity_update_social_media, null, false, component);
  }

  /**
   * The view must come from activity_update_social_media, or the cast in the overload below fails.
   */
  public static ActivityUpdateSocialMediaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdateSocialMediaBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityUpdateSocialMediaBinding)bind(component, view, R.layout.activity_update_social_media);
  }
}
