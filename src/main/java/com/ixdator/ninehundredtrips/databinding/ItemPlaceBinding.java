/*
 * Holds the three views of a place card and the bindable PlaceViewModel slot, plus static
 * factories that inflate item_place or attach to an already inflated view. Callers obtain a
 * binding from inflate or bind, then call setViewModel, whose subclass body marks the binding
 * dirty and schedules the refresh.
 */
package com.ixdator.ninehundredtrips.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdator.ninehundredtrips.R;
import com.ixdator.ninehundredtrips.models.response.PlaceViewModel;

/**
 * Binding for R.layout.item_place: a tourist place card (first image, title, description).
 */
public abstract class ItemPlaceBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from views the subclass locates in the layout.
   */
  @NonNull
  public final TextView placeDescriptionTextView;

  @NonNull
  public final ImageView placeImageView;

  @NonNull
  public final TextView placeTitleTextView;

  /**
   * Set only through the subclass setter; getViewModel returns the last value, or null.
   */
  @Bindable
  protected PlaceViewModel mViewModel;

  /**
   * The subclass must pass the views in this parameter order: description, image, title.
   */
  protected ItemPlaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView placeDescriptionTextView, ImageView placeImageView, TextView placeTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.placeDescriptionTextView = placeDescriptionTextView;
    this.placeImageView = placeImageView;
    this.placeTitleTextView = placeTitleTextView;
  }

  public abstract void setViewModel(@Nullable PlaceViewModel viewModel);

  @Nullable
  public PlaceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the card to root right away; false only borrows root's layout params.
    return ViewDataBinding.<ItemPlaceBinding>inflateInternal(inflater, R.layout.item_place, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the root view carries no container layout params.
    return ViewDataBinding.<ItemPlaceBinding>inflateInternal(inflater, R.layout.item_place, null, false, component);
  }

  public static ItemPlaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlaceBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on an existing view inflated from item_place and casts the result to this type.
    return (ItemPlaceBinding)bind(component, view, R.layout.item_place);
  }
}
