/*
 * Writes a User's username, email, country name and currency name into text views and its photo
 * into the profile image. setUser stores the user, sets a dirty bit and requests a rebind.
 * executeBindings later takes and clears the dirty bits under a lock and writes all five views in
 * one pass. The constructor finds every view through mapBindings, passes them to the base class
 * and calls invalidateAll, so a first pass runs even if no user is ever set. The User object
 * itself is not observed, so changes inside it show only after setUser or invalidateAll.
 */
package com.ixdator.ninehundredtrips.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixdator.ninehundredtrips.R;

public class ActivityUpdateUserInfoBindingImpl extends ActivityUpdateUserInfoBinding  {

    /**
     * Null because the layout has no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that are reached only by id to their slots 6 to 17 in the bindings array;
        // slots 0 to 5 hold the views that carry binding expressions, which are located by their
        // tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 6);
        sViewsWithIds.put(R.id.toolBar, 7);
        sViewsWithIds.put(R.id.activityTitleTextView, 8);
        sViewsWithIds.put(R.id.textView9, 9);
        sViewsWithIds.put(R.id.textView11, 10);
        sViewsWithIds.put(R.id.textView13, 11);
        sViewsWithIds.put(R.id.textView15, 12);
        sViewsWithIds.put(R.id.textView16, 13);
        sViewsWithIds.put(R.id.passwordTextView, 14);
        sViewsWithIds.put(R.id.editPasswordLayout, 15);
        sViewsWithIds.put(R.id.imageButton2, 16);
        sViewsWithIds.put(R.id.textView12, 17);
    }
    /**
     * The layout's root ConstraintLayout from slot 0, kept so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bit 0x1 marks a new user and bit 0x2 a full invalidation; the start value -1 has every bit
     * set, so hasPendingBindings reports true before the first pass.
     */
    private long mDirtyFlags = -1L;
    public ActivityUpdateUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the slot count, covering indexes 0 through 17 used in the static map and in the
        // casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityUpdateUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes a view from its slot in the parameter order of the base constructor, for
        // example slot 8 to activityTitleTextView and slot 2 to usernameTextView, so the two
        // orders must stay in step; the count 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (TextView) bindings[8]
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (TextView) bindings[3]
            , (ImageButton) bindings[16]
            , (TextView) bindings[14]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (TextView) bindings[10]
            , (TextView) bindings[17]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (TextView) bindings[2]
            );
        // The tags on bound views served only to locate them during mapBindings, so they are
        // cleared here.
        this.countryTextView.setTag(null);
        this.currencyTextView.setTag(null);
        this.emailTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.profileImageView.setTag(null);
        this.usernameTextView.setTag(null);
        // Stores this binding on the root view so that a later lookup or bind on the same root
        // finds it.
        setRootTag(root);
        // Forces the first pass, which writes null to every bound view if no user has been set
        // yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of OR-ing them, because 0x2 alone already passes the
                // 0x3 mask in executeBindings.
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
        // Returns false for any id other than the user variable, which tells the caller that this
        // layout does not declare that variable.
        boolean variableSet = true;
        // 30 is the generated id of the "user" variable
        if (30 == variableId) {
            setUser((com.ixdator.ninehundredtrips.models.response.User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable com.ixdator.ninehundredtrips.models.response.User User) {
        // Stored before the dirty bit is set, so the pass that consumes the bit reads this user.
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding's own user property, then schedules the view update.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no field change to handle and no rebind
        // is requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags together under the lock, so a setUser that arrives during
            // this pass sets a fresh bit and gets a pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userCountryName = null;
        com.ixdator.ninehundredtrips.models.response.User user = mUser;
        java.lang.String userCurrencyName = null;
        java.lang.String userUsername = null;
        java.lang.String userEmail = null;
        java.lang.String userPhoto = null;
        com.ixdator.ninehundredtrips.models.response.Country userCountry = null;
        com.ixdator.ninehundredtrips.models.response.Currency userCurrency = null;

        // For example, the flags are 0x2 after the constructor and 0x1 after setUser; 0x2 & 0x3 =
        // 2 and 0x1 & 0x3 = 1 are both nonzero, so both cases read the user.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null user all five values stay null, and the checks below also stop at a
                // null country or currency, so the views receive null instead of throwing.
                if (user != null) {
                    // read user.country
                    userCountry = user.getCountry();
                    // read user.username
                    userUsername = user.getUsername();
                    // read user.email
                    userEmail = user.getEmail();
                    // read user.photo
                    userPhoto = user.getPhoto();
                    // read user.currency
                    userCurrency = user.getCurrency();
                }


                if (userCountry != null) {
                    // read user.country.name
                    userCountryName = userCountry.getName();
                }
                if (userCurrency != null) {
                    // read user.currency.name
                    userCurrencyName = userCurrency.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All five views are written whenever either bit is set, even if only one value
            // changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countryTextView, userCountryName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currencyTextView, userCurrencyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailTextView, userEmail);
            com.ixdator.ninehundredtrips.utilities.DatabindingAttributes.setImageView(this.profileImageView, userPhoto);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usernameTextView, userUsername);
        }
    }
}
