/*
 * Binds the company profile layout to a User and a CompanyProfileViewModel. Each setter stores its
 * value, sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears
 * the flags under the lock. When the user bit or the initial bit is set, it copies the user's
 * name, domain, photo, like and offer counts, and country name and flag into the views. It
 * attaches the two click listeners only when the initial bit is set. Clicks come back through
 * _internalCallbackOnClick, which reads the view model at click time.
 */
package com.ixdator.ninehundredtrips.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixdator.ninehundredtrips.R;

/**
 * Implements the click Listener so that both OnClickListener objects built in the constructor
 * report back here with their own source id.
 */
public class FragmentCompanyProfileBindingImpl extends FragmentCompanyProfileBinding implements com.ixdator.ninehundredtrips.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout has no included layouts whose views need their own binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to a fixed slot in the array that mapBindings fills. Slots 10 to 66
        // come from this table, slot 0 is the root, and slots 1 to 9 are the tagged views bound
        // below. A new entry needs a free slot below 67 and a matching cast in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.profileLayout, 10);
        sViewsWithIds.put(R.id.profileInfoBackground, 11);
        sViewsWithIds.put(R.id.socialLayout, 12);
        sViewsWithIds.put(R.id.faceBookImageView, 13);
        sViewsWithIds.put(R.id.instaImageView, 14);
        sViewsWithIds.put(2131297101, 15);
        sViewsWithIds.put(R.id.constraintLayout, 16);
        sViewsWithIds.put(R.id.imageView10, 17);
        sViewsWithIds.put(R.id.divider2, 18);
        sViewsWithIds.put(R.id.divider5, 19);
        sViewsWithIds.put(R.id.constraintLayout3, 20);
        sViewsWithIds.put(R.id.textView11, 21);
        sViewsWithIds.put(R.id.constraintLayout4, 22);
        sViewsWithIds.put(R.id.textView19, 23);
        sViewsWithIds.put(R.id.divider6, 24);
        sViewsWithIds.put(R.id.companyInfoLayout, 25);
        sViewsWithIds.put(R.id.imageView11, 26);
        sViewsWithIds.put(R.id.textView12, 27);
        sViewsWithIds.put(R.id.personalInfoLayout5, 28);
        sViewsWithIds.put(R.id.reservationsLayout, 29);
        sViewsWithIds.put(R.id.imageView155, 30);
        sViewsWithIds.put(R.id.textView133, 31);
        sViewsWithIds.put(R.id.divider55, 32);
        sViewsWithIds.put(R.id.balanceLayout, 33);
        sViewsWithIds.put(R.id.imageView15, 34);
        sViewsWithIds.put(R.id.textView13, 35);
        sViewsWithIds.put(R.id.divider, 36);
        sViewsWithIds.put(R.id.packagesLayout, 37);
        sViewsWithIds.put(R.id.imageView18, 38);
        sViewsWithIds.put(R.id.textView14, 39);
        sViewsWithIds.put(R.id.personalInfoLayout8, 40);
        sViewsWithIds.put(R.id.addOfferLayout, 41);
        sViewsWithIds.put(R.id.imageView19, 42);
        sViewsWithIds.put(R.id.textView15, 43);
        sViewsWithIds.put(R.id.myOffersLayout, 44);
        sViewsWithIds.put(R.id.imageView20, 45);
        sViewsWithIds.put(R.id.textView16, 46);
        sViewsWithIds.put(R.id.divider3, 47);
        sViewsWithIds.put(R.id.countryCurrencyLayout, 48);
        sViewsWithIds.put(R.id.countryAndCurrencyLayout, 49);
        sViewsWithIds.put(R.id.imageView21, 50);
        sViewsWithIds.put(R.id.textView17, 51);
        sViewsWithIds.put(R.id.appLanguageLayout, 52);
        sViewsWithIds.put(R.id.imageView22, 53);
        sViewsWithIds.put(R.id.textView18, 54);
        sViewsWithIds.put(R.id.divider4, 55);
        sViewsWithIds.put(R.id.hhh, 56);
        sViewsWithIds.put(R.id.contactUsLayout, 57);
        sViewsWithIds.put(R.id.imageView145, 58);
        sViewsWithIds.put(R.id.textView153, 59);
        sViewsWithIds.put(R.id.divider54, 60);
        sViewsWithIds.put(R.id.aboutAppLayout, 61);
        sViewsWithIds.put(R.id.imageView18fgf, 62);
        sViewsWithIds.put(R.id.textView1m4, 63);
        sViewsWithIds.put(R.id.termsAndConditionsLayouts, 64);
        sViewsWithIds.put(R.id.imageView181, 65);
        sViewsWithIds.put(R.id.textView141, 66);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Listener with source id 1, dispatched to case 1 of _internalCallbackOnClick; mCallback10
     * uses id 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    public FragmentCompanyProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 67 is the size of the bindings array, so it must stay above the highest slot used, which
        // is 66.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 67, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type and passes them to the parent in its parameter order. A
     * wrong index either compiles silently, when the types match, or fails with a
     * ClassCastException at runtime.
     */
    private FragmentCompanyProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[61]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[52]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[57]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[47]
            , (android.view.View) bindings[55]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[60]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[24]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[56]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[58]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[65]
            , (android.widget.ImageView) bindings[62]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ScrollView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[64]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[63]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the binding tags on the views in slots 1 to 9, which mapBindings used to find
        // them.
        this.countryImageView.setTag(null);
        this.countryTextView.setTag(null);
        this.emailTextView.setTag(null);
        this.likesNumber.setTag(null);
        this.loadingTextView.setTag(null);
        this.logoutButton.setTag(null);
        // The root is kept only here and not passed to the parent, so it can be untagged like the
        // other bound views.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.offersNumber.setTag(null);
        this.profileImageView.setTag(null);
        this.userNameTextView.setTag(null);
        // Ties this binding to the root view, so a later lookup on that view finds it.
        setRootTag(root);
        // listeners
        mCallback9 = new com.ixdator.ninehundredtrips.generated.callback.OnClickListener(this, 1);
        mCallback10 = new com.ixdator.ninehundredtrips.generated.callback.OnClickListener(this, 2);
        // Schedules the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: 0x4 alone is enough, because executeBindings
                // checks 0x5 for the user views and 0x4 for the listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any flag still set means a rebind is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 30 and 28 are the same ids that setUser and setViewModel pass to notifyPropertyChanged.
        // Any other id returns false and stores nothing.
        if (30 == variableId) {
            setUser((com.ixdator.ninehundredtrips.models.response.User) variable);
        }
        else if (28 == variableId) {
            setViewModel((com.ixdator.ninehundredtrips.ui.profile.company.CompanyProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable com.ixdator.ninehundredtrips.models.response.User User) {
        // The field is written before the flag. executeBindings reads mUser only after taking the
        // flags, so it sees the newest user even if setUser runs again between passes.
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ixdator.ninehundredtrips.ui.profile.company.CompanyProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 drives no view update in executeBindings. The click callbacks read
            // mViewModel when a click happens, so a new view model takes effect on the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable fields were registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and resets the flags in one locked step. A setter running during the pass then
        // marks the flags again and causes another pass, instead of its change being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixdator.ninehundredtrips.models.response.User user = mUser;
        com.ixdator.ninehundredtrips.ui.profile.company.CompanyProfileViewModel viewModel = mViewModel;

        java.lang.String userPhoto = null;
        java.lang.String userLikes = null;
        java.lang.String userOffers = null;
        java.lang.String userName = null;
        java.lang.String userCountryName = null;
        java.lang.String userCountryFlag = null;
        com.ixdator.ninehundredtrips.models.response.Country userCountry = null;
        int userOffersCount = 0;
        int userLikesCount = 0;
        java.lang.String userEmail = null;
        java.lang.String userPhoto1 = null;
        java.lang.String userPhoto2 = null;

        // 0x5 means the user bit or the initial bit. A change to the view model alone (0x2) skips
        // this block.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null user, both counts stay 0 and every string stays null. The count
                // views then show "0" and the other text views get null.
                if (user != null) {
                    // read user.country
                    userCountry = user.getCountry();
                    // read user.username
                    userName = user.getUsername();
                    // read user.likes_count
                    userLikesCount = user.getLikesCount();
                    // read user.photo
                    userPhoto = user.getPhoto();
                    // read user.domain
                    userEmail = user.getDomain();
                    // read user.offers_count
                    userOffersCount = user.getOffersCount();
                }


                // A user without a country leaves both the country name and the flag null.
                if (userCountry != null) {
                    // read user.country.name
                    userCountryName = userCountry.getName();
                    // read user.country.photo
                    userCountryFlag = userCountry.getPhoto();
                }
            // The locals are reshuffled here. userPhoto1 takes the flag, userPhoto2 takes the
            // profile photo, and userPhoto is then reused for the country name that goes to
            // countryTextView.
            userPhoto1 = userCountryFlag;
            // Counts are turned into text, so a likes count of 12 becomes "12" in likesNumber.
            userLikes = java.lang.Integer.toString(userLikesCount);
            userOffers = java.lang.Integer.toString(userOffersCount);
            userPhoto2 = userPhoto;
            userPhoto = userCountryName;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The country image gets the string from country.getPhoto(), and the profile image
            // gets the one from user.getPhoto().
            com.ixdator.ninehundredtrips.utilities.DatabindingAttributes.setImageView(this.countryImageView, userPhoto1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countryTextView, userPhoto);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailTextView, userEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.likesNumber, userLikes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.offersNumber, userOffers);
            com.ixdator.ninehundredtrips.utilities.DatabindingAttributes.setImageView(this.profileImageView, userPhoto2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNameTextView, userName);
        }
        // Only invalidateAll sets 0x4, so the listeners are attached on the first pass and again
        // after any later invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.loadingTextView.setOnClickListener(mCallback9);
            this.logoutButton.setOnClickListener(mCallback10);
        }
    }
    /**
     * Source ids 1 and 2 are the ones given to mCallback9 and mCallback10. Any other id does
     * nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        switch(sourceId) {
            case 1: {
                // viewModel
                com.ixdator.ninehundredtrips.ui.profile.company.CompanyProfileViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A click before a view model is set is ignored rather than throwing.
                if (viewModelJavaLangObjectNull) {




                    // Clicking loadingTextView calls getCompanyProfileData, and clicking
                    // logoutButton calls logout.
                    viewModel.getCompanyProfileData();
                }
                break;
            }
            case 2: {
                // viewModel
                com.ixdator.ninehundredtrips.ui.profile.company.CompanyProfileViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.logout();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
