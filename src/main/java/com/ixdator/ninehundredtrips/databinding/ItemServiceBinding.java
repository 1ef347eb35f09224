/*
 * Holds the three views of a selectable service row and the bindable ServiceViewModel slot, plus
 * static factories that inflate item_service or wrap an existing view. Callers obtain the binding
 * from inflate or bind and then call setViewModel, which a subclass implements. The public
 * selectedImageView field is also reachable directly by any code that holds the binding.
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
import com.ixdator.ninehundredtrips.models.response.ServiceViewModel;

/**
 * Binding for R.layout.item_service: a selectable service (icon, name, and a check image that
 * ServicesActivity also swaps by the id selectedImageView).
 */
public abstract class ItemServiceBinding extends ViewDataBinding {
  /**
   * Public and final: assigned once here, and any holder of the binding can reach it without a
   * view lookup.
   */
  @NonNull
  public final ImageView selectedImageView;

  @NonNull
  public final ImageView serviceImageView;

  @NonNull
  public final TextView serviceNameTextView;

  /**
   * Set only by the subclass setter; getViewModel returns the last value, or null.
   */
  @Bindable
  protected ServiceViewModel mViewModel;

  /**
   * The views come in the order: selected check, service icon, name.
   */
  protected ItemServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView selectedImageView, ImageView serviceImageView, TextView serviceNameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectedImageView = selectedImageView;
    this.serviceImageView = serviceImageView;
    this.serviceNameTextView = serviceNameTextView;
  }

  public abstract void setViewModel(@Nullable ServiceViewModel viewModel);

  @Nullable
  public ServiceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false uses root only for layout params; true also adds the row to it.
    return ViewDataBinding.<ItemServiceBinding>inflateInternal(inflater, R.layout.item_service, root, attachToRoot, component);
  }

  @NonNull
  public static ItemServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so no container layout params are applied.
    return ViewDataBinding.<ItemServiceBinding>inflateInternal(inflater, R.layout.item_service, null, false, component);
  }

  public static ItemServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for a view inflated from item_service.
    return (ItemServiceBinding)bind(component, view, R.layout.item_service);
  }
}
