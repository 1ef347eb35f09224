/*
 * Keeps the add-offer screen's text fields in step with a set of model objects through Android
 * data binding. Each setter stores a model, sets its bit in mDirtyFlags, notifies listeners and
 * schedules a rebind. executeBindings later takes and clears those flags under the lock, then
 * copies only the flagged models' names, prices, dates and other strings into the matching
 * EditTexts. Twelve inverse listeners carry user edits the other way, writing typed text back into
 * AddOffer or into the name of the departial or arrival City and Country. The watchers that carry
 * those listeners are attached only on a pass that sees the 0x1000 full-refresh bit, which
 * invalidateAll sets.
 */
package com.ixdator.ninehundredtrips.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixdator.ninehundredtrips.R;
import com.ixdator.ninehundredtrips.models.request.AddOffer;
import com.ixdator.ninehundredtrips.models.response.City;
import com.ixdator.ninehundredtrips.models.response.Country;

/**
 * Ten model variables are bound one way into seventeen EditTexts, and two more variables (offer
 * services and fetch type) are only stored. The EditTexts for currency, offer type, transit
 * country, travel agency and travel degree get no inverse listener, so typing in them changes
 * nothing in the models.
 */
public class ActivityAddOfferBindingImpl extends ActivityAddOfferBinding  {

