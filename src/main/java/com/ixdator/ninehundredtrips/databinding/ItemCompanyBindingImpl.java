/*
 * Binds one company row. setCompany stores a Companies value and marks it dirty. The next
 * executeBindings reads the company's photo and username and its nested Country's photo and name
 * into four views. All five views, root included, are found through binding tags because there is
 * no id table. No listeners or observers are set up, so the row changes only when setCompany or
 * invalidateAll runs.
 */
package com.ixdator.ninehundredtrips.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixdator.ninehundredtrips.R;

/**
 * Fills the company row from a Companies value: logo, name, country flag and country name.
 */
public class ItemCompanyBindingImpl extends ItemCompanyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null id table: mapBindings fills the five slots only from binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemCompanyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root at 0 and the four bound views at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCompanyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the company image and slot 3 the country image. Both are CircleImageView, so
        // swapping the indices would compile and show each image in the other's place.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.companyImageView.setTag(null);
        this.companyNameTextView.setTag(null);
        this.countryImageView.setTag(null);
        this.countryTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full refresh bit; both flags fall inside the 0x3 masks in executeBindings.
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
        // 15 must match the id passed to notifyPropertyChanged in setCompany.
        if (15 == variableId) {
            setCompany((com.ixdator.ninehundredtrips.models.response.Companies) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCompany(@Nullable com.ixdator.ninehundredtrips.models.response.Companies Company) {
        // Setting null makes the next pass pass null to all four views. Until that pass runs, a
        // reused row keeps showing the previous company.
        this.mCompany = Company;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot-and-clear under the lock, so a setCompany during this pass keeps its bit.
            mDirtyFlags = 0;
        }
        com.ixdator.ninehundredtrips.models.response.Companies company = mCompany;
        java.lang.String companyPhoto = null;
        java.lang.String companyUsername = null;
        // This is the nested Companies.Country type, not the models.response.Country read by the
        // company-info binding.
        com.ixdator.ninehundredtrips.models.response.Companies.Country companyCountry = null;
        java.lang.String companyCountryPhoto = null;
        java.lang.String companyCountryName = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (company != null) {
                    // read company.photo
                    companyPhoto = company.getPhoto();
                    // read company.username
                    companyUsername = company.getUsername();
                    // read company.country
                    companyCountry = company.getCountry();
                }
                // Example: a company whose country is null gives null for both the country image
                // and the country name, while the company image and name still come from company.
                if (companyCountry != null) {
                    // read companyCountry.photo
                    companyCountryPhoto = companyCountry.getPhoto();
                    // read companyCountry.name
                    companyCountryName = companyCountry.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both images go through DatabindingAttributes.setImageView with the raw photo string,
            // including null.
            com.ixdator.ninehundredtrips.utilities.DatabindingAttributes.setImageView(this.companyImageView, companyPhoto);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyNameTextView, companyUsername);
            com.ixdator.ninehundredtrips.utilities.DatabindingAttributes.setImageView(this.countryImageView, companyCountryPhoto);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countryTextView, companyCountryName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): company
        flag 1 (0x2L): null
    flag mapping end*/
}
