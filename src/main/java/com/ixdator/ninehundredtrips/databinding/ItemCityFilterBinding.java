/*
 * Abstract binding for one city filter row. It exposes the city name TextView and a divider view,
 * and holds the CityViewModel that the row shows. The implementation fills in setViewModel, while
 * the static inflate and bind overloads create the binding for item_city_filter, with
 * DataBindingUtil's default component when none is passed.
 */
package com.ixdator.ninehundredtrips.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdator.ninehundredtrips.R;
import com.ixdator.ninehundredtrips.models.response.CityViewModel;

public abstract class ItemCityFilterBinding extends ViewDataBinding {
  /**
   * Shows the name taken from the view model's city, as written by the implementation's
   * executeBindings.
   */
  @NonNull
  public final TextView cityName;

  /**
   * A plain view with no bound value. It is found by its resource id rather than by a binding tag.
   */
  @NonNull
  public final View divider2;

  /**
   * Marked as bindable so the variable can be set through setVariable by its id as well as through
   * setViewModel.
   */
  @Bindable
  protected CityViewModel mViewModel;

  protected ItemCityFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cityName, View divider2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cityName = cityName;
    this.divider2 = divider2;
  }

  /**
   * Implementations must store the model, mark it dirty and request a rebind so that cityName
   * updates.
   */
  public abstract void setViewModel(@Nullable CityViewModel viewModel);

  @Nullable
  public CityViewModel getViewModel() {
    // Returns the last model passed to setViewModel, or null before any call.
    return mViewModel;
  }

  @NonNull
  public static ItemCityFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCityFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCityFilterBinding>inflateInternal(inflater,R.layout.item_city_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCityFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCityFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds a row that is not attached to any parent, which suits a list item that its list adds
    // later.
    return ViewDataBinding.<ItemCityFilterBinding>inflateInternal(inflater,R.layout.item_city_filter, null, false, component);
  }

  public static ItemCityFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCityFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches the binding to an already inflated item_city_filter view instead of inflating a new
    // one.
    return (ItemCityFilterBinding)bind(component, view, R.layout.item_city_filter);
  }
}
