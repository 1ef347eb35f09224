/*
 * Holds typed handles to the views of the company details layout and the CompanyDetails.Company
 * model shown in them, along with static factories that produce a binding. A subclass fills every
 * view field through the protected constructor and implements setCompany, while getCompany returns
 * whatever was last stored in mCompany. The inflate overloads inflate
 * R.layout.activity_company_details through inflateInternal, and bind attaches a binding to a view
 * that has already been inflated. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated counterpart.
 */
package com.ixdator.ninehundredtrips.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdator.ninehundredtrips.R;
import com.ixdator.ninehundredtrips.models.response.CompanyDetails;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityCompanyDetailsBinding extends ViewDataBinding {
  /**
   * Each view field is final and is assigned exactly once, from the matching constructor argument;
   * the subclass decides which view each argument is.
   */
  @NonNull
  public final ImageButton back;

  @NonNull
  public final ImageView background;

  @NonNull
  public final TextView biographyTextView;

  @NonNull
  public final ConstraintLayout callConstraint;

  @NonNull
  public final ImageView callImageView;

  @NonNull
  public final RecyclerView companyOffersRecyclerView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final CircleImageView countryImageView;

  @NonNull
  public final TextView countryTextView;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider5;

  @NonNull
  public final View divider6;

  @NonNull
  public final View divider7;

  @NonNull
  public final TextView emailTextView;

  @NonNull
  public final ImageView faceBookImageView;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView26;

  @NonNull
  public final ImageView imageView27;

  @NonNull
  public final ImageView instaImageView;

  @NonNull
  public final TextView likesNumber;

  @NonNull
  public final TextView loadingTextView;

  @NonNull
  public final TextView noOffersTextView;

  @NonNull
  public final TextView offersNumber;

  @NonNull
  public final ImageView openChatButton;

  @NonNull
  public final CircleImageView profileImageView;

  @NonNull
  public final NestedScrollView scrollView3;

  @NonNull
  public final ConstraintLayout socialLayout;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView39;

  @NonNull
  public final TextView textView40;

  @NonNull
  public final TextView textView41;

  @NonNull
  public final TextView textView43;

  @NonNull
  public final ImageView twitterImageView;

  @NonNull
  public final TextView userNameTextView;

  @NonNull
  public final View view11;

  /**
   * The model last passed to setCompany; it stays null until one is set.
   */
  @Bindable
  protected CompanyDetails.Company mCompany;

  /**
   * A subclass must pass the views in exactly this parameter order, since every one has a separate
   * parameter and many share a type. _localFieldCount is handed on unchanged to the superclass.
   */
  protected ActivityCompanyDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton back, ImageView background, TextView biographyTextView,
      ConstraintLayout callConstraint, ImageView callImageView,
      RecyclerView companyOffersRecyclerView, ConstraintLayout constraintLayout,
      ConstraintLayout constraintLayout3, ConstraintLayout constraintLayout4,
      CircleImageView countryImageView, TextView countryTextView, View divider2, View divider5,
      View divider6, View divider7, TextView emailTextView, ImageView faceBookImageView,
      ImageView imageView10, ImageView imageView26, ImageView imageView27, ImageView instaImageView,
      TextView likesNumber, TextView loadingTextView, TextView noOffersTextView,
      TextView offersNumber, ImageView openChatButton, CircleImageView profileImageView,
      NestedScrollView scrollView3, ConstraintLayout socialLayout, TextView textView11,
      TextView textView19, TextView textView39, TextView textView40, TextView textView41,
      TextView textView43, ImageView twitterImageView, TextView userNameTextView, View view11) {
    // The superclass is set up first, and the view fields are assigned after it.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.background = background;
    this.biographyTextView = biographyTextView;
    this.callConstraint = callConstraint;
    this.callImageView = callImageView;
    this.companyOffersRecyclerView = companyOffersRecyclerView;
    this.constraintLayout = constraintLayout;
    this.constraintLayout3 = constraintLayout3;
    this.constraintLayout4 = constraintLayout4;
    this.countryImageView = countryImageView;
    this.countryTextView = countryTextView;
    this.divider2 = divider2;
    this.divider5 = divider5;
    this.divider6 = divider6;
    this.divider7 = divider7;
    this.emailTextView = emailTextView;
    this.faceBookImageView = faceBookImageView;
    this.imageView10 = imageView10;
    this.imageView26 = imageView26;
    this.imageView27 = imageView27;
    this.instaImageView = instaImageView;
    this.likesNumber = likesNumber;
    this.loadingTextView = loadingTextView;
    this.noOffersTextView = noOffersTextView;
    this.offersNumber = offersNumber;
    this.openChatButton = openChatButton;
    this.profileImageView = profileImageView;
    this.scrollView3 = scrollView3;
    this.socialLayout = socialLayout;
    this.textView11 = textView11;
    this.textView19 = textView19;
    this.textView39 = textView39;
    this.textView40 = textView40;
    this.textView41 = textView41;
    this.textView43 = textView43;
    this.twitterImageView = twitterImageView;
    this.userNameTextView = userNameTextView;
    this.view11 = view11;
  }

  /**
   * The implementation is expected to store the model in mCompany and schedule a rebind, so views
   * update later, not during this call.
   */
  public abstract void setCompany(@Nullable CompanyDetails.Company company);

  @Nullable
  public CompanyDetails.Company getCompany() {
    return mCompany;
  }

  /**
   * Inflates with the default component; attachToRoot decides whether the layout is added to root.
   */
  @NonNull
  public static ActivityCompanyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Accepts an explicit component; the non-deprecated overloads funnel into this one.
   */
  @Deprecated
  @NonNull
  public static ActivityCompanyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixed here ties every binding this class produces to activity_company_details.
    return ViewDataBinding.<ActivityCompanyDetailsBinding>inflateInternal(inflater, R.layout.activity_company_details, root, attachToRoot, component);
  }

  /**
   * For use without a parent; it delegates with the default component.
   */
  @NonNull
  public static ActivityCompanyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCompanyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attachToRoot leave the inflated tree detached, so the caller
    // adds it to a parent itself.
    return ViewDataBinding.<ActivityCompanyDetailsBinding>inflateInternal(inflater, R.layout.activity_company_details, null, false, component);
  }

  /**
   * For a view tree that is already inflated from activity_company_details, such as an activity's
   * content.
   */
  public static ActivityCompanyDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component form of bind, to which the single-argument bind delegates.
   */
  @Deprecated
  public static ActivityCompanyDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view passed in must have come from the layout id
    // given here.
    return (ActivityCompanyDetailsBinding)bind(component, view, R.layout.activity_company_details);
  }
}
