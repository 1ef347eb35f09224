/*
 * Declares the binding for the fragment_user_profile layout, made up of typed final references to
 * its views, two bindable values (a User and a UserProfileViewModel) and static factories that
 * produce an instance. The inflate overloads inflate R.layout.fragment_user_profile through
 * ViewDataBinding.inflateInternal, and the bind overloads attach to a view that is already
 * inflated. The overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent(). The class is abstract, so the two setters belong to a
 * subclass, which passes every view into the protected constructor.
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
import com.ixdator.ninehundredtrips.ui.profile.user.UserProfileViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The constructor is protected, so callers obtain instances from the static factories below.
 */
public abstract class FragmentUserProfileBinding extends ViewDataBinding {
  /**
   * Each view field below is final and assigned once, in the constructor, from the argument of the
   * same name, so a field cannot be pointed at another view later.
   */
  @NonNull
  public final ConstraintLayout aboutAppLayout;

  @NonNull
  public final ConstraintLayout appLanguageLayout;

  @NonNull
  public final ConstraintLayout companyBudgetLayout;

  @NonNull
  public final ConstraintLayout constraintLayout16;

  @NonNull
  public final ConstraintLayout contactUsLayout;

  @NonNull
  public final ConstraintLayout countryAndCurrencyLayout;

  @NonNull
  public final ImageView countryImageView;

  @NonNull
  public final TextView countryTextView;

  /**
   * divider, divider155, divider3 and divider4 are typed as plain View, so only View methods are
   * available on them without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View divider155;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final ConstraintLayout emailLayout;

  @NonNull
  public final TextView emailTextView;

  @NonNull
  public final ConstraintLayout favouritesLayout;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final ImageView imageView151;

  @NonNull
  public final ImageView imageView155;

  @NonNull
  public final ImageView imageView18;

  @NonNull
  public final ImageView imageView19;

  @NonNull
  public final ImageView imageView20;

  @NonNull
  public final ImageView imageView202;

  @NonNull
  public final ImageView imageView21;

  @NonNull
  public final ImageView imageView22;

  @NonNull
  public final TextView loadingTextView;

  @NonNull
  public final ImageView logoImageView;

  @NonNull
  public final ConstraintLayout logoLayout;

  @NonNull
  public final ImageButton logoutButton;

  @NonNull
  public final ConstraintLayout openingPageLayout;

  @NonNull
  public final ConstraintLayout personalInfoLayout;

  @NonNull
  public final ConstraintLayout personalInfoLayout5;

  @NonNull
  public final ConstraintLayout personalInfoLayout8;

  /**
   * Typed as CircleImageView from the de.hdodenhof library, not ImageView, so callers get that
   * class's methods directly.
   */
  @NonNull
  public final CircleImageView profileImageView;

  @NonNull
  public final ConstraintLayout profileInfoLayout;

  @NonNull
  public final ScrollView profileLayout;

  @NonNull
  public final ConstraintLayout requestOfferLayout;

  @NonNull
  public final ConstraintLayout reservationOrdersLayout;

  @NonNull
  public final ConstraintLayout termsAndConditionsLayout;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView133;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView181;

  @NonNull
  public final TextView textView1o2;

  @NonNull
  public final ConstraintLayout userLayout;

  @NonNull
  public final TextView userNameTextView;

  @NonNull
  public final ImageView visitorImageView;

  @NonNull
  public final ConstraintLayout visitorLayout;

  /**
   * Written through the subclass's setUser, since the field is protected and the setter is
   * abstract. getUser returns it unchanged and gives null until then.
   */
  @Bindable
  protected User mUser;

  /**
   * Follows the same pattern as mUser for the view model: written by the subclass's setViewModel
   * and read back by getViewModel.
   */
  @Bindable
  protected UserProfileViewModel mViewModel;

