/*
 * Binds one rejected-reservation row from a ReservationViewModel. The image URL goes to the
 * company circle image, and the company name, title, persons and price go to four text views.
 * setReservationViewModel and invalidateAll only set bits in mDirtyFlags and request a rebind.
 * executeBindings later swaps the bits to zero under the lock and writes every bound view in one
 * pass. Three further views have ids but no expressions, so they are mapped for field access and
 * never written here.
 */
package com.ixdator.ninehundredtrips.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixdator.ninehundredtrips.R;

/**
 * Fills a rejected reservation row: company logo and name, offer title, persons, price.
 */
public class ItemUserRejectedReservationBindingImpl extends ItemUserRejectedReservationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression take indexes after the bound ones. Index 0 is
        // the root, 1 to 5 are the bound views, and 6 to 8 are the id-only views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.personsTextView, 6);
        sViewsWithIds.put(R.id.totalPriceTextView, 7);
        sViewsWithIds.put(R.id.companyNameTextView, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemUserRejectedReservationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 is the root layout, 1 to 5 are the bound views, and 6 to 8 are the id-only
        // views registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemUserRejectedReservationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // Only the bound views and the root have their tags cleared; the id-only views at 6 to 8
        // are left as they are.
        this.companyCircleImageView.setTag(null);
        this.companyTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.offerTextView.setTag(null);
        this.persons.setTag(null);
        this.priceTextView.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x2. In the constructor this replaces the
                // all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings, and again after each
            // setter until the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the one setReservationViewModel reports through notifyPropertyChanged. Anything
        // else returns false without a cast, so a value sent under another id is never touched.
        if (2 == variableId) {
            setReservationViewModel((com.ixdator.ninehundredtrips.models.response.ReservationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setReservationViewModel(@Nullable com.ixdator.ninehundredtrips.models.response.ReservationViewModel ReservationViewModel) {
        this.mReservationViewModel = ReservationViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        // Bit 0x1 alone is enough for a full rewrite, since executeBindings tests the 0x3 mask:
        // 0x1 & 0x3 is 1.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed. Changes inside the view model do not reach
        // the views until it is set again or invalidateAll runs.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so a setter racing this pass adds a
            // new bit and a new rebind rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixdator.ninehundredtrips.models.response.ReservationViewModel reservationViewModel = mReservationViewModel;
        java.lang.String reservationViewModelImageUrl = null;
        java.lang.String reservationViewModelCompanyName = null;
        java.lang.String reservationViewModelTitle = null;
        java.lang.String reservationViewModelPersons = null;
        java.lang.String reservationViewModelPrice = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null view model all five values stay null and are still written. The text
                // views then lose the previous reservation's text instead of keeping it.
                if (reservationViewModel != null) {
                    // read reservationViewModel.imageUrl
                    reservationViewModelImageUrl = reservationViewModel.getImageUrl();
                    // read reservationViewModel.companyName
                    reservationViewModelCompanyName = reservationViewModel.getCompanyName();
                    // read reservationViewModel.title
                    reservationViewModelTitle = reservationViewModel.getTitle();
                    // read reservationViewModel.persons
                    reservationViewModelPersons = reservationViewModel.getPersons();
                    // read reservationViewModel.price
                    reservationViewModelPrice = reservationViewModel.getPrice();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both blocks use the same 0x3 mask, so reading and writing always happen together.
            com.ixdator.ninehundredtrips.utilities.DatabindingAttributes.setImageView(this.companyCircleImageView, reservationViewModelImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyTextView, reservationViewModelCompanyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.offerTextView, reservationViewModelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.persons, reservationViewModelPersons);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceTextView, reservationViewModelPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): reservationViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
