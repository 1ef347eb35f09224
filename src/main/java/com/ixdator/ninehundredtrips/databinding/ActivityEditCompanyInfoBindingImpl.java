/*
 * Binds a User and an EditUserInfoViewModel to the form views: user fields fill the edit texts and
 * the profile image, edits in those texts are written back into the User, and clicks on the
 * fields, the drop-down icons and the confirm button call the view model. Setters record what
 * changed as a bit in mDirtyFlags and request a rebind; executeBindings later takes and clears
 * those bits under the instance lock and refreshes only the views that depend on them. Click
 * handlers and inverse listeners read mUser and mViewModel when they fire, not the values from the
 * last rebind.
 */
package com.ixdator.ninehundredtrips.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.ixdator.ninehundredtrips.R;

/**
 * Implementing the Listener interface lets one method, _internalCallbackOnClick, serve all seven
 * click listeners.
 */
public class ActivityEditCompanyInfoBindingImpl extends ActivityEditCompanyInfoBinding implements com.ixdator.ninehundredtrips.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by binding expression, each given a slot from 11 to 19 in
        // the 20-slot array filled by mapBindings; slots 0 to 10 hold the root and the views whose
        // tags are reset in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 11);
        sViewsWithIds.put(R.id.toolBar, 12);
        sViewsWithIds.put(R.id.activityTitleTextView, 13);
        sViewsWithIds.put(R.id.field1, 14);
        sViewsWithIds.put(R.id.field2, 15);
        sViewsWithIds.put(R.id.companyType, 16);
        sViewsWithIds.put(R.id.countryField, 17);
        sViewsWithIds.put(R.id.currencyField, 18);
        sViewsWithIds.put(R.id.updateProfileImageHint, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    /**
     * Seven click listeners, one per clickable view; each carries the sourceId that
     * _internalCallbackOnClick switches on, for example mCallback23 carries 7 and is set on
     * confirmButton.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    public ActivityEditCompanyInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns 20 slots, indexed as in sViewsWithIds and in the
        // casts of the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityEditCompanyInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the parent constructor's parameter list, for example slot 10 is
        // the confirm Button and slot 1 the CircleImageView; the 0 tells the parent there are no
        // observed fields, which is why onFieldChange never has work.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (com.google.android.material.appbar.AppBarLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.Button) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.EditText) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.EditText) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.widget.EditText) bindings[2]
            );
        // Views mapped to slots 0 to 10 have their tags reset to null once mapBindings has read
        // them.
        this.companyTypeDropDown.setTag(null);
        this.companyTypeEditText.setTag(null);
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
        // Records this binding on the root view, so a later lookup of the binding from that view
        // finds this instance.
        setRootTag(root);
        // listeners
        mCallback17 = new com.ixdator.ninehundredtrips.generated.callback.OnClickListener(this, 1);
        mCallback23 = new com.ixdator.ninehundredtrips.generated.callback.OnClickListener(this, 7);
        mCallback21 = new com.ixdator.ninehundredtrips.generated.callback.OnClickListener(this, 5);
        mCallback19 = new com.ixdator.ninehundredtrips.generated.callback.OnClickListener(this, 3);
        mCallback20 = new com.ixdator.ninehundredtrips.generated.callback.OnClickListener(this, 4);
        mCallback22 = new com.ixdator.ninehundredtrips.generated.callback.OnClickListener(this, 6);
        mCallback18 = new com.ixdator.ninehundredtrips.generated.callback.OnClickListener(this, 2);
        // Called after the listeners exist because the first rebind attaches them; it also
        // replaces the all-ones starting value of mDirtyFlags with just 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone means a full refresh: executeBindings attaches every listener, and
                // since 0x4 lies inside mask 0x5 it also rereads the user values, so the 0x1 and
                // 0x2 bits need not be kept.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones value the field starts with before
            // the constructor runs invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 30 selects setUser and 28 setViewModel, the same ids the setters pass to
        // notifyPropertyChanged; any other id changes nothing and returns false, and an object of
        // the wrong type makes the cast throw ClassCastException.
        if (30 == variableId) {
            setUser((com.ixdator.ninehundredtrips.models.response.User) variable);
        }
        else if (28 == variableId) {
            setViewModel((com.ixdator.ninehundredtrips.ui.update.info.user.viewmodels.EditUserInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable com.ixdator.ninehundredtrips.models.response.User User) {
        this.mUser = User;
        synchronized(this) {
            // Bit 0x1 marks the user as changed: the next pass rereads every user field because
            // 0x1 & 0x5 is non-zero, but leaves listeners alone because 0x1 & 0x4 is zero.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        // The rebind happens even when the same User is passed again, which is how views get
        // refreshed after its fields were changed directly, since none of its fields are observed.
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ixdator.ninehundredtrips.ui.update.info.user.viewmodels.EditUserInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is tested by no block in executeBindings (0x2 & 0x5 and 0x2 & 0x4 are both
            // zero), so a new view model updates no views; the click handlers still use it because
            // they read mViewModel at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    /**
     * No observed fields are registered, so there is never a field change to act on.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the flags and resetting them to 0 under the lock means a setter that runs during
        // this pass sets fresh bits and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userCompanyType = null;
        // Local copies keep one pass working on a single User and view model even if a setter runs
        // meanwhile.
        com.ixdator.ninehundredtrips.models.response.User user = mUser;
        java.lang.String userCountryName = null;
        java.lang.String userPhoto = null;
        com.ixdator.ninehundredtrips.models.response.Country userCountry = null;
        com.ixdator.ninehundredtrips.ui.update.info.user.viewmodels.EditUserInfoViewModel viewModel = mViewModel;
        java.lang.String userCurrencyName = null;
        java.lang.String userUsername = null;
        java.lang.String userEmail = null;
        com.ixdator.ninehundredtrips.models.response.Currency userCurrency = null;

        // 0x5 combines user bit 0x1 with full-refresh bit 0x4; after invalidateAll, 0x4 & 0x5 =
        // 0x4, so the values are read, and after setViewModel alone, 0x2 & 0x5 = 0, so they are
        // not.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null user every value stays null, and the setText calls below pass null
                // to each field.
                if (user != null) {
                    // read user.country
                    userCountry = user.getCountry();
                    // read user.username
                    userUsername = user.getUsername();
                    // read user.email
                    userEmail = user.getEmail();
                    // read user.photo
                    userPhoto = user.getPhoto();
                    // read user.companyType
                    userCompanyType = user.getCompanyType();
                    // read user.currency
                    userCurrency = user.getCurrency();
                }


                    // A user without a country or currency leaves that name null, so the field
                    // receives null instead of the chain failing.
                    if (userCountry != null) {
                        // read user.country.name
                        userCountryName = userCountry.getName();
                    }
                    if (userCurrency != null) {
                        // read user.currency.name
                        userCurrencyName = userCurrency.getName();
                    }
        }

        // Listeners and text watchers are attached only on a full refresh, that is once after
        // construction and again after each invalidateAll, not on every setUser.
        if ((dirtyFlags & 0x4L) != 0) {

            this.companyTypeDropDown.setOnClickListener(mCallback18);
            this.companyTypeEditText.setOnClickListener(mCallback17);
            // The text watcher calls companyTypeEditTextandroidTextAttrChanged on each text
            // change, copying the text back into the current User; the three null callbacks mean
            // no before, on or after handlers.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.companyTypeEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, companyTypeEditTextandroidTextAttrChanged);
            this.confirmButton.setOnClickListener(mCallback23);
            this.countryDropDown.setOnClickListener(mCallback20);
            this.countryEditText.setOnClickListener(mCallback19);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.countryEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, countryEditTextandroidTextAttrChanged);
            this.currencyDropDown.setOnClickListener(mCallback22);
            this.currencyEditText.setOnClickListener(mCallback21);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.currencyEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, currencyEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.usernameEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, usernameEditTextandroidTextAttrChanged);
        }
        // On the first pass this block runs after the watchers above are attached, so they are
        // already in place when setText writes the user's values.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyTypeEditText, userCompanyType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countryEditText, userCountryName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currencyEditText, userCurrencyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailEditText, userEmail);
            // The photo string, possibly null, goes to DatabindingAttributes.setImageView for
            // profileImageView.
            com.ixdator.ninehundredtrips.utilities.DatabindingAttributes.setImageView(this.profileImageView, userPhoto);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usernameEditText, userUsername);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to the listener in the constructor; an unknown id matches
        // no case and does nothing, and in every case a null view model makes the click a no-op.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.ixdator.ninehundredtrips.ui.update.info.user.viewmodels.EditUserInfoViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // The return value is not used here.
                    viewModel.getCompanyType();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.ixdator.ninehundredtrips.ui.update.info.user.viewmodels.EditUserInfoViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Same call as case 1: the company-type text field and its drop-down icon
                    // trigger the same view model method.
                    viewModel.getCompanyType();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.ixdator.ninehundredtrips.ui.update.info.user.viewmodels.EditUserInfoViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Cases 3 and 4 both call getCountries, one from the country text field and
                    // one from its drop-down icon.
                    viewModel.getCountries();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.ixdator.ninehundredtrips.ui.update.info.user.viewmodels.EditUserInfoViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.getCountries();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.ixdator.ninehundredtrips.ui.update.info.user.viewmodels.EditUserInfoViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Cases 5 and 6 both call getCurrencies, from the currency text field and from
                    // its drop-down icon.
                    viewModel.getCurrencies();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel
                com.ixdator.ninehundredtrips.ui.update.info.user.viewmodels.EditUserInfoViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.getCurrencies();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // user
                com.ixdator.ninehundredtrips.models.response.User user = mUser;
                // viewModel
                com.ixdator.ninehundredtrips.ui.update.info.user.viewmodels.EditUserInfoViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // mUser is read at click time and passed without a null check, so it already
                    // holds whatever the inverse listeners copied into it from the edit texts.
                    viewModel.editCompanyProfile(user);
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener companyTypeEditTextandroidTextAttrChanged = new InverseBindingListener() {
        // Called by the company-type text watcher; copies the field's current text into
        // mUser.companyType, or does nothing while no user is set.
        @Override
        public void onChange() {
            // Inverse of user.companyType
            //         is user.setCompanyType((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(companyTypeEditText);
            // localize variables for thread safety
            // user
            com.ixdator.ninehundredtrips.models.response.User user = mUser;
            // user != null
            boolean userJavaLangObjectNull = false;



            userJavaLangObjectNull = (user) != (null);
            if (userJavaLangObjectNull) {




                user.setCompanyType(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes into the Country held by the user, renaming it in place rather than replacing it; if
     * the user or its country is null the typed text stays only in the field, so a user whose
     * getCountry() returns null shows an empty field and typing there changes nothing in the User.
     */
    private InverseBindingListener countryEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of user.country.name
            //         is user.country.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(countryEditText);
            // localize variables for thread safety
            // user
            com.ixdator.ninehundredtrips.models.response.User user = mUser;
            // user != null
            boolean userJavaLangObjectNull = false;
            // user.country != null
            boolean userCountryJavaLangObjectNull = false;
            // user.country
            com.ixdator.ninehundredtrips.models.response.Country userCountry = null;



            userJavaLangObjectNull = (user) != (null);
            if (userJavaLangObjectNull) {


                if (user != null) {
                    // read user.country
                    userCountry = user.getCountry();
                }
                userCountryJavaLangObjectNull = (userCountry) != (null);
                if (userCountryJavaLangObjectNull) {


                    userCountry.setName(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as the country listener, but renames the user's Currency in place; nothing is
     * written when the user or its currency is null.
     */
    private InverseBindingListener currencyEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of user.currency.name
            //         is user.currency.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(currencyEditText);
            // localize variables for thread safety
            // user
            com.ixdator.ninehundredtrips.models.response.User user = mUser;
            // user != null
            boolean userJavaLangObjectNull = false;
            // user.currency != null
            boolean userCurrencyJavaLangObjectNull = false;
            // user.currency
            com.ixdator.ninehundredtrips.models.response.Currency userCurrency = null;



            userJavaLangObjectNull = (user) != (null);
            if (userJavaLangObjectNull) {


                if (user != null) {
                    // read user.currency
                    userCurrency = user.getCurrency();
                }
                userCurrencyJavaLangObjectNull = (userCurrency) != (null);
                if (userCurrencyJavaLangObjectNull) {


                    userCurrency.setName(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the email text into mUser exactly as typed; no format check is made here.
     */
    private InverseBindingListener emailEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of user.email
            //         is user.setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailEditText);
            // localize variables for thread safety
            // user
            com.ixdator.ninehundredtrips.models.response.User user = mUser;
            // user != null
            boolean userJavaLangObjectNull = false;



            userJavaLangObjectNull = (user) != (null);
            if (userJavaLangObjectNull) {




                user.setEmail(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * The username text goes into mUser.setUsername, skipped like the others while mUser is null.
     */
    private InverseBindingListener usernameEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of user.username
            //         is user.setUsername((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(usernameEditText);
            // localize variables for thread safety
            // user
            com.ixdator.ninehundredtrips.models.response.User user = mUser;
            // user != null
            boolean userJavaLangObjectNull = false;



            userJavaLangObjectNull = (user) != (null);
            if (userJavaLangObjectNull) {




                user.setUsername(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