  /**
   * Takes the views in the same order as the field declarations, and a subclass must pass them in
   * exactly that order. Adjacent arguments of the same type, such as the runs of ConstraintLayout,
   * would still compile if swapped. _localFieldCount is forwarded to ViewDataBinding unchanged.
   */
  protected FragmentUserProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout aboutAppLayout, ConstraintLayout appLanguageLayout,
      ConstraintLayout companyBudgetLayout, ConstraintLayout constraintLayout16,
      ConstraintLayout contactUsLayout, ConstraintLayout countryAndCurrencyLayout,
      ImageView countryImageView, TextView countryTextView, View divider, View divider155,
      View divider3, View divider4, ConstraintLayout emailLayout, TextView emailTextView,
      ConstraintLayout favouritesLayout, ImageView imageView10, ImageView imageView11,
      ImageView imageView15, ImageView imageView151, ImageView imageView155, ImageView imageView18,
      ImageView imageView19, ImageView imageView20, ImageView imageView202, ImageView imageView21,
      ImageView imageView22, TextView loadingTextView, ImageView logoImageView,
      ConstraintLayout logoLayout, ImageButton logoutButton, ConstraintLayout openingPageLayout,
      ConstraintLayout personalInfoLayout, ConstraintLayout personalInfoLayout5,
      ConstraintLayout personalInfoLayout8, CircleImageView profileImageView,
      ConstraintLayout profileInfoLayout, ScrollView profileLayout,
      ConstraintLayout requestOfferLayout, ConstraintLayout reservationOrdersLayout,
      ConstraintLayout termsAndConditionsLayout, TextView textView12, TextView textView13,
      TextView textView133, TextView textView14, TextView textView15, TextView textView16,
      TextView textView17, TextView textView18, TextView textView181, TextView textView1o2,
      ConstraintLayout userLayout, TextView userNameTextView, ImageView visitorImageView,
      ConstraintLayout visitorLayout) {
    // super must come first; only after it are the view fields filled, one assignment each.
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutAppLayout = aboutAppLayout;
    this.appLanguageLayout = appLanguageLayout;
    this.companyBudgetLayout = companyBudgetLayout;
    this.constraintLayout16 = constraintLayout16;
    this.contactUsLayout = contactUsLayout;
    this.countryAndCurrencyLayout = countryAndCurrencyLayout;
    this.countryImageView = countryImageView;
    this.countryTextView = countryTextView;
    this.divider = divider;
    this.divider155 = divider155;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.emailLayout = emailLayout;
    this.emailTextView = emailTextView;
    this.favouritesLayout = favouritesLayout;
    this.imageView10 = imageView10;
    this.imageView11 = imageView11;
    this.imageView15 = imageView15;
    this.imageView151 = imageView151;
    this.imageView155 = imageView155;
    this.imageView18 = imageView18;
    this.imageView19 = imageView19;
    this.imageView20 = imageView20;
    this.imageView202 = imageView202;
    this.imageView21 = imageView21;
    this.imageView22 = imageView22;
    this.loadingTextView = loadingTextView;
    this.logoImageView = logoImageView;
    this.logoLayout = logoLayout;
    this.logoutButton = logoutButton;
    this.openingPageLayout = openingPageLayout;
    this.personalInfoLayout = personalInfoLayout;
    this.personalInfoLayout5 = personalInfoLayout5;
    this.personalInfoLayout8 = personalInfoLayout8;
    this.profileImageView = profileImageView;
    this.profileInfoLayout = profileInfoLayout;
    this.profileLayout = profileLayout;
    this.requestOfferLayout = requestOfferLayout;
    this.reservationOrdersLayout = reservationOrdersLayout;
    this.termsAndConditionsLayout = termsAndConditionsLayout;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView133 = textView133;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.textView17 = textView17;
    this.textView18 = textView18;
    this.textView181 = textView181;
    this.textView1o2 = textView1o2;
    this.userLayout = userLayout;
    this.userNameTextView = userNameTextView;
    this.visitorImageView = visitorImageView;
    this.visitorLayout = visitorLayout;
  }

  /**
   * Abstract, so what storing a user does to the views is up to the subclass; this class only
   * reads mUser back in getUser.
   */
  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  /**
   * Like setUser, this is left to the subclass; getViewModel reads back mViewModel.
   */
  public abstract void setViewModel(@Nullable UserProfileViewModel viewModel);

  @Nullable
  public UserProfileViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates under root with the default component; with attachToRoot true, the inflated view is
   * added to root.
   */
  @NonNull
  public static FragmentUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload taking an explicit component. The shorter overloads reach it or its two-argument form
   * with DataBindingUtil.getDefaultComponent().
   */
  @Deprecated
  @NonNull
  public static FragmentUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_user_profile and returns its binding typed as
    // FragmentUserProfileBinding.
    return ViewDataBinding.<FragmentUserProfileBinding>inflateInternal(inflater, R.layout.fragment_user_profile, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so nothing is attached and no parent supplies layout params for the
   * inflated root.
   */
  @NonNull
  public static FragmentUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false so the returned root stays detached until the caller adds it.
    return ViewDataBinding.<FragmentUserProfileBinding>inflateInternal(inflater, R.layout.fragment_user_profile, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_user_profile, using the default component.
   */
  public static FragmentUserProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's bind with this layout id and casts the result to this class.
    return (FragmentUserProfileBinding)bind(component, view, R.layout.fragment_user_profile);
  }
}
