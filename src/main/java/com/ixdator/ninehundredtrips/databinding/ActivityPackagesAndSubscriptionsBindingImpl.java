/*
 * Concrete binding for the packages screen. The constructor maps 20 views, passes the id-only ones
 * to the base class, and clears the tags on the root and the three data-bound text views.
 * setPackages stores the model, sets dirty bit 0x1 and requests a rebind. executeBindings then
 * reads the package name, price and days and writes them to textView42, textView44 and textView50.
 * Bit 0x2 is the full refresh set by invalidateAll, and every bit change happens under the
 * instance's lock.
 */
package com.ixdator.ninehundredtrips.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixdator.ninehundredtrips.R;

/**
 * Shows the current package (name, price, days) from the packages variable. The arc
 * progress and the list are driven by the activity.
 */
public class ActivityPackagesAndSubscriptionsBindingImpl extends ActivityPackagesAndSubscriptionsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each id-only view its slot in the bindings array. Slots 0 to 3 are not in this
        // table: the constructor reads 0 as the root and 1 to 3 as the data-bound text views.
        // donutProgress lands in slot 16, which is cast to ArcProgress, and view15 lands in slot
        // 9, which is cast to ConstraintLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 4);
        sViewsWithIds.put(R.id.toolBar, 5);
        sViewsWithIds.put(R.id.activityTitleTextView, 6);
        sViewsWithIds.put(R.id.scrollView3, 7);
        sViewsWithIds.put(R.id.constraintLayout12, 8);
        sViewsWithIds.put(R.id.view15, 9);
        sViewsWithIds.put(R.id.imageView23, 10);
        sViewsWithIds.put(R.id.textView41, 11);
        sViewsWithIds.put(R.id.view14, 12);
        sViewsWithIds.put(R.id.textView43, 13);
        sViewsWithIds.put(R.id.view16, 14);
        sViewsWithIds.put(R.id.textView49, 15);
        sViewsWithIds.put(R.id.donutProgress, 16);
        sViewsWithIds.put(R.id.balanceTextView, 17);
        sViewsWithIds.put(R.id.view17, 18);
        sViewsWithIds.put(R.id.packagesRecyclerView, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityPackagesAndSubscriptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 20 must reach the highest slot used, which is 19 for
        // packagesRecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityPackagesAndSubscriptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order. bindings[1],
        // bindings[2] and bindings[3] sit where the three data-bound text views go.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.github.lzyzsd.circleprogress.ArcProgress) bindings[16]
            , (android.widget.ImageView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.ScrollView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.view.View) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[18]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding markers on the root and on the three views with expressions, now that
        // they are held in fields.
        this.mboundView0.setTag(null);
        this.textView42.setTag(null);
        this.textView44.setTag(null);
        this.textView50.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the flags, but 0x2 alone passes the 0x3 test in
                // executeBindings, so all three texts are redone.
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
        // 22 is the packages id, the same one setPackages passes to notifyPropertyChanged. Any
        // other id returns false.
        if (22 == variableId) {
            setPackages((com.ixdator.ninehundredtrips.models.response.ResponsePackagesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPackages(@Nullable com.ixdator.ninehundredtrips.models.response.ResponsePackagesViewModel Packages) {
        this.mPackages = Packages;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and zeroed in one locked step, so a setter call during the update
        // requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixdator.ninehundredtrips.models.response.ResponsePackagesViewModel packages = mPackages;
        // These defaults stay when packages is null: the name and price remain null and the days
        // remain 0.
        java.lang.String packagesPackageName = null;
        java.lang.String packagesPackagePrice = null;
        int packagesPackageDays = 0;
        java.lang.String stringValueOfPackagesPackageDays = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (packages != null) {
                    // read packages.packageName
                    packagesPackageName = packages.getPackageName();
                    // read packages.packagePrice
                    packagesPackagePrice = packages.getPackagePrice();
                    // read packages.packageDays
                    packagesPackageDays = packages.getPackageDays();
                }
                // Runs even when packages is null, so the days view shows "0" rather than staying
                // empty. With 30 days it shows "30".
                stringValueOfPackagesPackageDays = java.lang.String.valueOf(packagesPackageDays);
        }
        // The same mask is tested again: the first block works out the values and this block
        // writes them, so the two always run together.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView42, packagesPackageName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView44, packagesPackagePrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView50, stringValueOfPackagesPackageDays);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): packages
        flag 1 (0x2L): null
    flag mapping end*/
}
