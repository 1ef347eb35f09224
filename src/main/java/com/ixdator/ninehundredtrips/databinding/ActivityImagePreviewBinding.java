/*
 * Declares the image preview binding's public surface: the preview ImageView that a subclass
 * supplies, the imageLink value read through getImageLink, and static factories. setImageLink is
 * abstract, so a subclass stores the link and triggers the rebind. Every inflate overload ends in
 * inflateInternal with R.layout.activity_image_preview. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). bind attaches to a view that has already been inflated
 * from that layout.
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

/**
 * Binding for R.layout.activity_image_preview: one full-screen image whose link is the
 * imageLink variable.
 */
public abstract class ActivityImagePreviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView previewImageView;

  /**
   * In the shown code only the subclass's setImageLink writes this field, so it stays null until
   * that setter runs. getImageLink returns it as is.
   */
  @Bindable
  protected String mImageLink;

  protected ActivityImagePreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView previewImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.previewImageView = previewImageView;
  }

  public abstract void setImageLink(@Nullable String imageLink);

  @Nullable
  public String getImageLink() {
    return mImageLink;
  }

  @NonNull
  public static ActivityImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the parent and the attach flag and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityImagePreviewBinding>inflateInternal(inflater, R.layout.activity_image_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImagePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false returns a root that has no parent, so no parent's
    // layout params are applied to it.
    return ViewDataBinding.<ActivityImagePreviewBinding>inflateInternal(inflater, R.layout.activity_image_preview, null, false, component);
  }

  public static ActivityImagePreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImagePreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for this view under the preview layout id and casts the result to this
    // type.
    return (ActivityImagePreviewBinding)bind(component, view, R.layout.activity_image_preview);
  }
}
