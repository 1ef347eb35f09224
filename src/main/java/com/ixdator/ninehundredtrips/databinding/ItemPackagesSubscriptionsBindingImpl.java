/*
 * Fills a package subscription card from a PackageViewModel and forwards taps on its container to
 * the model's buttonPackageClick with the current name, price and price label. setPackages stores
 * the model, sets bit 0x1 and asks for a rebind. When the model changed or a full refresh was
 * requested, executeBindings swaps the dirty bits out under the lock, reads all five strings and
 * writes them to their text views. The click listener is attached only on a full refresh.
 * mDirtyFlags is shared by the setter, invalidateAll, hasPendingBindings and executeBindings, and
 * each touches it inside synchronized(this).
 */
package com.ixdator.ninehundredtrips.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixdator.ninehundredtrips.R;

public class ItemPackagesSubscriptionsBindingImpl extends ItemPackagesSubscriptionsBinding implements com.ixdator.ninehundredtrips.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no bound values get slots 7 to 11, after slots 0 to 6, which
        // hold the root and the views found by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView26, 7);
        sViewsWithIds.put(R.id.textView46, 8);
        sViewsWithIds.put(R.id.view18, 9);
        sViewsWithIds.put(R.id.view19, 10);
        sViewsWithIds.put(R.id.guideline4, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public ItemPackagesSubscriptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots cover indices 0 through 11, the highest index used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemPackagesSubscriptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            );
        // Slot 2 is the clickable container and 1 the name. Slots 3 to 6 hold the offer,
        // advanced-offer, price and price-label texts, and slot 0 is the root.
        this.constraintLayout13.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView45.setTag(null);
        this.textView47.setTag(null);
        this.textView51.setTag(null);
        this.textView52.setTag(null);
        this.textView53.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.ixdator.ninehundredtrips.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 requests a full refresh; 0x2 & 0x3 is nonzero, so the first pass both
                // attaches the listener and writes the texts.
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
        // Only id 22 is recognised; any other id returns false and leaves the binding unchanged.
        if (22 == variableId) {
            setPackages((com.ixdator.ninehundredtrips.models.response.PackageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPackages(@Nullable com.ixdator.ninehundredtrips.models.response.PackageViewModel Packages) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixdator.ninehundredtrips.models.response.PackageViewModel packages = mPackages;
        java.lang.String packagesGetOffers = null;
        java.lang.String packagesPrice_name = null;
        java.lang.String packagesGetName = null;
        java.lang.String packagesGetPrice = null;
        java.lang.String packagesGetAdvOffers = null;

        // Mask 0x3 covers a new model (0x1) or a full refresh (0x2). With a null model, every
        // string stays null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (packages != null) {
                    // read packages.getOffers()
                    packagesGetOffers = packages.getOffers();
                    // read packages.price_name
                    packagesPrice_name = packages.getPrice_name();
                    // read packages.name
                    packagesGetName = packages.getName();
                    // read packages.price
                    packagesGetPrice = packages.getPrice();
                    // read packages.AdvOffers
                    packagesGetAdvOffers = packages.getAdvOffers();
                }
        }
        // The listener depends on no variable, so it is set once per full refresh rather than on
        // every model change.
        if ((dirtyFlags & 0x2L) != 0) {

            this.constraintLayout13.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView45, packagesGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView47, packagesGetOffers);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView51, packagesGetAdvOffers);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView52, packagesGetPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView53, packagesPrice_name);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // packages != null
        boolean packagesJavaLangObjectNull = false;
        // packages
        com.ixdator.ninehundredtrips.models.response.PackageViewModel packages = mPackages;



        // The values are read from the model at tap time, so the tap sends whatever the getters
        // return at that moment, even before a rebind has run.
        packagesJavaLangObjectNull = (packages) != (null);
        if (packagesJavaLangObjectNull) {


            packages.buttonPackageClick(packages.getName(), packages.getPrice(), packages.getPrice_name());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): packages
        flag 1 (0x2L): null
    flag mapping end*/
}
