/*
 * Holds the icon and name views of a place category row and the bindable PlaceCategoryViewModel
 * slot, plus static factories that inflate item_place_category or attach to an existing view. The
 * subclass implements setViewModel and the view updates. Callers inflate or bind first and then
 * set the model.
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
import com.ixdator.ninehundredtrips.models.response.PlaceCategoryViewModel;

/**
 * Binding for R.layout.item_place_category: the icon and name of a place category. Taps are
 * handled by the list, which calls displayPlaces on the view model.
 */
public abstract class ItemPlaceCategoryBinding extends ViewDataBinding {
  /**
   * Final, and set once by the constructor from the views the subclass maps.
   */
  @NonNull
  public final ImageView categoryImageView;

  @NonNull
  public final TextView categoryNameTextView;

  /**
   * Written only by the subclass setter; getViewModel returns it, or null before the first set.
   */
  @Bindable
  protected PlaceCategoryViewModel mViewModel;

  /**
   * The views arrive in this order: icon first, then name.
   */
  protected ItemPlaceCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView categoryImageView, TextView categoryNameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryImageView = categoryImageView;
    this.categoryNameTextView = categoryNameTextView;
  }

  public abstract void setViewModel(@Nullable PlaceCategoryViewModel viewModel);

  @Nullable
  public PlaceCategoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPlaceCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPlaceCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies layout params but the row is not added, which is what
    // list adapters expect.
    return ViewDataBinding.<ItemPlaceCategoryBinding>inflateInternal(inflater, R.layout.item_place_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlaceCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPlaceCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is inflated without container layout params.
    return ViewDataBinding.<ItemPlaceCategoryBinding>inflateInternal(inflater, R.layout.item_place_category, null, false, component);
  }

  public static ItemPlaceCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlaceCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_place_category; the result is cast to this type.
    return (ItemPlaceCategoryBinding)bind(component, view, R.layout.item_place_category);
  }
}
