/*
 * Binds one offer row: it copies an OfferViewModel's title, dates, price, image URL and flags into
 * eight child views, and turns a tap on the favourite star into a toggleFavourite call carrying
 * the row index. Each setter stores its variable, sets its bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the lock and refreshes only what
 * they cover. The offer bit drives every view update, while the index bit refreshes nothing and
 * matters only when the click handler reads mViewItemIndex. The constructor must end with
 * invalidateAll so that the first pass also attaches the click listener.
 */
package com.ixdator.ninehundredtrips.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixdator.ninehundredtrips.R;

/**
 * The favourite image is the click source (callback 1): it asks the offer to toggle its
 * favourite state for this row index.
 */
public class ItemOfferBindingImpl extends ItemOfferBinding implements com.ixdator.ninehundredtrips.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null and are passed straight to mapBindings, so it has no included layouts or
     * extra id table to consult.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemOfferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a nine-slot array: slot 0 is the root ConstraintLayout and slots 1 to 8 are the
        // child views the private constructor hands to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemOfferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, which is why
        // onFieldChange can always answer false. The order of the casts must match the superclass
        // constructor's parameters.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        this.favouriteImageView.setTag(null);
        this.flightTextView.setTag(null);
        this.fromTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.offerImageView.setTag(null);
        this.priceTextView.setTag(null);
        this.residenceTextView.setTag(null);
        this.titleTextView.setTag(null);
        this.toTextView.setTag(null);
        // Runs after the root's setTag(null), so the binding stored on the root is not cleared
        // again; it lets bind and DataBindingUtil find this binding from the view.
        setRootTag(root);
        // listeners
        mCallback39 = new com.ixdator.ninehundredtrips.generated.callback.OnClickListener(this, 1);
        // mDirtyFlags starts with every bit set; this call narrows it to 0x4. The first
        // executeBindings therefore attaches the click listener, and because 0x5 includes 0x4, it
        // also draws the offer fields from a still-null offer.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending 0x1 and 0x2 bits are dropped. That loses
                // nothing, because 0x4 alone already triggers the full offer refresh and the
                // listener attach.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x2 from setViewItemIndex alone, even
            // though that bit updates no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 9 and 17 are the same ids the setters pass to notifyPropertyChanged. Any other id
        // returns false so the caller knows this layout has no such variable, and a value of the
        // wrong type throws ClassCastException from the cast.
        if (9 == variableId) {
            setOffer((com.ixdator.ninehundredtrips.models.response.OfferViewModel) variable);
        }
        else if (17 == variableId) {
            setViewItemIndex((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the offer before marking bit 0x1 under the lock, so executeBindings sees both.
     * notifyPropertyChanged informs listeners of id 9, and requestRebind schedules the pass.
     */
    public void setOffer(@Nullable com.ixdator.ninehundredtrips.models.response.OfferViewModel Offer) {
        this.mOffer = Offer;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    /**
     * Marks bit 0x2, which executeBindings never tests, so a new index changes no view; the index
     * is read only when the star is tapped.
     */
    public void setViewItemIndex(@Nullable java.lang.Integer ViewItemIndex) {
        this.mViewItemIndex = ViewItemIndex;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    /**
     * Always false because no observable fields were registered.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setter that runs during the
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mOffer is read once into a local, so every value comes from the same object even if
        // setOffer runs during the pass.
        com.ixdator.ninehundredtrips.models.response.OfferViewModel offer = mOffer;
        // These defaults stand when offer is null: null texts and image URL, and all flags false.
        java.lang.String offerImageUrl = null;
        boolean offerIsLiked = false;
        boolean offerIsCompany = false;
        java.lang.String offerTitle = null;
        java.lang.String offerAdultPrice = null;
        boolean offerHasFlight = false;
        boolean offerHasResidence = false;
        java.lang.String offerFromDate = null;
        java.lang.String offerToDate = null;
        android.graphics.drawable.Drawable offerIsLikedFavouriteImageViewAndroidDrawableBtnStarBigOnFavouriteImageViewAndroidDrawableBtnStarBigOff = null;
        int offerIsCompanyViewGONEViewVISIBLE = 0;
        int offerHasFlightViewVISIBLEViewGONE = 0;
        int offerHasResidenceViewVISIBLEViewGONE = 0;
        java.lang.Integer viewItemIndex = mViewItemIndex;

        // Bit 0x1 (offer) or 0x4 (full invalidate) recomputes the derived values; a pass with only
        // 0x2 skips this block.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null offer the defaults give: star off, star visible, flight and
                // residence hidden, and all texts cleared.
                if (offer != null) {
                    // read offer.imageUrl
                    offerImageUrl = offer.getImageUrl();
                    // read offer.isLiked
                    offerIsLiked = offer.isLiked();
                    // read offer.isCompany
                    offerIsCompany = offer.isCompany();
                    // read offer.title
                    offerTitle = offer.getTitle();
                    // read offer.adultPrice
                    offerAdultPrice = offer.getAdultPrice();
                    // read offer.hasFlight
                    offerHasFlight = offer.getHasFlight();
                    // read offer.hasResidence
                    offerHasResidence = offer.getHasResidence();
                    // read offer.fromDate
                    offerFromDate = offer.getFromDate();
                    // read offer.toDate
                    offerToDate = offer.getToDate();
                }
                // A liked offer picks the platform btn_star_big_on drawable, otherwise
                // btn_star_big_off; both are loaded through the favourite view's own resources.
                offerIsLikedFavouriteImageViewAndroidDrawableBtnStarBigOnFavouriteImageViewAndroidDrawableBtnStarBigOff = ((offerIsLiked) ? (getDrawableFromResource(favouriteImageView, android.R.drawable.btn_star_big_on)) : (getDrawableFromResource(favouriteImageView, android.R.drawable.btn_star_big_off)));
                // Note the inversion: isCompany true gives GONE and false gives VISIBLE, while for
                // hasFlight and hasResidence below, true gives VISIBLE.
                offerIsCompanyViewGONEViewVISIBLE = ((offerIsCompany) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                offerHasFlightViewVISIBLEViewGONE = ((offerHasFlight) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                offerHasResidenceViewVISIBLEViewGONE = ((offerHasResidence) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The listener depends on no variable, so it is set only on a full invalidate and not
        // again when the offer changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.favouriteImageView.setOnClickListener(mCallback39);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Written under the same 0x5 test that computed these locals, so the views never
            // receive unset defaults from a skipped computation.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.favouriteImageView, offerIsLikedFavouriteImageViewAndroidDrawableBtnStarBigOnFavouriteImageViewAndroidDrawableBtnStarBigOff);
            this.favouriteImageView.setVisibility(offerIsCompanyViewGONEViewVISIBLE);
            this.flightTextView.setVisibility(offerHasFlightViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fromTextView, offerFromDate);
            // The image URL goes through the app's DatabindingAttributes.setImageView; how a null
            // URL is handled is up to that method.
            com.ixdator.ninehundredtrips.utilities.DatabindingAttributes.setImageView(this.offerImageView, offerImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceTextView, offerAdultPrice);
            this.residenceTextView.setVisibility(offerHasResidenceViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, offerTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toTextView, offerToDate);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // offer != null
        boolean offerJavaLangObjectNull = false;
        // viewItemIndex
        java.lang.Integer viewItemIndex = mViewItemIndex;
        // offer
        com.ixdator.ninehundredtrips.models.response.OfferViewModel offer = mOffer;
        // offer.id
        int offerId = 0;



        // The variables are read at tap time, not at bind time, so a row reused for another offer
        // toggles the current one. A null offer makes the tap do nothing.
        offerJavaLangObjectNull = (offer) != (null);
        if (offerJavaLangObjectNull) {


            offerId = offer.getId();

            // safeUnbox turns a null index into 0, so a row that was never given an index reports
            // itself as row 0.
            offer.toggleFavourite(androidx.databinding.ViewDataBinding.safeUnbox(viewItemIndex), offerId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): offer
        flag 1 (0x2L): viewItemIndex
        flag 2 (0x4L): null
    flag mapping end*/
}
