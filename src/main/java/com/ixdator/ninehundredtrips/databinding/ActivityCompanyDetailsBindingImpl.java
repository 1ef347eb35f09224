/*
 * Copies a CompanyDetails.Company into the company details screen: username, bio, domain, like and
 * offer counts as text, and the profile and country photos handed to
 * DatabindingAttributes.setImageView. The constructor takes the view tree as an array of 39 slots
 * from mapBindings, passes the typed views to the superclass in its parameter order, and calls
 * invalidateAll to queue a first pass. setCompany and setVariable store the model, set dirty bit
 * 0x1 and request a rebind. executeBindings later copies and clears mDirtyFlags under the lock,
 * reads the model and its nested country, converts both counts to strings and writes all eight
 * views. mDirtyFlags is the shared state, and each access to it is guarded by synchronized(this).
 */
package com.ixdator.ninehundredtrips.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixdator.ninehundredtrips.R;

public class ActivityCompanyDetailsBindingImpl extends ActivityCompanyDetailsBinding  {

    /**
     * Null, so mapBindings resolves no included sub-layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Assigns slots 9 to 38 by view id. Slot 0 is the root, and slots 1 to 8 are the eight views
     * written in executeBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.loadingTextView, 9);
        sViewsWithIds.put(R.id.scrollView3, 10);
        sViewsWithIds.put(R.id.background, 11);
        sViewsWithIds.put(R.id.back, 12);
        sViewsWithIds.put(R.id.socialLayout, 13);
        sViewsWithIds.put(R.id.faceBookImageView, 14);
        sViewsWithIds.put(R.id.instaImageView, 15);
        sViewsWithIds.put(R.id.twitterImageView, 16);
        sViewsWithIds.put(R.id.constraintLayout, 17);
        sViewsWithIds.put(R.id.imageView10, 18);
        sViewsWithIds.put(R.id.divider2, 19);
        sViewsWithIds.put(R.id.divider5, 20);
        sViewsWithIds.put(R.id.constraintLayout3, 21);
        sViewsWithIds.put(R.id.textView11, 22);
        sViewsWithIds.put(R.id.constraintLayout4, 23);
        sViewsWithIds.put(R.id.textView19, 24);
        sViewsWithIds.put(R.id.divider6, 25);
        sViewsWithIds.put(R.id.imageView26, 26);
        sViewsWithIds.put(R.id.textView41, 27);
        sViewsWithIds.put(R.id.divider7, 28);
        sViewsWithIds.put(R.id.imageView27, 29);
        sViewsWithIds.put(R.id.textView43, 30);
        sViewsWithIds.put(R.id.companyOffersRecyclerView, 31);
        sViewsWithIds.put(R.id.noOffersTextView, 32);
        sViewsWithIds.put(R.id.callConstraint, 33);
        sViewsWithIds.put(R.id.callImageView, 34);
        sViewsWithIds.put(R.id.openChatButton, 35);
        sViewsWithIds.put(R.id.textView39, 36);
        sViewsWithIds.put(R.id.textView40, 37);
        sViewsWithIds.put(R.id.view11, 38);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCompanyDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 39 is the array length, one slot for each index from 0 through 38.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private ActivityCompanyDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the superclass constructor, so slot numbers are not
        // sequential. For example, back comes first and takes slot 12. The 0 means no observed
        // local fields, consistent with onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (android.widget.ImageView) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[28]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[35]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[30]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[38]
            );
        // Clears the layout tags on the root and the eight bound views once they have been found.
        this.biographyTextView.setTag(null);
        this.countryImageView.setTag(null);
        this.countryTextView.setTag(null);
        this.emailTextView.setTag(null);
        this.likesNumber.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.offersNumber.setTag(null);
        this.profileImageView.setTag(null);
        this.userNameTextView.setTag(null);
        // Ties this binding to the root so a later lookup on that view returns this instance.
        setRootTag(root);
        // Queues a first pass before any company is set. With mCompany null, that pass writes null
        // texts, "0" for both counts and null photos.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces any pending bits with 0x2. Nothing is skipped, because
                // executeBindings checks both bits with one 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction, since the flags start with every bit set, until a pass
            // clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 15 is the id setCompany reports through notifyPropertyChanged; any other id returns
        // false.
        if (15 == variableId) {
            setCompany((com.ixdator.ninehundredtrips.models.response.CompanyDetails.Company) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCompany(@Nullable com.ixdator.ninehundredtrips.models.response.CompanyDetails.Company Company) {
        // Stored before the dirty bit is set, so the pass that bit triggers sees this company.
        this.mCompany = Company;
        synchronized(this) {
            // The OR preserves a pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setCompany call during this pass
            // sets a new bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String companyCountryName = null;
        java.lang.String companyCountryPhoto = null;
        // Both counts default to 0, so a null company still yields the string "0" for likes and
        // offers rather than empty text.
        int companyLikesCount = 0;
        java.lang.String companyLikesCountJavaLangString = null;
        com.ixdator.ninehundredtrips.models.response.CompanyDetails.Company.Country companyCountry = null;
        java.lang.String companyBio = null;
        java.lang.String companyUsername = null;
        java.lang.String companyPhoto = null;
        java.lang.String companyDomain = null;
        java.lang.String companyOffersCountJavaLangString = null;
        int companyOffersCount = 0;
        // Read once into a local, so every value in this pass comes from the same company.
        com.ixdator.ninehundredtrips.models.response.CompanyDetails.Company company = mCompany;

        // Either bit causes the model to be read. For example, the first pass runs with flags 0x2,
        // and 0x2 & 0x3 = 2.
        if ((dirtyFlags & 0x3L) != 0) {



                // When company is null, companyCountry also stays null, so the nested read below
                // is skipped as well.
                if (company != null) {
                    // read company.country
                    companyCountry = company.getCountry();
                    // read company.username
                    companyUsername = company.getUsername();
                    // read company.likesCount
                    companyLikesCount = company.getLikesCount();
                    // read company.photo
                    companyPhoto = company.getPhoto();
                    // read company.offersCount
                    companyOffersCount = company.getOffersCount();
                    // read company.bio
                    companyBio = company.getBio();
                    // read company.domain
                    companyDomain = company.getDomain();
                }


                // A company without a country leaves the country name and photo null, so
                // countryTextView gets null text and countryImageView gets a null photo string.
                if (companyCountry != null) {
                    // read company.country.name
                    companyCountryName = companyCountry.getName();
                    // read company.country.photo
                    companyCountryPhoto = companyCountry.getPhoto();
                }
                // read Integer.toString(company.likesCount)
                companyLikesCountJavaLangString = java.lang.Integer.toString(companyLikesCount);
                // read Integer.toString(company.offersCount)
                companyOffersCountJavaLangString = java.lang.Integer.toString(companyOffersCount);
        }
        // The views are written only in a pass where one of the two bits was set.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.biographyTextView, companyBio);
            // Photo strings go to the utility method unchanged and may be null.
            com.ixdator.ninehundredtrips.utilities.DatabindingAttributes.setImageView(this.countryImageView, companyCountryPhoto);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countryTextView, companyCountryName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailTextView, companyDomain);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.likesNumber, companyLikesCountJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.offersNumber, companyOffersCountJavaLangString);
            com.ixdator.ninehundredtrips.utilities.DatabindingAttributes.setImageView(this.profileImageView, companyPhoto);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNameTextView, companyUsername);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): company
        flag 1 (0x2L): null
    flag mapping end*/
}
