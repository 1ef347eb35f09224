/*
 * Fills the company-info summary from a User in one pass. The constructor collects fourteen views
 * (slots 0 to 6 by binding tag, 7 to 13 by id), hands them to the base class and schedules a first
 * bind. setUser records the user and sets a dirty bit. executeBindings later reads photo,
 * username, email, company type, country name and currency name, passing null for any missing
 * part. Country and currency are objects whose names are read in a second step.
 */
package com.ixdator.ninehundredtrips.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixdator.ninehundredtrips.R;

/**
 * Fills the summary from the user variable; the rows are wired by the activity.
 */
public class ActivityUpdateCompanyInfoBindingImpl extends ActivityUpdateCompanyInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 7 to 13 are views needed only as fields; none of them receives user data.
        sViewsWithIds.put(R.id.appBarLayout, 7);
        sViewsWithIds.put(R.id.toolBar, 8);
        sViewsWithIds.put(R.id.activityTitleTextView, 9);
        sViewsWithIds.put(R.id.imageButton2, 10);
        sViewsWithIds.put(R.id.editPasswordLayout, 11);
        sViewsWithIds.put(R.id.editPhonesLayout, 12);
        sViewsWithIds.put(R.id.editSocialMediaLayout, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityUpdateCompanyInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: 0 to 6 from binding tags, 7 to 13 from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityUpdateCompanyInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order. For example,
        // companyTypeTextView is slot 4 but the third view argument. Swapping two TextView slots
        // here would compile and show the wrong text in each view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageButton) bindings[10]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags mapBindings used for the tagged slots.
        this.companyTypeTextView.setTag(null);
        this.countryTextView.setTag(null);
        this.currencyTextView.setTag(null);
        this.emailTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.profileImageView.setTag(null);
        this.usernameTextView.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is a full refresh. executeBindings treats it like a new user, so every
                // summary field is read again.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 30 must equal the id given to notifyPropertyChanged in setUser.
        if (30 == variableId) {
            setUser((com.ixdator.ninehundredtrips.models.response.User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUser(@Nullable com.ixdator.ninehundredtrips.models.response.User User) {
        // With a null user, the next pass gives all five texts null and passes null to
        // setImageView.
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered. Changes made inside the User after binding appear only
        // after setUser or invalidateAll is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot-and-clear under the lock, as in the other bindings, so a racing setUser
            // keeps its own bit.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixdator.ninehundredtrips.models.response.User user = mUser;
        java.lang.String userPhoto = null;
        java.lang.String userUsername = null;
        java.lang.String userEmail = null;
        java.lang.String userCompanyType = null;
        com.ixdator.ninehundredtrips.models.response.Country userCountry = null;
        com.ixdator.ninehundredtrips.models.response.Currency userCurrency = null;
        java.lang.String userCountryName = null;
        java.lang.String userCurrencyName = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // Example: a user with a country but a null currency leaves userCurrency null. The
                // currency check is then skipped, so currencyTextView gets null while
                // countryTextView shows the country name.
                if (user != null) {
                    // read user.photo
                    userPhoto = user.getPhoto();
                    // read user.username
                    userUsername = user.getUsername();
                    // read user.email
                    userEmail = user.getEmail();
                    // read user.companyType
                    userCompanyType = user.getCompanyType();
                    // read user.country
                    userCountry = user.getCountry();
                    // read user.currency
                    userCurrency = user.getCurrency();
                }
                // Also reached when user is null; userCountry then stays null and this branch is
                // skipped.
                if (userCountry != null) {
                    // read userCountry.name
                    userCountryName = userCountry.getName();
                }
                if (userCurrency != null) {
                    // read userCurrency.name
                    userCurrencyName = userCurrency.getName();
                }
        }
        // Same mask as the read step, so the image and all texts are always refreshed together.
        if ((dirtyFlags & 0x3L) != 0) {

            // The photo string goes to the app's own DatabindingAttributes.setImageView, while the
            // texts use the library adapter.
            com.ixdator.ninehundredtrips.utilities.DatabindingAttributes.setImageView(this.profileImageView, userPhoto);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usernameTextView, userUsername);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailTextView, userEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyTypeTextView, userCompanyType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countryTextView, userCountryName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currencyTextView, userCurrencyName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): null
    flag mapping end*/
}
