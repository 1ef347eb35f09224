/*
 * Holds typed references to the views of the fragment_company_profile layout, plus two bindable
 * variables, a User and a CompanyProfileViewModel, that a concrete subclass turns into view
 * content. A caller gets an instance from an inflate overload, which builds the view tree from the
 * layout, or from bind, which wraps a tree that was already inflated. The caller then supplies the
 * variables through setUser and setViewModel. Each view field is final and set once by the
 * constructor, so the references stay fixed for the life of the binding even as the variables
 * change.
 */
package com.ixdator.ninehundredtrips.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdator.ninehundredtrips.R;
import com.ixdator.ninehundredtrips.models.response.User;
import com.ixdator.ninehundredtrips.ui.profile.company.CompanyProfileViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Contains no binding logic itself: setUser and setViewModel are abstract, so which views show
 * which values is decided by the subclass.
 */
public abstract class FragmentCompanyProfileBinding extends ViewDataBinding {
  /**
   * Each field is typed by the view class it has in the layout; changing a view's class there
   * requires the same change here and in the matching constructor parameter.
   */
  @NonNull
  public final ConstraintLayout aboutAppLayout;

  @NonNull
  public final ConstraintLayout addOfferLayout;

  @NonNull
  public final ConstraintLayout appLanguageLayout;

  @NonNull
  public final ConstraintLayout balanceLayout;

  @NonNull
  public final ConstraintLayout companyInfoLayout;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final ConstraintLayout contactUsLayout;

  @NonNull
  public final ConstraintLayout countryAndCurrencyLayout;

  @NonNull
  public final ConstraintLayout countryCurrencyLayout;

  /**
   * A plain ImageView, unlike profileImageView below, so no circular cropping is implied by its
   * type.
   */
  @NonNull
  public final ImageView countryImageView;

  @NonNull
  public final TextView countryTextView;

  /**
   * The divider fields are typed as plain View, so only View methods can be called on them without
   * a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final View divider5;

  @NonNull
  public final View divider54;

  @NonNull
  public final View divider55;

  @NonNull
  public final View divider6;

  @NonNull
  public final TextView emailTextView;

  @NonNull
  public final ImageView faceBookImageView;

  @NonNull
  public final ConstraintLayout hhh;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView imageView145;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final ImageView imageView155;

  @NonNull
  public final ImageView imageView18;

  @NonNull
  public final ImageView imageView181;

  @NonNull
  public final ImageView imageView18fgf;

  @NonNull
  public final ImageView imageView19;

  @NonNull
  public final ImageView imageView20;

  @NonNull
  public final ImageView imageView21;

  @NonNull
  public final ImageView imageView22;

  @NonNull
  public final ImageView instaImageView;

  @NonNull
  public final TextView likesNumber;

  @NonNull
  public final TextView loadingTextView;

  /**
   * An ImageButton, which extends ImageView, so it shows an image rather than text of its own.
   */
  @NonNull
  public final ImageButton logoutButton;

  @NonNull
  public final ConstraintLayout myOffersLayout;

  @NonNull
  public final TextView offersNumber;

  @NonNull
  public final ConstraintLayout packagesLayout;

  @NonNull
  public final ConstraintLayout personalInfoLayout5;

  @NonNull
  public final ConstraintLayout personalInfoLayout8;

  /**
   * A CircleImageView from the de.hdodenhof library, which is an ImageView subclass, so ordinary
   * ImageView calls work on it.
   */
  @NonNull
  public final CircleImageView profileImageView;

  @NonNull
  public final ImageView profileInfoBackground;

  /**
   * The only ScrollView among the fields, so scrolling calls on it need no cast.
   */
  @NonNull
  public final ScrollView profileLayout;

  @NonNull
  public final ConstraintLayout reservationsLayout;

  @NonNull
  public final ConstraintLayout socialLayout;

  @NonNull
  public final ConstraintLayout termsAndConditionsLayouts;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView133;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView141;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView153;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView1m4;

  @NonNull
  public final ImageView twitterImageView;

  @NonNull
  public final TextView userNameTextView;

  /**
   * The last User passed to setUser; it is null until setUser is called.
   */
  @Bindable
  protected User mUser;

  /**
   * The last view model passed to setViewModel; it is stored independently of mUser.
   */
  @Bindable
  protected CompanyProfileViewModel mViewModel;

