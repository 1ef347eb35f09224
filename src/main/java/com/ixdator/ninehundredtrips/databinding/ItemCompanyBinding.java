/*
 * Abstract binding for one company row in a list. It exposes the company image, the company name,
 * the country image and the country text, and holds the Companies value that the row shows. A
 * subclass implements setCompany, and the static inflate and bind overloads create the binding for
 * item_company, using DataBindingUtil's default component when the caller gives none.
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
import com.ixdator.ninehundredtrips.models.response.Companies;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemCompanyBinding extends ViewDataBinding {
  /**
   * Both images are circular CircleImageView widgets: one shows the company and the other shows
   * its country.
   */
  @NonNull
  public final CircleImageView companyImageView;

  @NonNull
  public final TextView companyNameTextView;

  @NonNull
  public final CircleImageView countryImageView;

  @NonNull
  public final TextView countryTextView;

  /**
   * Bindable, so a subclass can set the company through setVariable by its id as well as through
   * setCompany.
   */
  @Bindable
  protected Companies mCompany;

  /**
   * The subclass passes the views in this exact parameter order. Swapping the two CircleImageView
   * or the two TextView arguments would compile but bind the wrong views.
   */
  protected ItemCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView companyImageView, TextView companyNameTextView, CircleImageView countryImageView,
      TextView countryTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.companyImageView = companyImageView;
    this.companyNameTextView = companyNameTextView;
    this.countryImageView = countryImageView;
    this.countryTextView = countryTextView;
  }

  /**
   * Left to the subclass, which is expected to store the value, mark it dirty and schedule the
   * view updates.
   */
  public abstract void setCompany(@Nullable Companies company);

  @Nullable
  public Companies getCompany() {
    // Returns the last company passed to setCompany, or null if none has been set.
    return mCompany;
  }

  @NonNull
  public static ItemCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component that DataBindingUtil holds, which is null unless one was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCompanyBinding>inflateInternal(inflater,R.layout.item_company, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a row with no parent; the caller, such as a list adapter, attaches it.
    return ViewDataBinding.<ItemCompanyBinding>inflateInternal(inflater,R.layout.item_company, null, false, component);
  }

  public static ItemCompanyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCompanyBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that already shows item_company instead of inflating a new one, with the cast
    // typing the result as this binding.
    return (ItemCompanyBinding)bind(component, view, R.layout.item_company);
  }
}