    /**
     * There are no included layouts, so mapBindings receives null here and treats none of the
     * views as nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id that has no binding expression to its slot in the array that
        // mapBindings fills. Slot 0 is the root and slots 1 to 17 hold the seventeen EditTexts
        // that receive bound text, so these entries start at 18.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 18);
        sViewsWithIds.put(R.id.toolBar, 19);
        sViewsWithIds.put(R.id.activityTitleTextView, 20);
        sViewsWithIds.put(R.id.loadingTextVIew, 21);
        sViewsWithIds.put(R.id.mainLayout, 22);
        sViewsWithIds.put(R.id.photosLayout, 23);
        sViewsWithIds.put(R.id.addPhotosButton, 24);
        sViewsWithIds.put(R.id.textView42, 25);
        sViewsWithIds.put(R.id.photosList, 26);
        sViewsWithIds.put(R.id.textView50, 27);
        sViewsWithIds.put(R.id.offerTitleField, 28);
        sViewsWithIds.put(R.id.citiesLayout, 29);
        sViewsWithIds.put(R.id.departialLayout, 30);
        sViewsWithIds.put(R.id.h1, 31);
        sViewsWithIds.put(R.id.departialCountryField, 32);
        sViewsWithIds.put(R.id.departialCountryEditTextDropDown, 33);
        sViewsWithIds.put(R.id.cityField, 34);
        sViewsWithIds.put(R.id.departialCityEditTextDropDown, 35);
        sViewsWithIds.put(R.id.textView8, 36);
        sViewsWithIds.put(R.id.imageView14, 37);
        sViewsWithIds.put(R.id.h2, 38);
        sViewsWithIds.put(R.id.departialCountryField_2, 39);
        sViewsWithIds.put(R.id.arrivalCountryEditTextDropDown, 40);
        sViewsWithIds.put(R.id.cityField_2, 41);
        sViewsWithIds.put(R.id.arrivalCityEditTextDropDown, 42);
        sViewsWithIds.put(R.id.textView9, 43);
        sViewsWithIds.put(R.id.h3, 44);
        sViewsWithIds.put(R.id.offerPeriodFromLayout, 45);
        sViewsWithIds.put(R.id.offerPeriodFromCalendar, 46);
        sViewsWithIds.put(R.id.offerPeriodToLayout, 47);
        sViewsWithIds.put(R.id.offerPeriodToCalendar, 48);
        sViewsWithIds.put(R.id.h25, 49);
        sViewsWithIds.put(R.id.nightsField, 50);
        sViewsWithIds.put(R.id.h4, 51);
        sViewsWithIds.put(R.id.travelAgencyField, 52);
        sViewsWithIds.put(R.id.travelAgencyDropDown, 53);
        sViewsWithIds.put(R.id.h5, 54);
        sViewsWithIds.put(R.id.travelDegreeField, 55);
        sViewsWithIds.put(R.id.travelDegreeDropDown, 56);
        sViewsWithIds.put(R.id.h6, 57);
        sViewsWithIds.put(R.id.transitExists, 58);
        sViewsWithIds.put(R.id.noTransit, 59);
        sViewsWithIds.put(R.id.textView41, 60);
        sViewsWithIds.put(R.id.textView43, 61);
        sViewsWithIds.put(R.id.transitInfoLayout, 62);
        sViewsWithIds.put(R.id.h7, 63);
        sViewsWithIds.put(R.id.transitCountryField, 64);
        sViewsWithIds.put(R.id.transitCountryImage, 65);
        sViewsWithIds.put(R.id.transitCountryDropDown, 66);
        sViewsWithIds.put(R.id.h8, 67);
        sViewsWithIds.put(R.id.transitHoldField, 68);
        sViewsWithIds.put(R.id.h9, 69);
        sViewsWithIds.put(R.id.hotelNameField, 70);
        sViewsWithIds.put(R.id.h10, 71);
        sViewsWithIds.put(R.id.hotelRate, 72);
        sViewsWithIds.put(R.id.h11, 73);
        sViewsWithIds.put(R.id.travelServicesField, 74);
        sViewsWithIds.put(R.id.travelServicesEditText, 75);
        sViewsWithIds.put(R.id.travelServicesDropDown, 76);
        sViewsWithIds.put(R.id.offerServicesList, 77);
        sViewsWithIds.put(R.id.h12, 78);
        sViewsWithIds.put(R.id.h13, 79);
        sViewsWithIds.put(R.id.adultFeeLayout, 80);
        sViewsWithIds.put(R.id.h14, 81);
        sViewsWithIds.put(R.id.kidsFeeLayout, 82);
        sViewsWithIds.put(R.id.h15, 83);
        sViewsWithIds.put(R.id.currencyField, 84);
        sViewsWithIds.put(R.id.currencyDropDown, 85);
        sViewsWithIds.put(R.id.offerTypeLayout, 86);
        sViewsWithIds.put(R.id.h16, 87);
        sViewsWithIds.put(R.id.offerTypeField, 88);
        sViewsWithIds.put(R.id.offerTypeDropDown, 89);
        sViewsWithIds.put(R.id.h17, 90);
        // Slot 91 is the highest index. A new view added here would take the next free index, 92,
        // and the count in the public constructor would then have to rise to 93.
        sViewsWithIds.put(R.id.addOfferButton, 91);
    }

    // Two-way binding: push edited text back into the bound models
    private InverseBindingListener adultOfferFeeEditTextandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the adult fee field's text changes, once executeBindings has attached its
        // watcher. It reads the field as a String and stores it as the adult price.
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(adultOfferFeeEditText);
            AddOffer addOffer = mAddOffer;
            // A null AddOffer means no model is bound, so the edit is kept only in the view; a
            // later setAddOffer overwrites the field from the new model.
            if (addOffer != null) {
                // Writing to the model sets no dirty bit, so no rebind follows and the field is
                // not rewritten while the user types.
                addOffer.setAdultPrice(text);
            }
        }
    };
    /**
     * Same pattern, but the target is the name of the bound arrival City object itself, so any
     * other holder of that same City reference sees the typed name.
     */
    private InverseBindingListener arrivalCityEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(arrivalCityEditText);
            City arrivalCity = mArrivalCity;
            if (arrivalCity != null) {
                arrivalCity.setName(text);
            }
        }
    };
    /**
     * Writes the typed text into the arrival Country's name; the write is skipped while
     * mArrivalCountry is null.
     */
    private InverseBindingListener arrivalCountryEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(arrivalCountryEditText);
            Country arrivalCountry = mArrivalCountry;
            if (arrivalCountry != null) {
                arrivalCountry.setName(text);
            }
        }
    };
    /**
     * Writes into the departial City's name, mirroring the arrival city listener.
     */
    private InverseBindingListener departialCityEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(departialCityEditText);
            City departialCity = mDepartialCity;
            if (departialCity != null) {
                departialCity.setName(text);
            }
        }
    };
    /**
     * Writes into the departial Country's name; a null country drops the edit.
     */
    private InverseBindingListener departialCountryEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(departialCountryEditText);
            Country departialCountry = mDepartialCountry;
            if (departialCountry != null) {
                departialCountry.setName(text);
            }
        }
    };
    /**
     * Stores the hotel name field's text in AddOffer.
     */
    private InverseBindingListener hotelNameEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(hotelNameEditText);
            AddOffer addOffer = mAddOffer;
            if (addOffer != null) {
                addOffer.setHotelName(text);
            }
        }
    };
    /**
     * Stores the kids fee text as the child price, as raw text with no parsing in this listener.
     */
    private InverseBindingListener kidsFeeEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(kidsFeeEditText);
            AddOffer addOffer = mAddOffer;
            if (addOffer != null) {
                addOffer.setChildPrice(text);
            }
        }
    };
    /**
     * Nights stay a String here; the text is copied as typed, with no parsing or range check in
     * this listener.
     */
    private InverseBindingListener nightsEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(nightsEditText);
            AddOffer addOffer = mAddOffer;
            if (addOffer != null) {
                addOffer.setNights(text);
            }
        }
    };
    /**
     * The period start is stored as text, not as a date object, so any format checks must happen
     * elsewhere.
     */
    private InverseBindingListener offerPeriodFromandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(offerPeriodFrom);
            AddOffer addOffer = mAddOffer;
            if (addOffer != null) {
                addOffer.setFromDate(text);
            }
        }
    };
    /**
     * The period end is stored as text, the same way as the start.
     */
    private InverseBindingListener offerPeriodToandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(offerPeriodTo);
            AddOffer addOffer = mAddOffer;
            if (addOffer != null) {
                addOffer.setToDate(text);
            }
        }
    };
    /**
     * Stores the title field's text in AddOffer.
     */
    private InverseBindingListener offerTitleEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(offerTitleEditText);
            AddOffer addOffer = mAddOffer;
            if (addOffer != null) {
                addOffer.setTitle(text);
            }
        }
    };
    /**
     * The transit hold field feeds the stop minutes value, again as raw text.
     */
    private InverseBindingListener transitHoldEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(transitHoldEditText);
            AddOffer addOffer = mAddOffer;
            if (addOffer != null) {
                addOffer.setStopMinutes(text);
            }
        }
    };

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Pending-change bits. Bits 0x4 through 0x800 each mark one model variable, from transit
     * country at 0x4 up to travel agency at 0x800, and 0x1000 forces a full pass. Starting at -1
     * sets every bit, so the binding reports pending work even before the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityAddOfferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 92 must exceed the largest slot index used, which is 91 for
        // addOfferButton. If it is too small, the casts below index past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 92, sIncludes, sViewsWithIds));
    }
    /**
     * Hands the filled slot array to the superclass, which keeps each cast view in the field at
     * the same position in its constructor.
     */
    private ActivityAddOfferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the superclass there are no observable fields to watch, which matches
        // onFieldChange returning false. Each cast must match the view type at that slot, or
        // construction fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[20]
            , (android.widget.Button) bindings[91]
            , (android.widget.ImageView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[80]
            , (android.widget.EditText) bindings[14]
            , (com.google.android.material.appbar.AppBarLayout) bindings[18]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.LinearLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (android.widget.ImageView) bindings[85]
            , (android.widget.EditText) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[84]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[78]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[81]
            , (android.widget.TextView) bindings[83]
            , (android.widget.TextView) bindings[87]
            , (android.widget.TextView) bindings[90]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[69]
            , (android.widget.EditText) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[70]
            , (android.widget.RatingBar) bindings[72]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.EditText) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[82]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ScrollView) bindings[22]
            , (android.widget.EditText) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
            , (android.widget.CheckBox) bindings[59]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (androidx.recyclerview.widget.RecyclerView) bindings[77]
            , (android.widget.EditText) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.widget.ImageView) bindings[89]
            , (android.widget.EditText) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[88]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[86]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[43]
            , (androidx.appcompat.widget.Toolbar) bindings[19]
            , (android.widget.ImageView) bindings[66]
            , (android.widget.EditText) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[64]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[65]
            , (android.widget.CheckBox) bindings[58]
            , (android.widget.EditText) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[68]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[62]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.EditText) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[52]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.EditText) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[55]
            , (android.widget.ImageView) bindings[76]
            , (android.widget.EditText) bindings[75]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[74]
            );
        // Clears the binding tags that mapBindings used to find these views, so those tags do not
        // stay on the views.
        this.adultOfferFeeEditText.setTag(null);
        this.arrivalCityEditText.setTag(null);
        this.arrivalCountryEditText.setTag(null);
        this.currencyEditText.setTag(null);
        this.departialCityEditText.setTag(null);
        this.departialCountryEditText.setTag(null);
        this.hotelNameEditText.setTag(null);
        this.kidsFeeEditText.setTag(null);
        // Slot 0 is the layout root; this class keeps it in its own field rather than passing it
        // to the superclass.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nightsEditText.setTag(null);
        this.offerPeriodFrom.setTag(null);
        this.offerPeriodTo.setTag(null);
        this.offerTitleEditText.setTag(null);
        this.offerTypeEditText.setTag(null);
        this.transitCountryEditText.setTag(null);
        this.transitHoldEditText.setTag(null);
        this.travelAgencyEditText.setTag(null);
        this.travelDegreeEditText.setTag(null);
        // Links the root view back to this binding so the binding can be looked up from the view.
        setRootTag(root);
        // Forces the first executeBindings pass to fill every field and attach the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags with 0x1000 instead of ORing them in. Every mask in
                // executeBindings includes that bit, so the next pass rereads all ten variables
                // and reattaches the twelve watchers.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set. executeBindings clears the flags as its first
            // step, so this turns false as soon as a pass begins.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter, and the cast throws ClassCastException if the
     * object has the wrong type. An id with no branch returns false and changes no state. For
     * example, id 14 calls setTransitCountry, and that setter notifies with the same 14.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (18 == variableId) {
            setOfferServices((com.ixdator.ninehundredtrips.models.response.AddOfferServices) variable);
        }
        else if (21 == variableId) {
            setFetchType((com.ixdator.ninehundredtrips.ui.search.FetchType) variable);
        }
        else if (14 == variableId) {
            setTransitCountry((com.ixdator.ninehundredtrips.models.response.Country) variable);
        }
        else if (24 == variableId) {
            setArrivalCity((com.ixdator.ninehundredtrips.models.response.City) variable);
        }
        else if (5 == variableId) {
            setDepartialCity((com.ixdator.ninehundredtrips.models.response.City) variable);
        }
        else if (10 == variableId) {
            setOfferType((com.ixdator.ninehundredtrips.models.request.OfferType) variable);
        }
        else if (3 == variableId) {
            setDepartialCountry((com.ixdator.ninehundredtrips.models.response.Country) variable);
        }
        else if (33 == variableId) {
            setArrivalCountry((com.ixdator.ninehundredtrips.models.response.Country) variable);
        }
        else if (16 == variableId) {
            setCurrency((com.ixdator.ninehundredtrips.models.response.Currency) variable);
        }
        else if (13 == variableId) {
            setAddOffer((com.ixdator.ninehundredtrips.models.request.AddOffer) variable);
        }
        else if (25 == variableId) {
            setTravelDegree((com.ixdator.ninehundredtrips.models.response.FlightSeatType) variable);
        }
        else if (29 == variableId) {
            setTravelAgnecy((com.ixdator.ninehundredtrips.models.response.Company) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOfferServices(@Nullable com.ixdator.ninehundredtrips.models.response.AddOfferServices OfferServices) {
        // Only stores the value: no dirty bit, notification or rebind follows, and executeBindings
        // never reads it.
        this.mOfferServices = OfferServices;
    }
    @Override
    public void setFetchType(@Nullable com.ixdator.ninehundredtrips.ui.search.FetchType FetchType) {
        // Like offer services, fetch type is stored without marking anything dirty, so setting it
        // triggers no pass.
        this.mFetchType = FetchType;
    }
    /**
     * Stores the country, marks bit 0x4, notifies property-change listeners with id 14, and then
     * schedules executeBindings. Several setters called in a row merge into one pass, because
     * their bits accumulate under the lock until the pass takes them.
     */
    @Override
    public void setTransitCountry(@Nullable com.ixdator.ninehundredtrips.models.response.Country TransitCountry) {
        this.mTransitCountry = TransitCountry;
        synchronized(this) {
            // The OR keeps bits set by earlier setters that have not been bound yet.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setArrivalCity(@Nullable com.ixdator.ninehundredtrips.models.response.City ArrivalCity) {
        this.mArrivalCity = ArrivalCity;
        synchronized(this) {
            // Bit 0x8 drives only the arrival city field.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setDepartialCity(@Nullable com.ixdator.ninehundredtrips.models.response.City DepartialCity) {
        this.mDepartialCity = DepartialCity;
        synchronized(this) {
            // Bit 0x10 drives only the departial city field.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setOfferType(@Nullable com.ixdator.ninehundredtrips.models.request.OfferType OfferType) {
        this.mOfferType = OfferType;
        synchronized(this) {
            // Bit 0x20 drives only the offer type field.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setDepartialCountry(@Nullable com.ixdator.ninehundredtrips.models.response.Country DepartialCountry) {
        this.mDepartialCountry = DepartialCountry;
        synchronized(this) {
            // Bit 0x40 drives only the departial country field.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setArrivalCountry(@Nullable com.ixdator.ninehundredtrips.models.response.Country ArrivalCountry) {
        this.mArrivalCountry = ArrivalCountry;
        synchronized(this) {
            // Bit 0x80 drives only the arrival country field.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setCurrency(@Nullable com.ixdator.ninehundredtrips.models.response.Currency Currency) {
        this.mCurrency = Currency;
        synchronized(this) {
            // Bit 0x100 drives only the currency field.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setAddOffer(@Nullable com.ixdator.ninehundredtrips.models.request.AddOffer AddOffer) {
        this.mAddOffer = AddOffer;
        synchronized(this) {
            // Bit 0x200 refreshes all eight AddOffer text fields at once, even if only one of
            // their values changed.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setTravelDegree(@Nullable com.ixdator.ninehundredtrips.models.response.FlightSeatType TravelDegree) {
        this.mTravelDegree = TravelDegree;
        synchronized(this) {
            // Bit 0x400 drives only the travel degree field.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setTravelAgnecy(@Nullable com.ixdator.ninehundredtrips.models.response.Company TravelAgnecy) {
        this.mTravelAgnecy = TravelAgnecy;
        synchronized(this) {
            // Bit 0x800 drives only the travel agency field.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever routed here, and returning
        // false requests no rebind. Values changed inside the models after binding therefore
        // appear only when their setter or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them in one locked step. A setter that runs
        // during the pass then sets a fresh bit and schedules another pass, so its change is not
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read from dirty flag
        com.ixdator.ninehundredtrips.models.response.Country transitCountry = mTransitCountry;
        // The fields are copied to locals once, so the whole pass works from one consistent set of
        // models even if a setter replaces one partway through.
        com.ixdator.ninehundredtrips.models.response.City arrivalCity = mArrivalCity;
        com.ixdator.ninehundredtrips.models.response.City departialCity = mDepartialCity;
        com.ixdator.ninehundredtrips.models.request.OfferType offerType = mOfferType;
        com.ixdator.ninehundredtrips.models.response.Country departialCountry = mDepartialCountry;
        com.ixdator.ninehundredtrips.models.response.Country arrivalCountry = mArrivalCountry;
        com.ixdator.ninehundredtrips.models.response.Currency currency = mCurrency;
        com.ixdator.ninehundredtrips.models.request.AddOffer addOffer = mAddOffer;
        com.ixdator.ninehundredtrips.models.response.FlightSeatType travelDegree = mTravelDegree;
        com.ixdator.ninehundredtrips.models.response.Company travelAgnecy = mTravelAgnecy;

        // Calculating data needed according to dirty flag
        String transitCountryName = null;
        // Each mask pairs a variable's bit with 0x1000, so the getter runs when that variable
        // changed or on a full pass, and a null model leaves the name null. For example, after
        // setTransitCountry alone dirtyFlags is 0x4, and 0x4 & 0x1004 is 0x4, so getName is read.
        if ((dirtyFlags & 0x1004L) != 0 && transitCountry != null) {
            transitCountryName = transitCountry.getName();
        }
        String arrivalCityName = null;
        if ((dirtyFlags & 0x1008L) != 0 && arrivalCity != null) {
            arrivalCityName = arrivalCity.getName();
        }
        String departialCityName = null;
        if ((dirtyFlags & 0x1010L) != 0 && departialCity != null) {
            departialCityName = departialCity.getName();
        }
        String offerTypeName = null;
        if ((dirtyFlags & 0x1020L) != 0 && offerType != null) {
            offerTypeName = offerType.getName();
        }
        String departialCountryName = null;
        if ((dirtyFlags & 0x1040L) != 0 && departialCountry != null) {
            departialCountryName = departialCountry.getName();
        }
        String arrivalCountryName = null;
        if ((dirtyFlags & 0x1080L) != 0 && arrivalCountry != null) {
            arrivalCountryName = arrivalCountry.getName();
        }
        String currencyName = null;
        if ((dirtyFlags & 0x1100L) != 0 && currency != null) {
            currencyName = currency.getName();
        }
        String addOfferNights = null;
        String addOfferChildPrice = null;
        String addOfferStopMinutes = null;
        String addOfferAdultPrice = null;
        String addOfferFromDate = null;
        String addOfferTitle = null;
        String addOfferHotelName = null;
        String addOfferToDate = null;
        // All eight AddOffer getters run together under 0x200 or 0x1000. With a null AddOffer all
        // eight stay null, and the block below then clears those eight fields.
        if ((dirtyFlags & 0x1200L) != 0 && addOffer != null) {
            addOfferNights = addOffer.getNights();
            addOfferChildPrice = addOffer.getChildPrice();
            addOfferStopMinutes = addOffer.getStopMinutes();
            addOfferAdultPrice = addOffer.getAdultPrice();
            addOfferFromDate = addOffer.getFromDate();
            addOfferTitle = addOffer.getTitle();
            addOfferHotelName = addOffer.getHotelName();
            addOfferToDate = addOffer.getToDate();
        }
        String travelDegreeName = null;
        if ((dirtyFlags & 0x1400L) != 0 && travelDegree != null) {
            travelDegreeName = travelDegree.getName();
        }
        String travelAgnecyName = null;
        if ((dirtyFlags & 0x1800L) != 0 && travelAgnecy != null) {
            travelAgnecyName = travelAgnecy.getName();
        }

        // batch bindings here
        if ((dirtyFlags & 0x1200L) != 0) {
            // A null value empties the field. TextViewBindingAdapter.setText leaves a view alone
            // when its text already matches, so a rebind does not reset a field whose text equals
            // the model value.
            TextViewBindingAdapter.setText(this.adultOfferFeeEditText, addOfferAdultPrice);
            TextViewBindingAdapter.setText(this.hotelNameEditText, addOfferHotelName);
            TextViewBindingAdapter.setText(this.kidsFeeEditText, addOfferChildPrice);
            TextViewBindingAdapter.setText(this.nightsEditText, addOfferNights);
            TextViewBindingAdapter.setText(this.offerPeriodFrom, addOfferFromDate);
            TextViewBindingAdapter.setText(this.offerPeriodTo, addOfferToDate);
            TextViewBindingAdapter.setText(this.offerTitleEditText, addOfferTitle);
            TextViewBindingAdapter.setText(this.transitHoldEditText, addOfferStopMinutes);
        }
        // Watchers are attached only on a full pass, so the listeners are registered after
        // construction and again after each invalidateAll, and setTextWatcher replaces the view's
        // previous watcher instead of adding another. This block runs after the AddOffer texts but
        // before the city and country texts below. On a full pass, setting those names therefore
        // fires their inverse listeners, which write the same name back into the City and Country
        // objects.
        if ((dirtyFlags & 0x1000L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.adultOfferFeeEditText, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, adultOfferFeeEditTextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.arrivalCityEditText, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, arrivalCityEditTextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.arrivalCountryEditText, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, arrivalCountryEditTextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.departialCityEditText, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, departialCityEditTextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.departialCountryEditText, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, departialCountryEditTextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.hotelNameEditText, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, hotelNameEditTextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.kidsFeeEditText, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, kidsFeeEditTextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.nightsEditText, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, nightsEditTextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.offerPeriodFrom, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, offerPeriodFromandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.offerPeriodTo, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, offerPeriodToandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.offerTitleEditText, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, offerTitleEditTextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.transitHoldEditText, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, transitHoldEditTextandroidTextAttrChanged);
        }
        // Runs on bit 0x8 or a full pass; a null City clears the field.
        if ((dirtyFlags & 0x1008L) != 0) {
            TextViewBindingAdapter.setText(this.arrivalCityEditText, arrivalCityName);
        }
        if ((dirtyFlags & 0x1080L) != 0) {
            // Runs on bit 0x80 or a full pass; a null Country clears the field.
            TextViewBindingAdapter.setText(this.arrivalCountryEditText, arrivalCountryName);
        }
        if ((dirtyFlags & 0x1100L) != 0) {
            // Currency has no watcher, so only the model-to-view direction exists for this field.
            TextViewBindingAdapter.setText(this.currencyEditText, currencyName);
        }
        if ((dirtyFlags & 0x1010L) != 0) {
            // Runs on bit 0x10 or a full pass, after the watcher block, so its inverse listener
            // sees this write.
            TextViewBindingAdapter.setText(this.departialCityEditText, departialCityName);
        }
        if ((dirtyFlags & 0x1040L) != 0) {
            // Runs on bit 0x40 or a full pass, with the same effect on its inverse listener as the
            // departial city field.
            TextViewBindingAdapter.setText(this.departialCountryEditText, departialCountryName);
        }
        if ((dirtyFlags & 0x1020L) != 0) {
            // The offer type name is shown one way only; edits in this field never reach the
            // model.
            TextViewBindingAdapter.setText(this.offerTypeEditText, offerTypeName);
        }
        if ((dirtyFlags & 0x1004L) != 0) {
            // Runs on bit 0x4 or a full pass; the transit country field has no watcher.
            TextViewBindingAdapter.setText(this.transitCountryEditText, transitCountryName);
        }
        // Travel agency uses bit 0x800, shown one way only.
        if ((dirtyFlags & 0x1800L) != 0) {
            TextViewBindingAdapter.setText(this.travelAgencyEditText, travelAgnecyName);
        }
        // Travel degree uses bit 0x400. Like the other one-way fields it has no watcher, so edits
        // here stay in the view only.
        if ((dirtyFlags & 0x1400L) != 0) {
            TextViewBindingAdapter.setText(this.travelDegreeEditText, travelDegreeName);
        }
    }
}
