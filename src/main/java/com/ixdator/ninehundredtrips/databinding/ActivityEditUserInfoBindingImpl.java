/*
 * Connects the edit-user-info form to a User and an EditUserInfoViewModel. Username, email,
 * country name and currency name flow both ways between EditTexts and the user; the photo string
 * goes to a project image adapter; and five click wrappers route taps to the view model. setUser
 * and setViewModel OR bits into mDirtyFlags and request a rebind. executeBindings copies those
 * bits, writes user values into views on a user change or full invalidation, and attaches
 * listeners only on full invalidation. Inverse listeners read mUser at the moment of typing, and
 * nested country and currency are null-checked at each read and write.
 */
package com.ixdator.ninehundredtrips.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.ixdator.ninehundredtrips.R;
import com.ixdator.ninehundredtrips.models.response.User;
import com.ixdator.ninehundredtrips.ui.update.info.user.viewmodels.EditUserInfoViewModel;

/**
 * Implements OnClickListener.Listener so each click wrapper created in the constructor can call
 * back into _internalCallbackOnClick with its own source id.
 */
public class ActivityEditUserInfoBindingImpl extends com.ixdator.ninehundredtrips.databinding.ActivityEditUserInfoBinding implements com.ixdator.ninehundredtrips.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds the slot numbers for the eight id-only views registered in the static block, slots 9
     * to 16.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * The number in each field name does not match its source id: 11 to 15 map to ids 1 to 5, set
     * in the constructor.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    /**
     * Writes the typed text into user.country.name, changing the Country object the user already
     * holds. If either the user or its country is null the edit is dropped, so typing never
     * creates a country.
     */
    private InverseBindingListener countryEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of user.country.name
            //         is user.country.name = ((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(countryEditText);
            // localize variables for thread safety
            // user != null
            boolean userJavaLangObjectNull = false;
            // user.country != null
            boolean userCountryJavaLangObjectNull = false;
            // user.country
            com.ixdator.ninehundredtrips.models.response.Country userCountry = null;
            // user
            User user = mUser;



            userJavaLangObjectNull = (user) != (null);
            if (userJavaLangObjectNull) {


                // Fetched fresh on every change, so replacing the user's country object takes
                // effect on the next keystroke.
                userCountry = user.getCountry();

                userCountryJavaLangObjectNull = (userCountry) != (null);
                if (userCountryJavaLangObjectNull) {




                    userCountry.setName(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same rules as the country listener: the text becomes user.currency.name only when both the
     * user and its currency are non-null.
     */
    private InverseBindingListener currencyEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of user.currency.name
            //         is user.currency.name = ((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(currencyEditText);
            // localize variables for thread safety
            // user != null
            boolean userJavaLangObjectNull = false;
            // user.currency
            com.ixdator.ninehundredtrips.models.response.Currency userCurrency = null;
            // user.currency != null
            boolean userCurrencyJavaLangObjectNull = false;
            // user
            User user = mUser;



            userJavaLangObjectNull = (user) != (null);
            if (userJavaLangObjectNull) {


                userCurrency = user.getCurrency();

                userCurrencyJavaLangObjectNull = (userCurrency) != (null);
                if (userCurrencyJavaLangObjectNull) {




                    userCurrency.setName(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies emailEditText's text into user.email; with no user set the text is kept only on
     * screen.
     */
    private InverseBindingListener emailEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of user.email
            //         is user.email = ((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailEditText);
            // localize variables for thread safety
            // user != null
            boolean userJavaLangObjectNull = false;
            // user
            User user = mUser;


            userJavaLangObjectNull = (user) != (null);
            if (userJavaLangObjectNull) {




                user.setEmail(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies usernameEditText's text into user.username, subject to the same null check as email.
     */
    private InverseBindingListener usernameEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of user.username
            //         is user.username = ((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(usernameEditText);
            // localize variables for thread safety
            // user != null
            boolean userJavaLangObjectNull = false;
            // user
            User user = mUser;



            userJavaLangObjectNull = (user) != (null);
            if (userJavaLangObjectNull) {




                user.setUsername(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * Bit meanings: 0x1 user was set, 0x2 viewModel was set, 0x4 full rebind. Starting at -1 keeps
     * hasPendingBindings true until the constructor's invalidateAll sets exactly 0x4.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Each slot number must equal the index cast for that view in the private constructor
        // below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 9);
        sViewsWithIds.put(R.id.toolBar, 10);
        sViewsWithIds.put(R.id.activity_title_text_view, 11);
        sViewsWithIds.put(R.id.field1, 12);
        sViewsWithIds.put(R.id.field2, 13);
        sViewsWithIds.put(R.id.countryField, 14);
        sViewsWithIds.put(R.id.currencyField, 15);
        sViewsWithIds.put(R.id.updateProfileImageHint, 16);
    }

    public ActivityEditUserInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: indexes 0 to 8 come from the nine views whose tags are cleared in the
        // constructor, and 9 to 16 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ActivityEditUserInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed local fields. Cast order must match the parent's parameters: for
        // example countryEditText is slot 4 and profileImageView slot 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (android.widget.Button) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.EditText) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.EditText) bindings[2]
            );
        this.confirmButton.setTag(null);
        this.countryDropDown.setTag(null);
        this.countryEditText.setTag(null);
        this.currencyDropDown.setTag(null);
        this.currencyEditText.setTag(null);
        this.emailEditText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.profileImageView.setTag(null);
        this.usernameEditText.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can find it.
        setRootTag(root);
        // listeners
        mCallback15 = new com.ixdator.ninehundredtrips.generated.callback.OnClickListener(this, 5);
        mCallback13 = new com.ixdator.ninehundredtrips.generated.callback.OnClickListener(this, 3);
        mCallback11 = new com.ixdator.ninehundredtrips.generated.callback.OnClickListener(this, 1);
        mCallback14 = new com.ixdator.ninehundredtrips.generated.callback.OnClickListener(this, 4);
        mCallback12 = new com.ixdator.ninehundredtrips.generated.callback.OnClickListener(this, 2);
        // Schedules the first executeBindings, which is the one that attaches every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, since 0x4 alone passes both masks that executeBindings
            // tests.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // These ids are the same values the setters pass to notifyPropertyChanged; an unrecognized
        // id returns false and changes nothing.
        if (30 == variableId) {
            setUser((User) variable);
        }
        else if (28 == variableId) {
            setViewModel((EditUserInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Marks 0x1 so the next pass rereads every user value. A null user blanks the four text fields
     * and passes null to the photo adapter.
     */
    public void setUser(@Nullable User User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is tested by no mask in executeBindings, so only the click handlers see the new view
     * model, on the next tap.
     */
    public void setViewModel(@Nullable EditUserInfoViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock lets a setter that runs mid-pass set new bits and
        // schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        // user.username
        java.lang.String userUsername = null;
        // user.photo
        java.lang.String userPhoto = null;
        // user.email
        java.lang.String userEmail = null;
        // user
        User user = mUser;
        // user.country
        com.ixdator.ninehundredtrips.models.response.Country userCountry = null;
        // user.country.name
        java.lang.String userCountryName = null;
        // user.currency
        com.ixdator.ninehundredtrips.models.response.Currency userCurrency = null;
        // user.currency.name
        java.lang.String userCurrencyName = null;
        // user != null
        boolean userJavaLangObjectNull = false;

        // Mask 0x5 passes for a user change or a full rebind. Example: a user whose country is
        // null but currency is set gives a null userCountryName, so the country field is cleared
        // while currency shows its name.
        if ((dirtyFlags & 0x5L) != 0) {

            userJavaLangObjectNull = (user) != (null);
            if (userJavaLangObjectNull) {


                // read user.username
                userUsername = user.getUsername();
                // read user.photo
                userPhoto = user.getPhoto();
                // read user.email
                userEmail = user.getEmail();
                // read user.country
                userCountry = user.getCountry();
                // read user.currency
                userCurrency = user.getCurrency();
            }

            // read (user.country != null) ? user.country.name : null
            userCountryName = ((userCountry) != (null)) ? (userCountry.getName()) : (null);
            // read (user.currency != null) ? user.currency.name : null
            userCurrencyName = ((userCurrency) != (null)) ? (userCurrency.getName()) : (null);
        }
        // Listeners are attached only on full invalidation; the wrapper and listener fields are
        // never reassigned in this class.
        if ((dirtyFlags & 0x4L) != 0) {

                this.confirmButton.setOnClickListener(mCallback15);
                this.countryDropDown.setOnClickListener(mCallback12);
                // countryEditText gets both a click listener and a text watcher: a tap asks for
                // countries, and typing writes the name back.
                this.countryEditText.setOnClickListener(mCallback11);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.countryEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, countryEditTextandroidTextAttrChanged);
                this.currencyDropDown.setOnClickListener(mCallback14);
                this.currencyEditText.setOnClickListener(mCallback13);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.currencyEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, currencyEditTextandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailEditTextandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.usernameEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, usernameEditTextandroidTextAttrChanged);
        }
        // Values are written in one block after listeners exist, so on the first pass the watchers
        // are already attached when setText runs.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countryEditText, userCountryName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currencyEditText, userCurrencyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailEditText, userEmail);
            // Passes the photo string through unchanged, null when there is no user; loading or
            // clearing the image is left to DatabindingAttributes.setImageView.
            com.ixdator.ninehundredtrips.utilities.DatabindingAttributes.setImageView(this.profileImageView, userPhoto);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usernameEditText, userUsername);
        }
    }
    // callback impl #1 - #5
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // An id outside 1 to 5 matches no case and does nothing.
        switch(sourceId) {
            // Tapping the country field (id 1) and its drop-down icon (id 2) both call
            // getCountries.
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                EditUserInfoViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.getCountries();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                EditUserInfoViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.getCountries();
                }
                break;
            }
            // Tapping the currency field (id 3) and its drop-down icon (id 4) both call
            // getCurrencies.
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                EditUserInfoViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.getCurrencies();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                EditUserInfoViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.getCurrencies();
                }
                break;
            }
            // Confirm: passes mUser as read, so editUserProfile receives null when no user was
            // set. With a null view model the tap is ignored.
            case 5: {
                // localize variables for thread safety
                // user
                User user = mUser;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                EditUserInfoViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.editUserProfile(user);
                }
                break;
            }
        }
    }

}
