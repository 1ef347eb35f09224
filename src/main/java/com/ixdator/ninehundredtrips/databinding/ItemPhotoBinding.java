/*
 * Exposes the two image views of the item_photo layout together with a bindable row index and a
 * PhotoViewModel. A subclass uses them to show the photo and to request its deletion. The static
 * inflate and bind overloads produce instances through the data binding library, and the forms
 * without a component pass DataBindingUtil's default component to the deprecated forms. The
 * setters are abstract so the subclass can flag changes before rebinding.
 */
package com.ixdator.ninehundredtrips.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdator.ninehundredtrips.R;
import com.ixdator.ninehundredtrips.models.request.PhotoViewModel;

public abstract class ItemPhotoBinding extends ViewDataBinding {
  /**
   * Found by id only; it carries no bound value and no listener of its own.
   */
  @NonNull
  public final ImageView deletePhoto;

  @NonNull
  public final ImageView photoImageView;

  /**
   * Passed to the model's deletePhoto when the photo row is tapped; it is never displayed.
   */
  @Bindable
  protected Integer mViewItemIndex;

  @Bindable
  protected PhotoViewModel mViewModel;

  protected ItemPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView deletePhoto, ImageView photoImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deletePhoto = deletePhoto;
    this.photoImageView = photoImageView;
  }

  public abstract void setViewItemIndex(@Nullable Integer viewItemIndex);

  @Nullable
  public Integer getViewItemIndex() {
    return mViewItemIndex;
  }

  public abstract void setViewModel(@Nullable PhotoViewModel viewModel);

  @Nullable
  public PhotoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_photo into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ItemPhotoBinding>inflateInternal(inflater, R.layout.item_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPhotoBinding>inflateInternal(inflater, R.layout.item_photo, null, false, component);
  }

  public static ItemPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_photo.
    return (ItemPhotoBinding)bind(component, view, R.layout.item_photo);
  }
}