  /**
   * Receives every view the subclass has already found and stores each in the field of the same
   * name. Many parameters share a type, so swapping two of them still compiles but wires the wrong
   * view; the order must match the subclass's call exactly.
   */
  protected FragmentCompanyProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout aboutAppLayout, ConstraintLayout addOfferLayout,
      ConstraintLayout appLanguageLayout, ConstraintLayout balanceLayout,
      ConstraintLayout companyInfoLayout, ConstraintLayout constraintLayout,
      ConstraintLayout constraintLayout3, ConstraintLayout constraintLayout4,
      ConstraintLayout contactUsLayout, ConstraintLayout countryAndCurrencyLayout,
      ConstraintLayout countryCurrencyLayout, ImageView countryImageView, TextView countryTextView,
      View divider, View divider2, View divider3, View divider4, View divider5, View divider54,
      View divider55, View divider6, TextView emailTextView, ImageView faceBookImageView,
      ConstraintLayout hhh, ImageView imageView10, ImageView imageView11, ImageView imageView145,
      ImageView imageView15, ImageView imageView155, ImageView imageView18, ImageView imageView181,
      ImageView imageView18fgf, ImageView imageView19, ImageView imageView20,
      ImageView imageView21, ImageView imageView22, ImageView instaImageView, TextView likesNumber,
      TextView loadingTextView, ImageButton logoutButton, ConstraintLayout myOffersLayout,
      TextView offersNumber, ConstraintLayout packagesLayout, ConstraintLayout personalInfoLayout5,
      ConstraintLayout personalInfoLayout8, CircleImageView profileImageView,
      ImageView profileInfoBackground, ScrollView profileLayout,
      ConstraintLayout reservationsLayout, ConstraintLayout socialLayout,
      ConstraintLayout termsAndConditionsLayouts, TextView textView11, TextView textView12,
      TextView textView13, TextView textView133, TextView textView14, TextView textView141,
      TextView textView15, TextView textView153, TextView textView16, TextView textView17,
      TextView textView18, TextView textView19, TextView textView1m4, ImageView twitterImageView,
      TextView userNameTextView) {
    // _localFieldCount goes to ViewDataBinding unchanged, before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutAppLayout = aboutAppLayout;
    this.addOfferLayout = addOfferLayout;
    this.appLanguageLayout = appLanguageLayout;
    this.balanceLayout = balanceLayout;
    this.companyInfoLayout = companyInfoLayout;
    this.constraintLayout = constraintLayout;
    this.constraintLayout3 = constraintLayout3;
    this.constraintLayout4 = constraintLayout4;
    this.contactUsLayout = contactUsLayout;
    this.countryAndCurrencyLayout = countryAndCurrencyLayout;
    this.countryCurrencyLayout = countryCurrencyLayout;
    this.countryImageView = countryImageView;
    this.countryTextView = countryTextView;
    this.divider = divider;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.divider54 = divider54;
    this.divider55 = divider55;
    this.divider6 = divider6;
    this.emailTextView = emailTextView;
    this.faceBookImageView = faceBookImageView;
    this.hhh = hhh;
    this.imageView10 = imageView10;
    this.imageView11 = imageView11;
    this.imageView145 = imageView145;
    this.imageView15 = imageView15;
    this.imageView155 = imageView155;
    this.imageView18 = imageView18;
    this.imageView181 = imageView181;
    this.imageView18fgf = imageView18fgf;
    this.imageView19 = imageView19;
    this.imageView20 = imageView20;
    this.imageView21 = imageView21;
    this.imageView22 = imageView22;
    this.instaImageView = instaImageView;
    this.likesNumber = likesNumber;
    this.loadingTextView = loadingTextView;
    this.logoutButton = logoutButton;
    this.myOffersLayout = myOffersLayout;
    this.offersNumber = offersNumber;
    this.packagesLayout = packagesLayout;
    this.personalInfoLayout5 = personalInfoLayout5;
    this.personalInfoLayout8 = personalInfoLayout8;
    this.profileImageView = profileImageView;
    this.profileInfoBackground = profileInfoBackground;
    this.profileLayout = profileLayout;
    this.reservationsLayout = reservationsLayout;
    this.socialLayout = socialLayout;
    this.termsAndConditionsLayouts = termsAndConditionsLayouts;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView133 = textView133;
    this.textView14 = textView14;
    this.textView141 = textView141;
    this.textView15 = textView15;
    this.textView153 = textView153;
    this.textView16 = textView16;
    this.textView17 = textView17;
    this.textView18 = textView18;
    this.textView19 = textView19;
    this.textView1m4 = textView1m4;
    this.twitterImageView = twitterImageView;
    this.userNameTextView = userNameTextView;
  }

  /**
   * An implementation must store the value in mUser, because getUser reads only that field.
   */
  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    // Returns the stored reference itself, not a copy; it is null until setUser is called.
    return mUser;
  }

  /**
   * An implementation must store the value in mViewModel, because getViewModel reads only that
   * field.
   */
  public abstract void setViewModel(@Nullable CompanyProfileViewModel viewModel);

  @Nullable
  public CompanyProfileViewModel getViewModel() {
    // Returns the stored reference itself, not a copy; it is null until setViewModel is called.
    return mViewModel;
  }

  @NonNull
  public static FragmentCompanyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes on DataBindingUtil's default component, so the result matches inflating without
    // naming one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCompanyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_company_profile by resource id into root, attaching it only when
    // attachToRoot is true, and returns the binding typed as this class.
    return ViewDataBinding.<FragmentCompanyProfileBinding>inflateInternal(inflater, R.layout.fragment_company_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCompanyProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root is unattached and the caller must add it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCompanyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view is never attached here and gets no layout params
    // from a container.
    return ViewDataBinding.<FragmentCompanyProfileBinding>inflateInternal(inflater, R.layout.fragment_company_profile, null, false, component);
  }

  public static FragmentCompanyProfileBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate overloads that take none.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCompanyProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated fragment_company_profile layout, because the
    // result of binding it under that layout id is cast to this class.
    return (FragmentCompanyProfileBinding)bind(component, view, R.layout.fragment_company_profile);
  }
}
