/*
 * Copies a ResponsePackagesViewModel into the balance screen, writing its offer counts,
 * special-offer counts and package price as text into five TextViews. The constructor receives the
 * view tree as an array of slots from mapBindings and passes the typed views to the superclass,
 * then calls invalidateAll to queue a first pass. setData and setVariable store the model, set
 * dirty bit 0x1 and request a rebind. executeBindings later copies and clears mDirtyFlags, reads
 * the model's getters and pushes the strings into the views. Every access to mDirtyFlags is
 * guarded by synchronized(this).
 */
package com.ixdator.ninehundredtrips.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixdator.ninehundredtrips.R;

public class ActivityBalanceBindingImpl extends ActivityBalanceBinding  {

    /**
     * Null, so mapBindings has no included sub-layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array and supplies slots 6 to 19. Slot 0 is the root,
     * and slots 1 to 5 are the views whose text is bound.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 6);
        sViewsWithIds.put(R.id.toolBar, 7);
        sViewsWithIds.put(2131296316, 8);
        sViewsWithIds.put(R.id.constraintLayout12, 9);
        sViewsWithIds.put(2131296542, 10);
        sViewsWithIds.put(R.id.textView41, 11);
        sViewsWithIds.put(R.id.offersConstraintLayout, 12);
        sViewsWithIds.put(R.id.textView43, 13);
        sViewsWithIds.put(R.id.view, 14);
        sViewsWithIds.put(2131297019, 15);
        sViewsWithIds.put(R.id.specialOffersLayout, 16);
        sViewsWithIds.put(R.id.textView48, 17);
        sViewsWithIds.put(R.id.view2, 18);
        sViewsWithIds.put(R.id.textView49, 19);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityBalanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the array length, one slot for each index from 0 through 19 read by the casts
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityBalanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order, which is why the slot
        // numbers jump around. The 0 is the count of observed local fields, which matches
        // onFieldChange never reporting a change.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.github.lzyzsd.circleprogress.ArcProgress) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[18]
            );
        // Clears the layout tags on the bound views and the root once they have been looked up.
        this.finishedOffersTextView.setTag(null);
        this.finishedSpecialOffersTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.remainingOffersTextView.setTag(null);
        this.remainingSpecialOffersTextView.setTag(null);
        this.totalTextView.setTag(null);
        // Ties this binding to the root view, so a later lookup on that view returns this
        // instance.
        setRootTag(root);
        // Queues a first pass even if setData is never called; with mData still null, that pass
        // sets all five texts to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending bits are replaced. That is
                // harmless, because executeBindings tests both bits with the same 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction, because mDirtyFlags starts with every bit set, until
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the id that setData passes to notifyPropertyChanged. Any other id returns false,
        // which tells the caller this binding has no such variable.
        if (1 == variableId) {
            setData((com.ixdator.ninehundredtrips.models.response.ResponsePackagesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.ixdator.ninehundredtrips.models.response.ResponsePackagesViewModel Data) {
        // The field is written before the dirty bit is set, so the pass that bit triggers reads
        // this model.
        this.mData = Data;
        synchronized(this) {
            // The OR keeps any 0x2 still pending from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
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
            // Copies and clears the flags under the lock. A setData call arriving during this pass
            // then sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataRemainingAdvOffers = null;
        java.lang.String dataRemainingOffers = null;
        // Read once into a local, so all five strings come from the same model even if setData
        // runs meanwhile.
        com.ixdator.ninehundredtrips.models.response.ResponsePackagesViewModel data = mData;
        java.lang.String dataPackagePrice = null;
        java.lang.String dataAdvOffers = null;
        java.lang.String dataOffers = null;

        // Either bit triggers the read. After invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2,
        // which is non-zero.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all five strings stay null, and each TextView is set to null
                // text.
                if (data != null) {
                    // read data.remainingAdvOffers
                    dataRemainingAdvOffers = data.getRemainingAdvOffers();
                    // read data.remainingOffers
                    dataRemainingOffers = data.getRemainingOffers();
                    // read data.packagePrice
                    dataPackagePrice = data.getPackagePrice();
                    // read data.offers
                    dataOffers = data.getOffers();
                    // read data.advOffers
                    dataAdvOffers = data.getAdvOffers();
                }
        }
        // Views are written only in a pass where one of the two bits was set.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.finishedOffersTextView, dataOffers);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.finishedSpecialOffersTextView, dataAdvOffers);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remainingOffersTextView, dataRemainingOffers);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remainingSpecialOffersTextView, dataRemainingAdvOffers);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalTextView, dataPackagePrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
