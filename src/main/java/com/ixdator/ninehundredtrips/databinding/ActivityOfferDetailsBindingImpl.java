/*
 * Binds an OfferDetailsModelViewModel to the offer details screen. The constructor collects the
 * layout's 85 views into slots and hands them to the base class. setOfferDetails and invalidateAll
 * set bits in mDirtyFlags and request a rebind. executeBindings then reads every model getter once
 * and writes texts, images, ratings and section visibility. All access to mDirtyFlags is
 * synchronized on this, so flags set while a pass is writing views are kept for the next pass
 * rather than lost.
 */
package com.ixdator.ninehundredtrips.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.ixdator.ninehundredtrips.R;
import com.ixdator.ninehundredtrips.models.response.OfferDetailsModelViewModel;
import com.ixdator.ninehundredtrips.utilities.DatabindingAttributes;

import de.hdodenhof.circleimageview.CircleImageView;

import ir.apend.slider.ui.Slider;

/**
 * The only bindable variable is offerDetails, and no observable fields are tracked, so views
 * change only when a new model is set or everything is invalidated.
 */
public class ActivityOfferDetailsBindingImpl extends ActivityOfferDetailsBinding  {

    /**
     * Always null, so mapBindings looks for no included layouts inside this one.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slots 27 to 84 are
        // found by id through this table. Slots 0 to 26 are the tagged views that the constructor
        // later clears with setTag(null).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296334, 27);
        sViewsWithIds.put(2131297061, 28);
        sViewsWithIds.put(2131296316, 29);
        sViewsWithIds.put(2131296923, 30);
        sViewsWithIds.put(R.id.imageView10, 31);
        sViewsWithIds.put(R.id.textView9, 32);
        sViewsWithIds.put(R.id.imageView9, 33);
        sViewsWithIds.put(R.id.textView8, 34);
        sViewsWithIds.put(R.id.constraintLayout5, 35);
        sViewsWithIds.put(R.id.textView10, 36);
        sViewsWithIds.put(R.id.textView11, 37);
        sViewsWithIds.put(R.id.imageView12, 38);
        sViewsWithIds.put(R.id.textView15, 39);
        sViewsWithIds.put(R.id.imageView16, 40);
        sViewsWithIds.put(R.id.constraintLayout6, 41);
        sViewsWithIds.put(R.id.view2, 42);
        sViewsWithIds.put(R.id.textView19, 43);
        sViewsWithIds.put(R.id.view3, 44);
        sViewsWithIds.put(R.id.textView21, 45);
        sViewsWithIds.put(R.id.view5, 46);
        sViewsWithIds.put(R.id.view6, 47);
        sViewsWithIds.put(R.id.textView23, 48);
        sViewsWithIds.put(R.id.view7, 49);
        sViewsWithIds.put(R.id.view8, 50);
        sViewsWithIds.put(R.id.textView25, 51);
        sViewsWithIds.put(R.id.view9, 52);
        sViewsWithIds.put(R.id.view28, 53);
        sViewsWithIds.put(R.id.textView57, 54);
        sViewsWithIds.put(R.id.view29, 55);
        sViewsWithIds.put(R.id.constraintLayout7, 56);
        sViewsWithIds.put(R.id.imageView19, 57);
        sViewsWithIds.put(R.id.textView27, 58);
        sViewsWithIds.put(2131296917, 59);
        sViewsWithIds.put(R.id.constraintLayout8, 60);
        sViewsWithIds.put(R.id.imageView20, 61);
        sViewsWithIds.put(R.id.linearLayout, 62);
        sViewsWithIds.put(R.id.constraintLayout10, 63);
        sViewsWithIds.put(R.id.imageView30, 64);
        sViewsWithIds.put(R.id.textView35, 65);
        sViewsWithIds.put(R.id.textView36, 66);
        sViewsWithIds.put(R.id.view37, 67);
        sViewsWithIds.put(R.id.constraintLayout11, 68);
        sViewsWithIds.put(R.id.imageView18, 69);
        sViewsWithIds.put(R.id.textView28, 70);
        sViewsWithIds.put(R.id.textView32, 71);
        sViewsWithIds.put(R.id.view10, 72);
        sViewsWithIds.put(2131296429, 73);
        sViewsWithIds.put(2131296662, 74);
        sViewsWithIds.put(2131297133, 75);
        sViewsWithIds.put(2131296325, 76);
        sViewsWithIds.put(2131296671, 77);
        sViewsWithIds.put(R.id.textView62, 78);
        sViewsWithIds.put(2131296448, 79);
        sViewsWithIds.put(2131296377, 80);
        sViewsWithIds.put(2131296394, 81);
        sViewsWithIds.put(R.id.textView39, 82);
        sViewsWithIds.put(R.id.textView40, 83);
        sViewsWithIds.put(R.id.view11, 84);
    }
    /**
     * Root ConstraintLayout from slot 0; the base class has no field for it, so it is kept here.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityOfferDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 85 must be one more than the highest slot used (84). Adding a view at slot 85
        // without raising the count would make mapBindings' array too short.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 85, sIncludes, sViewsWithIds));
    }
    private ActivityOfferDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed positionally, so each bindings index must line up with the matching
        // base class parameter. The 0 local field count is why onFieldChange never has anything to
        // report.
        super(bindingComponent, root, 0
            , (TextView) bindings[29]
            , (ConstraintLayout) bindings[76]
            , (AppBarLayout) bindings[27]
            , (ImageView) bindings[80]
            , (ImageView) bindings[81]
            , (ConstraintLayout) bindings[73]
            , (ConstraintLayout) bindings[79]
            , (ConstraintLayout) bindings[9]
            , (ConstraintLayout) bindings[63]
            , (ConstraintLayout) bindings[68]
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[2]
            , (ConstraintLayout) bindings[35]
            , (ConstraintLayout) bindings[41]
            , (ConstraintLayout) bindings[56]
            , (ConstraintLayout) bindings[60]
            , (ImageView) bindings[31]
            , (CircleImageView) bindings[3]
            , (ImageView) bindings[38]
            , (CircleImageView) bindings[5]
            , (CircleImageView) bindings[10]
            , (ImageView) bindings[40]
            , (CircleImageView) bindings[15]
            , (ImageView) bindings[69]
            , (ImageView) bindings[57]
            , (ImageView) bindings[61]
            , (CircleImageView) bindings[24]
            , (ImageView) bindings[74]
            , (ImageView) bindings[64]
            , (ImageView) bindings[77]
            , (ImageView) bindings[33]
            , (ConstraintLayout) bindings[62]
            , (RatingBar) bindings[20]
            , (RecyclerView) bindings[59]
            , (Slider) bindings[30]
            , (TextView) bindings[36]
            , (TextView) bindings[37]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[39]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[43]
            , (TextView) bindings[13]
            , (TextView) bindings[45]
            , (TextView) bindings[14]
            , (TextView) bindings[48]
            , (TextView) bindings[16]
            , (TextView) bindings[51]
            , (TextView) bindings[17]
            , (TextView) bindings[58]
            , (TextView) bindings[70]
            , (TextView) bindings[19]
            , (TextView) bindings[21]
            , (TextView) bindings[71]
            , (TextView) bindings[23]
            , (TextView) bindings[25]
            , (TextView) bindings[65]
            , (TextView) bindings[66]
            , (TextView) bindings[26]
            , (TextView) bindings[22]
            , (TextView) bindings[82]
            , (TextView) bindings[83]
            , (TextView) bindings[54]
            , (RatingBar) bindings[18]
            , (TextView) bindings[78]
            , (TextView) bindings[34]
            , (TextView) bindings[32]
            , (Toolbar) bindings[28]
            , (View) bindings[72]
            , (View) bindings[84]
            , (View) bindings[42]
            , (View) bindings[75]
            , (View) bindings[53]
            , (View) bindings[55]
            , (View) bindings[44]
            , (View) bindings[67]
            , (ConstraintLayout) bindings[8]
            , (View) bindings[46]
            , (View) bindings[47]
            , (View) bindings[49]
            , (View) bindings[50]
            , (View) bindings[52]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing the tags that mapBindings matched on leaves the views without leftover binding
        // markers.
        this.mboundView0.setTag(null);
        this.constraintLayout.setTag(null);
        this.constraintLayout3.setTag(null);
        this.constraintLayout4.setTag(null);
        this.imageView11.setTag(null);
        this.imageView14.setTag(null);
        this.imageView15.setTag(null);
        this.imageView17.setTag(null);
        this.imageView21.setTag(null);
        this.rateBar.setTag(null);
        this.textView12.setTag(null);
        this.textView13.setTag(null);
        this.textView14.setTag(null);
        this.textView17.setTag(null);
        this.textView18.setTag(null);
        this.textView20.setTag(null);
        this.textView22.setTag(null);
        this.textView24.setTag(null);
        this.textView26.setTag(null);
        this.textView29.setTag(null);
        this.textView30.setTag(null);
        this.textView33.setTag(null);
        this.textView34.setTag(null);
        this.textView37.setTag(null);
        this.textView38.setTag(null);
        this.textView60.setTag(null);
        this.view4.setTag(null);
        // Associates this binding with root so later lookups of the binding from that view find
        // this instance.
        setRootTag(root);
        // Forces the first executeBindings to write every view even if no model is ever set; with
        // a null model all texts are cleared and the three sections are hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x2 alone already makes executeBindings
                // rewrite every view, so other pending bits add nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the id this binding uses for offerDetails, the same id passed to
        // notifyPropertyChanged. Any other id returns false so callers know the variable does not
        // belong to this layout.
        if (6 == variableId) {
            setOfferDetails((OfferDetailsModelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOfferDetails(@Nullable OfferDetailsModelViewModel OfferDetails) {
        // The reference is stored before the dirty bit is set, so the pass triggered below reads
        // the new model.
        this.mOfferDetails = OfferDetails;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets observers registered on this binding hear that offerDetails changed.
        notifyPropertyChanged(6);
        // Schedules executeBindings instead of running it now, so several setter calls before the
        // next pass produce one rebind.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed inside the model, so changing the model's own values does not update
        // the screen; a new model must be passed to setOfferDetails.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared in one locked step. A setter called while views are
        // being written sets fresh bits and gets its own pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OfferDetailsModelViewModel offerDetails = this.mOfferDetails;
        // These defaults are what the views receive when offerDetails is null: null texts and
        // images, ratings of 0, and false flags that become GONE.
        String offerFlightSeatType = null;
        String hotelName = null;
        boolean hasResidence = false;
        int hasResidenceVisibility = 0;
        float offerRated = 0f;
        String offerNumber = null;
        String offerDays = null;
        String toCityImageUrl = null;
        String companyCountry = null;
        String hotelRateText = null;
        boolean hasFlight = false;
        int hasFlightVisibility = 0;
        String transitCountry = null;
        String childPrice = null;
        String transitFlag = null;
        String companyFlag = null;
        String fromToDate = null;
        String transitStopMinutes = null;
        boolean transit = false;
        int transitVisibility = 0;
        String fromCityImageUrl = null;
        String fromCityName = null;
        int hotelRate = 0;
        String companyName = null;
        String toCityName = null;
        String transporterName = null;
        String adultPrice = null;
        String transporterFlag = null;

        // 0x1 means a new model was set and 0x2 means invalidateAll was called; either one
        // triggers a full read and write.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model every getter is skipped, so the defaults above flow straight
                // into the views.
                if (offerDetails != null) {
                    // read offerDetails.offerNumber
                    offerNumber = offerDetails.getOfferNumber();
                    // read offerDetails.transitCountry
                    transitCountry = offerDetails.getTransitCountry();
                    // read offerDetails.companyCountry
                    companyCountry = offerDetails.getCompanyCountry();
                    // read offerDetails.companyFlag
                    companyFlag = offerDetails.getCompanyFlag();
                    // read offerDetails.transporterName
                    transporterName = offerDetails.getTransporterName();
                    // read offerDetails.hasResidence
                    hasResidence = offerDetails.getHasResidence();
                    // read offerDetails.hotelRate
                    hotelRate = offerDetails.getHotelRate();
                    // read offerDetails.hasFlight
                    hasFlight = offerDetails.getHasFlight();
                    // read offerDetails.toCityName
                    toCityName = offerDetails.getToCityName();
                    // read offerDetails.transporterFlag
                    transporterFlag = offerDetails.getTransporterFlag();
                    // read offerDetails.offerRated
                    offerRated = offerDetails.getOfferRated();
                    // read offerDetails.fromCityName
                    fromCityName = offerDetails.getFromCityName();
                    // read offerDetails.transit
                    transit = offerDetails.isTransit();
                    // read offerDetails.hotelRateText
                    hotelRateText = offerDetails.getHotelRateText();
                    // read offerDetails.fromToDate
                    fromToDate = offerDetails.getFromToDate();
                    // read offerDetails.fromCityImageUrl
                    fromCityImageUrl = offerDetails.getFromCityImageUrl();
                    // read offerDetails.transitFlag
                    transitFlag = offerDetails.getTransitFlag();
                    // read offerDetails.transitStopMinutes
                    transitStopMinutes = offerDetails.getTransitStopMinutes();
                    // read offerDetails.childPrice
                    childPrice = offerDetails.getChildPrice();
                    // read offerDetails.hotelName
                    hotelName = offerDetails.getHotelName();
                    // read offerDetails.offerFlightSeatType
                    offerFlightSeatType = offerDetails.getOfferFlightSeatType();
                    // read offerDetails.adultPrice
                    adultPrice = offerDetails.getAdultPrice();
                    // read offerDetails.offerDays
                    offerDays = offerDetails.getOfferDays();
                    // read offerDetails.companyName
                    companyName = offerDetails.getCompanyName();
                    // read offerDetails.toCityImageUrl
                    toCityImageUrl = offerDetails.getToCityImageUrl();
                }


                // Records which branch each flag took in the local copy: hasResidence sets 0x8 or
                // 0x4, hasFlight sets 0x80 or 0x40, and transit sets 0x20 or 0x10. These bits live
                // only in dirtyFlags and are never written back to mDirtyFlags.
                if ((dirtyFlags & 0x3L) != 0) {
                    if(hasResidence) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if(hasFlight) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if(transit) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // GONE rather than INVISIBLE, so a hidden section also gives up its space. For
                // example, hasResidence false hides constraintLayout4 entirely.
                hasResidenceVisibility = ((hasResidence) ? (View.VISIBLE) : (View.GONE));
                hasFlightVisibility = ((hasFlight) ? (View.VISIBLE) : (View.GONE));
                // transitVisibility drives both constraintLayout and view4, so the two always show
                // or hide together.
                transitVisibility = ((transit) ? (View.VISIBLE) : (View.GONE));
        }

        // There is no per-field tracking, so any model change rewrites every bound view, even
        // those whose values stayed the same.
        if ((dirtyFlags & 0x3L) != 0) {
            this.constraintLayout.setVisibility(transitVisibility);
            this.constraintLayout3.setVisibility(hasFlightVisibility);
            this.constraintLayout4.setVisibility(hasResidenceVisibility);
            // The two city images and the three flag images all go through the same
            // DatabindingAttributes.setImageView helper with the model's string.
            DatabindingAttributes.setImageView(this.imageView11, toCityImageUrl);
            DatabindingAttributes.setImageView(this.imageView14, fromCityImageUrl);
            DatabindingAttributes.setImageView(this.imageView15, transitFlag);
            DatabindingAttributes.setImageView(this.imageView17, transporterFlag);
            DatabindingAttributes.setImageView(this.imageView21, companyFlag);
            // hotelRate is an int widened to the float that setRating takes; for example, 4
            // becomes 4.0.
            RatingBarBindingAdapter.setRating(this.rateBar, hotelRate);
            TextViewBindingAdapter.setText(this.textView12, toCityName);
            TextViewBindingAdapter.setText(this.textView13, fromCityName);
            TextViewBindingAdapter.setText(this.textView14, fromToDate);
            TextViewBindingAdapter.setText(this.textView17, transitCountry);
            TextViewBindingAdapter.setText(this.textView18, transitStopMinutes);
            TextViewBindingAdapter.setText(this.textView20, offerNumber);
            TextViewBindingAdapter.setText(this.textView22, transporterName);
            TextViewBindingAdapter.setText(this.textView24, offerFlightSeatType);
            TextViewBindingAdapter.setText(this.textView26, offerDays);
            TextViewBindingAdapter.setText(this.textView29, hotelName);
            TextViewBindingAdapter.setText(this.textView30, hotelRateText);
            TextViewBindingAdapter.setText(this.textView33, childPrice);
            TextViewBindingAdapter.setText(this.textView34, companyName);
            TextViewBindingAdapter.setText(this.textView37, companyCountry);
            TextViewBindingAdapter.setText(this.textView38, adultPrice);
            // textView60 is a RatingBar despite its name, since RatingBarBindingAdapter.setRating
            // takes a RatingBar, so offerRated appears as stars rather than text.
            RatingBarBindingAdapter.setRating(this.textView60, offerRated);
            this.view4.setVisibility(transitVisibility);
        }
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows the value to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
