/*
 * Declares the binding for the tourist guide layout. It holds final references to the layout's
 * views and three bindable variables with plain getters: category name text, city text and a
 * TourismGuideViewModel. The setters for these variables are abstract and left to a subclass. The
 * static inflate methods build the binding from R.layout.fragment_tourist_guide, and the bind
 * methods wrap a view that is already inflated. The overloads without a component use
 * DataBindingUtil's default component.
 */
package com.ixdator.ninehundredtrips.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.ixdator.ninehundredtrips.R;
import com.ixdator.ninehundredtrips.ui.tourist.guide.TourismGuideViewModel;

/**
 * Abstract, so instances come only from the static inflate or bind methods, which return a
 * concrete subclass.
 */
public abstract class FragmentTouristGuideBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout categoriesLayout;

  @NonNull
  public final TextView categoriesLoadingTextView;

  @NonNull
  public final TextView categoriesNoDataTextView;

  @NonNull
  public final RecyclerView categoriesRecyclerView;

  @NonNull
  public final TextView categoryName;

  @NonNull
  public final TextView cityNameTextView;

  @NonNull
  public final View divider7;

  @NonNull
  public final View divider8;

  @NonNull
  public final ConstraintLayout downloadPdfLayout;

  @NonNull
  public final ImageButton filterImageView;

  @NonNull
  public final ImageView filterImageView11;

  @NonNull
  public final TextView loadingTextView;

  @NonNull
  public final NestedScrollView mainLayout;

  @NonNull
  public final TextView noDataTextView;

  @NonNull
  public final TextView noInternetTextView;

  @NonNull
  public final RecyclerView placesRecyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final EditText searchEditText;

  @NonNull
  public final Button suggestButton;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout toolBar;

  @Bindable
  protected String mCategoryNameText;

  @Bindable
  protected String mCityText;

  @Bindable
  protected TourismGuideViewModel mViewModel;

  /**
   * Stores each view in the order given. Many parameters share a type such as TextView, so a
   * caller that swaps two of them still compiles but wires the wrong views.
   */
  protected FragmentTouristGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ConstraintLayout categoriesLayout,
      TextView categoriesLoadingTextView, TextView categoriesNoDataTextView,
      RecyclerView categoriesRecyclerView, TextView categoryName, TextView cityNameTextView,
      View divider7, View divider8, ConstraintLayout downloadPdfLayout, ImageButton filterImageView,
      ImageView filterImageView11, TextView loadingTextView, NestedScrollView mainLayout,
      TextView noDataTextView, TextView noInternetTextView, RecyclerView placesRecyclerView,
      SwipeRefreshLayout refreshLayout, EditText searchEditText, Button suggestButton,
      TextView textView12, TextView title, LinearLayout toolBar) {
    // _localFieldCount tells the parent how many observable fields the subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.categoriesLayout = categoriesLayout;
    this.categoriesLoadingTextView = categoriesLoadingTextView;
    this.categoriesNoDataTextView = categoriesNoDataTextView;
    this.categoriesRecyclerView = categoriesRecyclerView;
    this.categoryName = categoryName;
    this.cityNameTextView = cityNameTextView;
    this.divider7 = divider7;
    this.divider8 = divider8;
    this.downloadPdfLayout = downloadPdfLayout;
    this.filterImageView = filterImageView;
    this.filterImageView11 = filterImageView11;
    this.loadingTextView = loadingTextView;
    this.mainLayout = mainLayout;
    this.noDataTextView = noDataTextView;
    this.noInternetTextView = noInternetTextView;
    this.placesRecyclerView = placesRecyclerView;
    this.refreshLayout = refreshLayout;
    this.searchEditText = searchEditText;
    this.suggestButton = suggestButton;
    this.textView12 = textView12;
    this.title = title;
    this.toolBar = toolBar;
  }

  @Nullable
  public String getCategoryNameText() {
    // Returns only the stored field, which is null until setCategoryNameText is called. The other
    // two getters behave the same way.
    return mCategoryNameText;
  }

  @Nullable
  public String getCityText() {
    return mCityText;
  }

  @Nullable
  public TourismGuideViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implemented by the subclass, which stores the value and schedules a rebind of the views that
   * use it.
   */
  public abstract void setCategoryNameText(@Nullable String categoryNameText);

  public abstract void setCityText(@Nullable String cityText);

  public abstract void setViewModel(@Nullable TourismGuideViewModel viewModel);

  @NonNull
  public static FragmentTouristGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so a component set through DataBindingUtil applies without being
    // passed here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTouristGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentTouristGuideBinding>inflateInternal(inflater, R.layout.fragment_tourist_guide, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTouristGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTouristGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout parameters are not resolved against any
    // container.
    return ViewDataBinding.<FragmentTouristGuideBinding>inflateInternal(inflater, R.layout.fragment_tourist_guide, null, false, component);
  }

  public static FragmentTouristGuideBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTouristGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view, and the result is cast
    // to this type.
    return (FragmentTouristGuideBinding)bind(component, view, R.layout.fragment_tourist_guide);
  }
}
