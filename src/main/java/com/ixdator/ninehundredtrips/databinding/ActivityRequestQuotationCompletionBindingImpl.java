/*
 * Binds a form for completing a quotation request: departial and arrival country and city fields,
 * passenger, room and contact fields, a description, a transit field and a payment button. Each
 * setter stores a model object, sets one bit in mDirtyFlags and requests a rebind. executeBindings
 * then copies only the values whose bits are set into the views. Two-way InverseBindingListeners
 * write edited text back into the bound City, Country or RequestQuotation objects, and nine click
 * callbacks with ids 1 to 9 route clicks to the view model. mDirtyFlags is the shared state and is
 * guarded by synchronized(this); the constructor maps the views, creates the callbacks and calls
 * invalidateAll so that the first pass attaches every listener.
 */
package com.ixdator.ninehundredtrips.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.ixdator.ninehundredtrips.R;
import com.ixdator.ninehundredtrips.generated.callback.OnClickListener;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The view fields and the variable fields such as mArrivalCity and mViewModel are inherited and
 * are filled through the super call and the setters. Implementing OnClickListener.Listener lets
 * each of the nine click listeners call back into _internalCallbackOnClick with its own source id.
 */
public class ActivityRequestQuotationCompletionBindingImpl extends ActivityRequestQuotationCompletionBinding implements OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings gets null for the include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot in the bindings array. This table supplies slots 21 to 57, for
     * views that get no bound value or listener. Slot 0 (the root) and slots 1 to 20 are the views
     * this class writes to.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each put pairs an id with a fixed slot. The slot must match the index the private
        // constructor casts from bindings, or a view would reach the base class under the wrong
        // field or fail its cast.
        sViewsWithIds.put(2131296334, 21);
        sViewsWithIds.put(2131297061, 22);
        sViewsWithIds.put(2131296316, 23);
        sViewsWithIds.put(R.id.citiesLayout, 24);
        sViewsWithIds.put(R.id.departialLayout, 25);
        sViewsWithIds.put(R.id.h1, 26);
        sViewsWithIds.put(R.id.countryField, 27);
        sViewsWithIds.put(R.id.cityField, 28);
        sViewsWithIds.put(R.id.textView8, 29);
        sViewsWithIds.put(R.id.imageView14, 30);
        sViewsWithIds.put(R.id.h2, 31);
        sViewsWithIds.put(R.id.countryField_2, 32);
        sViewsWithIds.put(R.id.cityField_2, 33);
        sViewsWithIds.put(R.id.textView9, 34);
        sViewsWithIds.put(R.id.transitField, 35);
        sViewsWithIds.put(R.id.transitDropDown, 36);
        sViewsWithIds.put(R.id.bg1, 37);
        sViewsWithIds.put(2131296353, 38);
        sViewsWithIds.put(R.id.img1, 39);
        sViewsWithIds.put(R.id.layout1, 40);
        sViewsWithIds.put(R.id.divider9, 41);
        sViewsWithIds.put(R.id.divider10, 42);
        sViewsWithIds.put(R.id.bg2, 43);
        sViewsWithIds.put(R.id.textView48cs, 44);
        sViewsWithIds.put(R.id.img2, 45);
        sViewsWithIds.put(R.id.layout2, 46);
        sViewsWithIds.put(R.id.divider9ds, 47);
        sViewsWithIds.put(R.id.divider1f0, 48);
        sViewsWithIds.put(R.id.bg3, 49);
        sViewsWithIds.put(R.id.textView4khnn8cs, 50);
        sViewsWithIds.put(R.id.img3, 51);
        sViewsWithIds.put(R.id.bg4, 52);
        sViewsWithIds.put(R.id.textView4khfvsdnn8cs, 53);
        sViewsWithIds.put(R.id.img4, 54);
        sViewsWithIds.put(R.id.layout3, 55);
        sViewsWithIds.put(R.id.divkjhjider9ds, 56);
        sViewsWithIds.put(R.id.divider1kkf0, 57);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each callback field holds one click listener created in the constructor with a fixed source
     * id. The id is the numeric suffix minus 25: mCallback30 carries 5 and mCallback34 carries 9.
     * The listeners are attached only in the full-rebind branch of executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener cityEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called by the text watcher that executeBindings attaches to cityEditText, after each
        // change to its text. It reads the current text as a String and stores it as the departial
        // city's name.
        @Override
        public void onChange() {
            // Inverse of mDepartialCity.name
            //         is mDepartialCity.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cityEditText);
            // localize variables for thread safety
            // mDepartialCity != null
            boolean mDepartialCityJavaLangObjectNull = false;
            // mDepartialCity
            com.ixdator.ninehundredtrips.models.response.City mDepartialCity = ActivityRequestQuotationCompletionBindingImpl.this.mDepartialCity;



            // The null check and the write use the same local copy, so the object that was checked
            // is the one written. When no departial city is bound, the typed text is dropped. This
            // write sets no dirty bit, so no other view is refreshed by it.
            mDepartialCityJavaLangObjectNull = (mDepartialCity) != (null);
            if (mDepartialCityJavaLangObjectNull) {




                mDepartialCity.setName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for cityEditText2: edited text becomes the arrival city's name, and it is
     * dropped when mArrivalCity is null.
     */
    private androidx.databinding.InverseBindingListener cityEditText2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mArrivalCity.name
            //         is mArrivalCity.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cityEditText2);
            // localize variables for thread safety
            // mArrivalCity
            com.ixdator.ninehundredtrips.models.response.City mArrivalCity = ActivityRequestQuotationCompletionBindingImpl.this.mArrivalCity;
            // mArrivalCity != null
            boolean mArrivalCityJavaLangObjectNull = false;



            mArrivalCityJavaLangObjectNull = (mArrivalCity) != (null);
            if (mArrivalCityJavaLangObjectNull) {




                mArrivalCity.setName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes countryEditText's text into the departial country's name. It does nothing while
     * mDepartialCountry is null.
     */
    private androidx.databinding.InverseBindingListener countryEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mDepartialCountry.name
            //         is mDepartialCountry.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(countryEditText);
            // localize variables for thread safety
            // mDepartialCountry
            com.ixdator.ninehundredtrips.models.response.Country mDepartialCountry = ActivityRequestQuotationCompletionBindingImpl.this.mDepartialCountry;
            // mDepartialCountry != null
            boolean mDepartialCountryJavaLangObjectNull = false;



            mDepartialCountryJavaLangObjectNull = (mDepartialCountry) != (null);
            if (mDepartialCountryJavaLangObjectNull) {




                mDepartialCountry.setName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes countryEditText2's text into the arrival country's name. It does nothing while
     * mArrivalCountry is null.
     */
    private androidx.databinding.InverseBindingListener countryEditText2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mArrivalCountry.name
            //         is mArrivalCountry.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(countryEditText2);
            // localize variables for thread safety
            // mArrivalCountry != null
            boolean mArrivalCountryJavaLangObjectNull = false;
            // mArrivalCountry
            com.ixdator.ninehundredtrips.models.response.Country mArrivalCountry = ActivityRequestQuotationCompletionBindingImpl.this.mArrivalCountry;



            mArrivalCountryJavaLangObjectNull = (mArrivalCountry) != (null);
            if (mArrivalCountryJavaLangObjectNull) {




                mArrivalCountry.setName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes editTexklmhgtsfsc's text into the quotation's name. This and the other nine quotation
     * listeners read mRequestQuotation at the moment of the edit, so after setRequestQuotation
     * later edits go to the new object.
     */
    private androidx.databinding.InverseBindingListener editTexklmhgtsfscandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mRequestQuotation.name
            //         is mRequestQuotation.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTexklmhgtsfsc);
            // localize variables for thread safety
            // mRequestQuotation != null
            boolean mRequestQuotationJavaLangObjectNull = false;
            // mRequestQuotation
            com.ixdator.ninehundredtrips.models.request.RequestQuotation mRequestQuotation = ActivityRequestQuotationCompletionBindingImpl.this.mRequestQuotation;



            mRequestQuotationJavaLangObjectNull = (mRequestQuotation) != (null);
            if (mRequestQuotationJavaLangObjectNull) {




                mRequestQuotation.setName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes editText's text into adultPassengers as the raw string. Nothing is parsed here, so
     * empty or non-numeric text reaches the model unchanged.
     */
    private androidx.databinding.InverseBindingListener editTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mRequestQuotation.adultPassengers
            //         is mRequestQuotation.setAdultPassengers((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText);
            // localize variables for thread safety
            // mRequestQuotation != null
            boolean mRequestQuotationJavaLangObjectNull = false;
            // mRequestQuotation
            com.ixdator.ninehundredtrips.models.request.RequestQuotation mRequestQuotation = ActivityRequestQuotationCompletionBindingImpl.this.mRequestQuotation;



            mRequestQuotationJavaLangObjectNull = (mRequestQuotation) != (null);
            if (mRequestQuotationJavaLangObjectNull) {




                mRequestQuotation.setAdultPassengers(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes editText2's text into childPassengers as the raw string. It does nothing while no
     * quotation is bound.
     */
    private androidx.databinding.InverseBindingListener editText2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mRequestQuotation.childPassengers
            //         is mRequestQuotation.setChildPassengers((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText2);
            // localize variables for thread safety
            // mRequestQuotation
            com.ixdator.ninehundredtrips.models.request.RequestQuotation mRequestQuotation = ActivityRequestQuotationCompletionBindingImpl.this.mRequestQuotation;
            // mRequestQuotation != null
            boolean mRequestQuotationJavaLangObjectNull = false;



            mRequestQuotationJavaLangObjectNull = (mRequestQuotation) != (null);
            if (mRequestQuotationJavaLangObjectNull) {




                mRequestQuotation.setChildPassengers(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes editText24's text into rooms, unparsed. It does nothing while no quotation is bound.
     */
    private androidx.databinding.InverseBindingListener editText24androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mRequestQuotation.rooms
            //         is mRequestQuotation.setRooms((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText24);
            // localize variables for thread safety
            // mRequestQuotation
            com.ixdator.ninehundredtrips.models.request.RequestQuotation mRequestQuotation = ActivityRequestQuotationCompletionBindingImpl.this.mRequestQuotation;
            // mRequestQuotation != null
            boolean mRequestQuotationJavaLangObjectNull = false;



            mRequestQuotationJavaLangObjectNull = (mRequestQuotation) != (null);
            if (mRequestQuotationJavaLangObjectNull) {




                mRequestQuotation.setRooms(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes editText3's text into babyPassengers, unparsed. It does nothing while no quotation is
     * bound.
     */
    private androidx.databinding.InverseBindingListener editText3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mRequestQuotation.babyPassengers
            //         is mRequestQuotation.setBabyPassengers((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText3);
            // localize variables for thread safety
            // mRequestQuotation
            com.ixdator.ninehundredtrips.models.request.RequestQuotation mRequestQuotation = ActivityRequestQuotationCompletionBindingImpl.this.mRequestQuotation;
            // mRequestQuotation != null
            boolean mRequestQuotationJavaLangObjectNull = false;



            mRequestQuotationJavaLangObjectNull = (mRequestQuotation) != (null);
            if (mRequestQuotationJavaLangObjectNull) {




                mRequestQuotation.setBabyPassengers(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes editText3kkk's text into personsInRoom, unparsed. It does nothing while no quotation
     * is bound.
     */
    private androidx.databinding.InverseBindingListener editText3kkkandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mRequestQuotation.personsInRoom
            //         is mRequestQuotation.setPersonsInRoom((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText3kkk);
            // localize variables for thread safety
            // mRequestQuotation
            com.ixdator.ninehundredtrips.models.request.RequestQuotation mRequestQuotation = ActivityRequestQuotationCompletionBindingImpl.this.mRequestQuotation;
            // mRequestQuotation != null
            boolean mRequestQuotationJavaLangObjectNull = false;



            mRequestQuotationJavaLangObjectNull = (mRequestQuotation) != (null);
            if (mRequestQuotationJavaLangObjectNull) {




                mRequestQuotation.setPersonsInRoom(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes editTextkjh24's text into phone as typed; no format is checked here.
     */
    private androidx.databinding.InverseBindingListener editTextkjh24androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mRequestQuotation.phone
            //         is mRequestQuotation.setPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextkjh24);
            // localize variables for thread safety
            // mRequestQuotation != null
            boolean mRequestQuotationJavaLangObjectNull = false;
            // mRequestQuotation
            com.ixdator.ninehundredtrips.models.request.RequestQuotation mRequestQuotation = ActivityRequestQuotationCompletionBindingImpl.this.mRequestQuotation;



            mRequestQuotationJavaLangObjectNull = (mRequestQuotation) != (null);
            if (mRequestQuotationJavaLangObjectNull) {




                mRequestQuotation.setPhone(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes editTextsfsc's text into residenceType. It does nothing while no quotation is bound.
     */
    private androidx.databinding.InverseBindingListener editTextsfscandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mRequestQuotation.residenceType
            //         is mRequestQuotation.setResidenceType((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextsfsc);
            // localize variables for thread safety
            // mRequestQuotation != null
            boolean mRequestQuotationJavaLangObjectNull = false;
            // mRequestQuotation
            com.ixdator.ninehundredtrips.models.request.RequestQuotation mRequestQuotation = ActivityRequestQuotationCompletionBindingImpl.this.mRequestQuotation;



            mRequestQuotationJavaLangObjectNull = (mRequestQuotation) != (null);
            if (mRequestQuotationJavaLangObjectNull) {




                mRequestQuotation.setResidenceType(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes emailEditText's text into email as typed; no format is checked here.
     */
    private androidx.databinding.InverseBindingListener emailEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mRequestQuotation.email
            //         is mRequestQuotation.setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailEditText);
            // localize variables for thread safety
            // mRequestQuotation != null
            boolean mRequestQuotationJavaLangObjectNull = false;
            // mRequestQuotation
            com.ixdator.ninehundredtrips.models.request.RequestQuotation mRequestQuotation = ActivityRequestQuotationCompletionBindingImpl.this.mRequestQuotation;



            mRequestQuotationJavaLangObjectNull = (mRequestQuotation) != (null);
            if (mRequestQuotationJavaLangObjectNull) {




                mRequestQuotation.setEmail(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes ldfnsfmnmjdfdlj's text into description. It does nothing while no quotation is bound.
     */
    private androidx.databinding.InverseBindingListener ldfnsfmnmjdfdljandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mRequestQuotation.description
            //         is mRequestQuotation.setDescription((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ldfnsfmnmjdfdlj);
            // localize variables for thread safety
            // mRequestQuotation != null
            boolean mRequestQuotationJavaLangObjectNull = false;
            // mRequestQuotation
            com.ixdator.ninehundredtrips.models.request.RequestQuotation mRequestQuotation = ActivityRequestQuotationCompletionBindingImpl.this.mRequestQuotation;



            mRequestQuotationJavaLangObjectNull = (mRequestQuotation) != (null);
            if (mRequestQuotationJavaLangObjectNull) {




                mRequestQuotation.setDescription(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * Bit layout: 0x1 fetchType, 0x2 arrivalCity, 0x4 departialCity, 0x8 requestQuotation, 0x10
     * departialCountry, 0x20 arrivalCountry, 0x40 transitType, 0x80 viewModel, and 0x100 for a
     * full rebind. The field starts at -1L, all bits set, so hasPendingBindings reports true even
     * before the constructor's invalidateAll replaces it with 0x100.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and fills an array of 58 slots, 0 to 57. Slot 57 is the
     * highest index in sViewsWithIds, so adding a view means raising this count as well.
     */
    public ActivityRequestQuotationCompletionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 58, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type the base constructor expects, in the base constructor's
     * parameter order. The 0 after root is the count of observable local fields, which fits
     * onFieldChange never tracking any.
     */
    private ActivityRequestQuotationCompletionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[23]
            , (AppBarLayout) bindings[21]
            , (TextView) bindings[38]
            , (View) bindings[37]
            , (View) bindings[43]
            , (View) bindings[49]
            , (View) bindings[52]
            , (LinearLayout) bindings[24]
            , (ImageView) bindings[4]
            , (ImageView) bindings[8]
            , (EditText) bindings[3]
            , (EditText) bindings[7]
            , (ConstraintLayout) bindings[28]
            , (ConstraintLayout) bindings[33]
            , (ImageView) bindings[2]
            , (ImageView) bindings[6]
            , (EditText) bindings[1]
            , (EditText) bindings[5]
            , (ConstraintLayout) bindings[27]
            , (ConstraintLayout) bindings[32]
            , (ConstraintLayout) bindings[25]
            , (View) bindings[42]
            , (View) bindings[48]
            , (View) bindings[57]
            , (View) bindings[41]
            , (View) bindings[47]
            , (View) bindings[56]
            , (EditText) bindings[17]
            , (EditText) bindings[10]
            , (EditText) bindings[11]
            , (EditText) bindings[14]
            , (EditText) bindings[12]
            , (EditText) bindings[15]
            , (EditText) bindings[18]
            , (EditText) bindings[13]
            , (EditText) bindings[19]
            , (TextView) bindings[26]
            , (TextView) bindings[31]
            , (ImageView) bindings[30]
            , (CircleImageView) bindings[39]
            , (CircleImageView) bindings[45]
            , (CircleImageView) bindings[51]
            , (CircleImageView) bindings[54]
            , (ConstraintLayout) bindings[40]
            , (ConstraintLayout) bindings[46]
            , (ConstraintLayout) bindings[55]
            , (EditText) bindings[16]
            , (Button) bindings[20]
            , (TextView) bindings[44]
            , (TextView) bindings[53]
            , (TextView) bindings[50]
            , (TextView) bindings[29]
            , (TextView) bindings[34]
            , (Toolbar) bindings[22]
            , (ImageView) bindings[36]
            , (EditText) bindings[9]
            , (ConstraintLayout) bindings[35]
            );
        // Clears the tags that marked these views during mapping, so no leftover marker remains on
        // them afterwards.
        this.cityDropDown.setTag(null);
        this.cityDropDown2.setTag(null);
        this.cityEditText.setTag(null);
        this.cityEditText2.setTag(null);
        this.countryDropDown.setTag(null);
        this.countryDropDown2.setTag(null);
        this.countryEditText.setTag(null);
        this.countryEditText2.setTag(null);
        this.editTexklmhgtsfsc.setTag(null);
        this.editText.setTag(null);
        this.editText2.setTag(null);
        this.editText24.setTag(null);
        this.editText3.setTag(null);
        this.editText3kkk.setTag(null);
        this.editTextkjh24.setTag(null);
        this.editTextsfsc.setTag(null);
        this.emailEditText.setTag(null);
        this.ldfnsfmnmjdfdlj.setTag(null);
        // The root layout is kept only locally; it gets no bound values or listeners of its own.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.paymentButton.setTag(null);
        this.transitEditText.setTag(null);
        // Stores this binding on the root view so the library can look up the binding from that
        // view.
        setRootTag(root);
        // listeners
        mCallback27 = new com.ixdator.ninehundredtrips.generated.callback.OnClickListener(this, 2);
        // The order these are built in does not matter; only the id passed here is matched in
        // _internalCallbackOnClick.
        mCallback30 = new com.ixdator.ninehundredtrips.generated.callback.OnClickListener(this, 5);
        mCallback28 = new com.ixdator.ninehundredtrips.generated.callback.OnClickListener(this, 3);
        mCallback32 = new com.ixdator.ninehundredtrips.generated.callback.OnClickListener(this, 7);
        mCallback31 = new com.ixdator.ninehundredtrips.generated.callback.OnClickListener(this, 6);
        mCallback26 = new com.ixdator.ninehundredtrips.generated.callback.OnClickListener(this, 1);
        mCallback33 = new com.ixdator.ninehundredtrips.generated.callback.OnClickListener(this, 8);
        mCallback29 = new com.ixdator.ninehundredtrips.generated.callback.OnClickListener(this, 4);
        mCallback34 = new com.ixdator.ninehundredtrips.generated.callback.OnClickListener(this, 9);
        // Schedules the first executeBindings with only the 0x100 bit. That pass attaches every
        // click listener and text watcher and pushes all current values, all of which are null
        // until a setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns instead of OR-ing. 0x100 alone passes every mask tested in executeBindings, so
        // any bits overwritten here are still covered.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // The rebind is deferred, so calling several setters right after this still yields one
        // combined pass.
        requestRebind();
    }

    /**
     * True while any bit is set, whether from a setter or from invalidateAll, until
     * executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by variable id. Each id is the same number the matching setter passes to
     * notifyPropertyChanged: for example, 26 reaches setRequestQuotation, which notifies 26. The
     * value is cast without a check, so a wrong type throws ClassCastException, while null is
     * accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (21 == variableId) {
            setFetchType((com.ixdator.ninehundredtrips.ui.request.quotation.FetchType) variable);
        }
        else if (24 == variableId) {
            setArrivalCity((com.ixdator.ninehundredtrips.models.response.City) variable);
        }
        else if (5 == variableId) {
            setDepartialCity((com.ixdator.ninehundredtrips.models.response.City) variable);
        }
        else if (26 == variableId) {
            setRequestQuotation((com.ixdator.ninehundredtrips.models.request.RequestQuotation) variable);
        }
        else if (3 == variableId) {
            setDepartialCountry((com.ixdator.ninehundredtrips.models.response.Country) variable);
        }
        else if (33 == variableId) {
            setArrivalCountry((com.ixdator.ninehundredtrips.models.response.Country) variable);
        }
        else if (4 == variableId) {
            setTransitType((java.lang.String) variable);
        }
        else if (28 == variableId) {
            setViewModel((com.ixdator.ninehundredtrips.ui.request.quotation.viewmodels.RequestQuotationCompletionViewModel) variable);
        }
        else {
            // An unknown id changes nothing and returns false, so the caller can tell the variable
            // does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The setters share one pattern: store the field, set one dirty bit under the lock, notify
     * observers of the property, and request a deferred rebind. Several setters called in a row
     * therefore produce one executeBindings pass that sees all of their bits.
     */
    @Override
    public void setFetchType(@Nullable com.ixdator.ninehundredtrips.ui.request.quotation.FetchType FetchType) {
        this.mFetchType = FetchType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    /**
     * Bit 0x2. In executeBindings it matches mask 0x102, so only cityEditText2's text is
     * refreshed. Example: flags 0x2 give 0x2 & 0x102 = 0x2, while 0x2 & 0x100 = 0, so listeners
     * are not attached again.
     */
    @Override
    public void setArrivalCity(@Nullable com.ixdator.ninehundredtrips.models.response.City ArrivalCity) {
        this.mArrivalCity = ArrivalCity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    /**
     * Bit 0x4, matched by mask 0x104, which refreshes cityEditText.
     */
    @Override
    public void setDepartialCity(@Nullable com.ixdator.ninehundredtrips.models.response.City DepartialCity) {
        this.mDepartialCity = DepartialCity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Bit 0x8, matched by mask 0x108, which rewrites all ten quotation edit texts together. The
     * inverse listeners also start writing into this object from the next edit.
     */
    @Override
    public void setRequestQuotation(@Nullable com.ixdator.ninehundredtrips.models.request.RequestQuotation RequestQuotation) {
        this.mRequestQuotation = RequestQuotation;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    /**
     * Bit 0x10, matched by mask 0x110, which refreshes countryEditText. Case 3 and case 4 of the
     * click handler read this country's id when a click arrives.
     */
    @Override
    public void setDepartialCountry(@Nullable com.ixdator.ninehundredtrips.models.response.Country DepartialCountry) {
        this.mDepartialCountry = DepartialCountry;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Bit 0x20, matched by mask 0x120, which refreshes countryEditText2. Cases 7 and 8 read this
     * country's id when a click arrives.
     */
    @Override
    public void setArrivalCountry(@Nullable com.ixdator.ninehundredtrips.models.response.Country ArrivalCountry) {
        this.mArrivalCountry = ArrivalCountry;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    /**
     * Bit 0x40, matched by mask 0x140, which refreshes transitEditText. Transit text has no
     * inverse listener here, so edits to that field are not written back.
     */
    @Override
    public void setTransitType(@Nullable java.lang.String TransitType) {
        this.mTransitType = TransitType;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * The view model is read only when a click arrives, so a new one takes effect on the next
     * click.
     */
    @Override
    public void setViewModel(@Nullable com.ixdator.ninehundredtrips.ui.request.quotation.viewmodels.RequestQuotationCompletionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    /**
     * No observable fields were registered, so changes made inside City, Country or
     * RequestQuotation after binding are not picked up. Only calling a setter again refreshes the
     * views.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs the deferred update: it takes the pending bits, reads each changed model once, then
     * writes the views whose masks match.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock, so a setter that runs during the rest of
        // this pass sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the lock is released. A setter racing with this pass re-marks
        // its bit, so the next pass corrects any value read too early.
        com.ixdator.ninehundredtrips.models.response.City arrivalCity = mArrivalCity;
        com.ixdator.ninehundredtrips.models.response.City departialCity = mDepartialCity;
        com.ixdator.ninehundredtrips.models.request.RequestQuotation requestQuotation = mRequestQuotation;
        com.ixdator.ninehundredtrips.models.response.Country departialCountry = mDepartialCountry;
        com.ixdator.ninehundredtrips.models.response.Country arrivalCountry = mArrivalCountry;
        java.lang.String transitType = mTransitType;
        com.ixdator.ninehundredtrips.ui.request.quotation.viewmodels.RequestQuotationCompletionViewModel viewModel = mViewModel;

        // These start as null. When a model is null or its bit is clear, the matching value stays
        // null, and it is only used for views whose mask also passes.
        java.lang.String arrivalCityName = null;
        java.lang.String departialCityName = null;
        java.lang.String requestQuotationBabyPassengers = null;
        java.lang.String requestQuotationName = null;
        java.lang.String requestQuotationChildPassengers = null;
        java.lang.String requestQuotationResidenceType = null;
        java.lang.String requestQuotationPersonsInRoom = null;
        java.lang.String requestQuotationDescription = null;
        java.lang.String requestQuotationPhone = null;
        java.lang.String requestQuotationAdultPassengers = null;
        java.lang.String requestQuotationEmail = null;
        java.lang.String requestQuotationRooms = null;
        java.lang.String departialCountryName = null;
        java.lang.String arrivalCountryName = null;

        // Each mask pairs one variable's bit with 0x100. Example: 0x102 is nonzero for a pass
        // caused by setArrivalCity (0x2) or by invalidateAll (0x100), and zero when only the
        // quotation changed (0x8).
        if ((dirtyFlags & 0x102L) != 0) {



                if (arrivalCity != null) {
                    // read arrivalCity.name
                    arrivalCityName = arrivalCity.getName();
                }
        }
        if ((dirtyFlags & 0x104L) != 0) {



                if (departialCity != null) {
                    // read departialCity.name
                    departialCityName = departialCity.getName();
                }
        }
        // The ten quotation values are read together, so any setRequestQuotation call rewrites all
        // ten edit texts, not only the ones whose values differ.
        if ((dirtyFlags & 0x108L) != 0) {



                if (requestQuotation != null) {
                    // read requestQuotation.babyPassengers
                    requestQuotationBabyPassengers = requestQuotation.getBabyPassengers();
                    // read requestQuotation.name
                    requestQuotationName = requestQuotation.getName();
                    // read requestQuotation.childPassengers
                    requestQuotationChildPassengers = requestQuotation.getChildPassengers();
                    // read requestQuotation.residenceType
                    requestQuotationResidenceType = requestQuotation.getResidenceType();
                    // read requestQuotation.personsInRoom
                    requestQuotationPersonsInRoom = requestQuotation.getPersonsInRoom();
                    // read requestQuotation.description
                    requestQuotationDescription = requestQuotation.getDescription();
                    // read requestQuotation.phone
                    requestQuotationPhone = requestQuotation.getPhone();
                    // read requestQuotation.adultPassengers
                    requestQuotationAdultPassengers = requestQuotation.getAdultPassengers();
                    // read requestQuotation.email
                    requestQuotationEmail = requestQuotation.getEmail();
                    // read requestQuotation.rooms
                    requestQuotationRooms = requestQuotation.getRooms();
                }
        }
        if ((dirtyFlags & 0x110L) != 0) {



                if (departialCountry != null) {
                    // read departialCountry.name
                    departialCountryName = departialCountry.getName();
                }
        }
        if ((dirtyFlags & 0x120L) != 0) {



                if (arrivalCountry != null) {
                    // read arrivalCountry.name
                    arrivalCountryName = arrivalCountry.getName();
                }
        }
        // Only invalidateAll sets 0x100, so listeners and watchers are attached in the first pass
        // and again after any later invalidateAll. Setting a watcher again replaces the one
        // attached before, so watchers do not stack up.
        if ((dirtyFlags & 0x100L) != 0) {

            // Icon and text field share the same action: cityDropDown gets callback 4 and
            // cityEditText gets callback 3, both of which ask for departial cities.
            this.cityDropDown.setOnClickListener(mCallback29);
            this.cityDropDown2.setOnClickListener(mCallback33);
            this.cityEditText.setOnClickListener(mCallback28);
            // Only the inverse listener is passed, and the before, on and after hooks are null.
            // Every text change, typed or set by code, then writes the text into the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cityEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cityEditTextandroidTextAttrChanged);
            this.cityEditText2.setOnClickListener(mCallback32);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cityEditText2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cityEditText2androidTextAttrChanged);
            this.countryDropDown.setOnClickListener(mCallback27);
            this.countryDropDown2.setOnClickListener(mCallback31);
            this.countryEditText.setOnClickListener(mCallback26);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.countryEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, countryEditTextandroidTextAttrChanged);
            this.countryEditText2.setOnClickListener(mCallback30);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.countryEditText2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, countryEditText2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTexklmhgtsfsc, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTexklmhgtsfscandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editText2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText24, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editText24androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editText3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText3kkk, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editText3kkkandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextkjh24, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextkjh24androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextsfsc, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextsfscandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ldfnsfmnmjdfdlj, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, ldfnsfmnmjdfdljandroidTextAttrChanged);
            // The payment button gets callback 9, which sends the bound quotation to the view
            // model.
            this.paymentButton.setOnClickListener(mCallback34);
        }
        // Watchers are attached before these text writes in the same pass. On the first pass a
        // changed text therefore also fires the watcher, which writes the same value back into the
        // model property it came from.
        if ((dirtyFlags & 0x104L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cityEditText, departialCityName);
        }
        // Reached when the arrival city changed or on a full rebind; null when no arrival city is
        // bound.
        if ((dirtyFlags & 0x102L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cityEditText2, arrivalCityName);
        }
        // Reached when the departial country changed or on a full rebind.
        if ((dirtyFlags & 0x110L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countryEditText, departialCountryName);
        }
        // Reached when the arrival country changed or on a full rebind.
        if ((dirtyFlags & 0x120L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countryEditText2, arrivalCountryName);
        }
        // When requestQuotation is null, all ten fields receive null here, which clears what they
        // showed.
        if ((dirtyFlags & 0x108L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTexklmhgtsfsc, requestQuotationName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, requestQuotationAdultPassengers);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText2, requestQuotationChildPassengers);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText24, requestQuotationRooms);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText3, requestQuotationBabyPassengers);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText3kkk, requestQuotationPersonsInRoom);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextkjh24, requestQuotationPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextsfsc, requestQuotationResidenceType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailEditText, requestQuotationEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ldfnsfmnmjdfdlj, requestQuotationDescription);
        }
        // Shows the transit type string as given; it is not looked up or formatted here.
        if ((dirtyFlags & 0x140L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.transitEditText, transitType);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids map to views: 1 countryEditText, 2 countryDropDown, 3 cityEditText, 4
        // cityDropDown, 5 countryEditText2, 6 countryDropDown2, 7 cityEditText2, 8 cityDropDown2,
        // 9 paymentButton. An id outside 1 to 9 falls through and does nothing.
        switch(sourceId) {
            // Text field click for the departial country: asks the view model for countries tagged
            // DEPARTIAL. Nothing happens while no view model is bound.
            case 1: {
                // localize variables for thread safety
                // fetchType
                com.ixdator.ninehundredtrips.ui.request.quotation.FetchType fetchType = mFetchType;
                // viewModel
                com.ixdator.ninehundredtrips.ui.request.quotation.viewmodels.RequestQuotationCompletionViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);

                if (viewModelJavaLangObjectNull) {




                    viewModel.getCountries(com.ixdator.ninehundredtrips.ui.request.quotation.FetchType.DEPARTIAL);
                }
                break;
            }
            // Drop-down icon for the departial country makes the same call as case 1.
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ixdator.ninehundredtrips.ui.request.quotation.viewmodels.RequestQuotationCompletionViewModel viewModel = mViewModel;
                // fetchType
                com.ixdator.ninehundredtrips.ui.request.quotation.FetchType fetchType = mFetchType;



                viewModelJavaLangObjectNull = (viewModel) != (null);

                if (viewModelJavaLangObjectNull) {




                    viewModel.getCountries(com.ixdator.ninehundredtrips.ui.request.quotation.FetchType.DEPARTIAL);
                }
                break;
            }
            // Departial city text field: needs both a view model and a chosen departial country,
            // whose id selects the cities. Example: with mDepartialCountry null, the inner check
            // fails and the click is ignored.
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ixdator.ninehundredtrips.ui.request.quotation.viewmodels.RequestQuotationCompletionViewModel viewModel = mViewModel;
                // departialCountry
                com.ixdator.ninehundredtrips.models.response.Country departialCountry = mDepartialCountry;
                // departialCountry != null
                boolean departialCountryJavaLangObjectNull = false;
                // fetchType
                com.ixdator.ninehundredtrips.ui.request.quotation.FetchType fetchType = mFetchType;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // The country is checked only after the view model, so a missing view model
                    // ignores the click before the country is read.
                    departialCountryJavaLangObjectNull = (departialCountry) != (null);
                    if (departialCountryJavaLangObjectNull) {


                        viewModel.getCitiesWith(departialCountry.getId(), com.ixdator.ninehundredtrips.ui.request.quotation.FetchType.DEPARTIAL);
                    }
                }
                break;
            }
            // Departial city drop-down icon, with the same guards and call as case 3.
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.ixdator.ninehundredtrips.ui.request.quotation.viewmodels.RequestQuotationCompletionViewModel viewModel = mViewModel;
                // departialCountry
                com.ixdator.ninehundredtrips.models.response.Country departialCountry = mDepartialCountry;
                // fetchType
                com.ixdator.ninehundredtrips.ui.request.quotation.FetchType fetchType = mFetchType;
                // departialCountry != null
                boolean departialCountryJavaLangObjectNull = false;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    departialCountryJavaLangObjectNull = (departialCountry) != (null);
                    if (departialCountryJavaLangObjectNull) {


                        viewModel.getCitiesWith(departialCountry.getId(), com.ixdator.ninehundredtrips.ui.request.quotation.FetchType.DEPARTIAL);
                    }
                }
                break;
            }
            // Arrival country text field: the same call as case 1 but tagged ARRIVAL, so the
            // result can be kept apart from the departial list.
            case 5: {
                // localize variables for thread safety
                // fetchType
                com.ixdator.ninehundredtrips.ui.request.quotation.FetchType fetchType = mFetchType;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ixdator.ninehundredtrips.ui.request.quotation.viewmodels.RequestQuotationCompletionViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);

                if (viewModelJavaLangObjectNull) {




                    viewModel.getCountries(com.ixdator.ninehundredtrips.ui.request.quotation.FetchType.ARRIVAL);
                }
                break;
            }
            // Arrival country drop-down icon, the same as case 5.
            case 6: {
                // localize variables for thread safety
                // viewModel
                com.ixdator.ninehundredtrips.ui.request.quotation.viewmodels.RequestQuotationCompletionViewModel viewModel = mViewModel;
                // fetchType
                com.ixdator.ninehundredtrips.ui.request.quotation.FetchType fetchType = mFetchType;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);

                if (viewModelJavaLangObjectNull) {




                    viewModel.getCountries(com.ixdator.ninehundredtrips.ui.request.quotation.FetchType.ARRIVAL);
                }
                break;
            }
            // Arrival city text field: needs a view model and a chosen arrival country, whose id
            // is passed with ARRIVAL.
            case 7: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // arrivalCountry != null
                boolean arrivalCountryJavaLangObjectNull = false;
                // arrivalCountry
                com.ixdator.ninehundredtrips.models.response.Country arrivalCountry = mArrivalCountry;
                // fetchType
                com.ixdator.ninehundredtrips.ui.request.quotation.FetchType fetchType = mFetchType;
                // viewModel
                com.ixdator.ninehundredtrips.ui.request.quotation.viewmodels.RequestQuotationCompletionViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {





                    // Without an arrival country the click does nothing, even though a view model
                    // is bound.
                    arrivalCountryJavaLangObjectNull = (arrivalCountry) != (null);
                    if (arrivalCountryJavaLangObjectNull) {


                        viewModel.getCitiesWith(arrivalCountry.getId(), com.ixdator.ninehundredtrips.ui.request.quotation.FetchType.ARRIVAL);
                    }
                }
                break;
            }
            // Arrival city drop-down icon, with the same guards and call as case 7.
            case 8: {
                // localize variables for thread safety
                // arrivalCountry != null
                boolean arrivalCountryJavaLangObjectNull = false;
                // arrivalCountry
                com.ixdator.ninehundredtrips.models.response.Country arrivalCountry = mArrivalCountry;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ixdator.ninehundredtrips.ui.request.quotation.viewmodels.RequestQuotationCompletionViewModel viewModel = mViewModel;
                // fetchType
                com.ixdator.ninehundredtrips.ui.request.quotation.FetchType fetchType = mFetchType;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    arrivalCountryJavaLangObjectNull = (arrivalCountry) != (null);
                    if (arrivalCountryJavaLangObjectNull) {


                        viewModel.getCitiesWith(arrivalCountry.getId(), com.ixdator.ninehundredtrips.ui.request.quotation.FetchType.ARRIVAL);
                    }
                }
                break;
            }
            // Payment button: only the view model is checked, so addOrder receives whatever
            // quotation is currently bound, including null when none was set.
            case 9: {
                // localize variables for thread safety
                // viewModel
                com.ixdator.ninehundredtrips.ui.request.quotation.viewmodels.RequestQuotationCompletionViewModel viewModel = mViewModel;
                // requestQuotation
                com.ixdator.ninehundredtrips.models.request.RequestQuotation requestQuotation = mRequestQuotation;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);

                if (viewModelJavaLangObjectNull) {




                    // Passes the same object the inverse listeners have been filling, so it holds
                    // the latest typed values, stored as strings.
                    viewModel.addOrder(requestQuotation);
                }
                break;
            }
        }
    }
}
