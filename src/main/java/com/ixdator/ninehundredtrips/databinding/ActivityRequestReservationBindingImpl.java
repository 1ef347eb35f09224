/*
 * Connects the reservation request screen's views to three bound variables and keeps them in step.
 * Each setter stores its variable, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the lock and refreshes only the views
 * that depend on them. The phone field and the person count view write edits back into the current
 * RequestReservation through inverse listeners. The button click calls add or edit on the view
 * model, chosen by the reservation id. Bit 0x1 tracks the parcel view model, 0x2 the view model,
 * 0x4 the reservation and 0x8 a full rebind.
 */
package com.ixdator.ninehundredtrips.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixdator.ninehundredtrips.R;

/**
 * The class is its own click listener, so the one callback created in the constructor ends up in
 * _internalCallbackOnClick.
 */
public class ActivityRequestReservationBindingImpl extends ActivityRequestReservationBinding implements com.ixdator.ninehundredtrips.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that are only looked up by id to their slot in the 25-entry bindings array.
        // Slots 0 to 4 hold the root and the views that carry expressions, so these mapped slots
        // start at 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 5);
        sViewsWithIds.put(R.id.toolBar, 6);
        sViewsWithIds.put(R.id.activityTitleTextView, 7);
        sViewsWithIds.put(R.id.scrollView5, 8);
        sViewsWithIds.put(R.id.constraintLayout17, 9);
        sViewsWithIds.put(R.id.companyImageView, 10);
        sViewsWithIds.put(R.id.view24, 11);
        sViewsWithIds.put(R.id.textView56, 12);
        sViewsWithIds.put(R.id.titleTextView, 13);
        sViewsWithIds.put(R.id.personPriceTextView, 14);
        sViewsWithIds.put(R.id.view25, 15);
        sViewsWithIds.put(R.id.textView58, 16);
        sViewsWithIds.put(R.id.personsNumberLayout, 17);
        sViewsWithIds.put(R.id.textView61, 18);
        sViewsWithIds.put(R.id.increaseNumber, 19);
        sViewsWithIds.put(R.id.decreaseNumber, 20);
        sViewsWithIds.put(R.id.textView59, 21);
        sViewsWithIds.put(R.id.totalPriceTextView, 22);
        sViewsWithIds.put(R.id.imageView31, 23);
        sViewsWithIds.put(R.id.view27, 24);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener phoneTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mRequestReservation.phone
            java.lang.String getTextStringPhoneEditTextPhoneJava = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText5);
            com.ixdator.ninehundredtrips.models.request.RequestReservation requestReservation = mRequestReservation;
            if (requestReservation != null) {
                requestReservation.setPhone(getTextStringPhoneEditTextPhoneJava);
            }
        }
    };
    /**
     * Works like the phone listener but for personNumberTextView, writing its text into persons as
     * a String.
     */
    private androidx.databinding.InverseBindingListener personsTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mRequestReservation.persons
            java.lang.String getTextStringPersonNumberTextViewPersonsJava = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(personNumberTextView);
            com.ixdator.ninehundredtrips.models.request.RequestReservation requestReservation = mRequestReservation;
            if (requestReservation != null) {
                requestReservation.setPersons(getTextStringPersonNumberTextViewPersonsJava);
            }
        }
    };

    /**
     * Starts with all bits set, so hasPendingBindings reports work even before the constructor's
     * invalidateAll narrows the value to 0x8.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    public ActivityRequestReservationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes 25 as the slot count because the highest slot in use is 24, from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityRequestReservationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, which matches onFieldChange never tracking an observable.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.ScrollView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[24]
            );
        // Clears the tag that mapBindings used to find each bound view.
        this.button3.setTag(null);
        this.editText5.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.personNumberTextView.setTag(null);
        this.textView62.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.ixdator.ninehundredtrips.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit. Both view masks, 0x9 and 0xc, include 0x8, so
                // every section of executeBindings runs. The watchers and the click listener are
                // attached only in this case.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any leftover bit means a bind is still due, including one a setter set after
            // executeBindings cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Unknown ids fall through and return false without touching any stored variable. The
            // three ids match the ones the setters pass to notifyPropertyChanged.
            if (20 == variableId) {
                setReservationParcelViewModel((com.ixdator.ninehundredtrips.ui.request.reservation.ReservationParcelViewModel) variable);
            }
            else if (28 == variableId) {
                setViewModel((com.ixdator.ninehundredtrips.ui.request.reservation.RequestReservationViewModel) variable);
            }
            else if (31 == variableId) {
                setRequestReservation((com.ixdator.ninehundredtrips.models.request.RequestReservation) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setReservationParcelViewModel(@Nullable com.ixdator.ninehundredtrips.ui.request.reservation.ReservationParcelViewModel ReservationParcelViewModel) {
        // Affects the title text and the add-or-edit choice on click. Null is allowed and reads as
        // reservation id 0 for the title.
        this.mReservationParcelViewModel = ReservationParcelViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ixdator.ninehundredtrips.ui.request.reservation.RequestReservationViewModel ViewModel) {
        // No view reads the view model during binding, so bit 0x2 triggers a rebind that changes
        // no view. The stored value matters only when the button is clicked.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setRequestReservation(@Nullable com.ixdator.ninehundredtrips.models.request.RequestReservation RequestReservation) {
        // Replaces the object the inverse listeners write into, and refreshes the phone and
        // persons texts from it.
        this.mRequestReservation = RequestReservation;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never mark anything dirty. Changes
        // made inside RequestReservation reach the views only when setRequestReservation is called
        // again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A setter running on another thread
        // during binding therefore keeps its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the fields once so the whole pass uses one consistent set of values.
        com.ixdator.ninehundredtrips.ui.request.reservation.ReservationParcelViewModel reservationParcelViewModel = mReservationParcelViewModel;
        com.ixdator.ninehundredtrips.ui.request.reservation.RequestReservationViewModel viewModel = mViewModel;
        com.ixdator.ninehundredtrips.models.request.RequestReservation requestReservation = mRequestReservation;

        // mReservationParcelViewModel.reservationId == 0
        boolean reservationParcelViewModelReservationIdIO = false;
        // mReservationParcelViewModel.reservationId
        int reservationParcelViewModelReservationId = 0;
        java.lang.String stringValueJava = null;
        // mRequestReservation.phone
        java.lang.String phoneJava = null;
        // mRequestReservation.persons
        java.lang.String personsJava = null;

        // Runs when the parcel view model changed or on a full rebind. Example: a parcel view
        // model with reservation id 5 makes the comparison false and gives the edit_reservation
        // string. A null parcel view model leaves the id at 0 and gives request_reservation.
        if ((dirtyFlags & 0x9L) != 0) {

                if (reservationParcelViewModel != null) {
                    // read mReservationParcelViewModel.reservationId
                    reservationParcelViewModelReservationId = reservationParcelViewModel.getReservationId();
                }

                // read (mReservationParcelViewModel.reservationId) == (0)
                reservationParcelViewModelReservationIdIO = (reservationParcelViewModelReservationId) == (0);
            if((dirtyFlags & 0x9L) != 0) {
                if(reservationParcelViewModelReservationIdIO) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read (mReservationParcelViewModel.reservationId) == (0) ? @string/request_reservation : @string/edit_reservation
                stringValueJava = ((reservationParcelViewModelReservationIdIO) ? (textView62.getResources().getString(R.string.request_reservation)) : (textView62.getResources().getString(R.string.edit_reservation)));
        }
        // With a null reservation, both strings stay null and are passed to setText as they are.
        if ((dirtyFlags & 0xcL) != 0) {

                if (requestReservation != null) {
                    // read mRequestReservation.phone
                    phoneJava = requestReservation.getPhone();
                    // read mRequestReservation.persons
                    personsJava = requestReservation.getPersons();
                }
        }
        // The watchers and the click listener are attached only on a full rebind, not on each
        // variable change.
        if ((dirtyFlags & 0x8L) != 0) {
            this.button3.setOnClickListener(mCallback11);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.personNumberTextView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, personsTextAttrChanged);
        }
        // Example: after setRequestReservation alone, dirtyFlags is 0x4. 0x4 & 0xc is nonzero, so
        // these texts update, while 0x4 & 0x9 is 0, so the title is left alone.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText5, phoneJava);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.personNumberTextView, personsJava);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView62, stringValueJava);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.ixdator.ninehundredtrips.ui.request.reservation.ReservationParcelViewModel reservationParcelViewModel = mReservationParcelViewModel;
        // The fields are read into locals so a setter running meanwhile can't change a value
        // between its null check and its use.
        com.ixdator.ninehundredtrips.ui.request.reservation.RequestReservationViewModel viewModel = mViewModel;
        com.ixdator.ninehundredtrips.models.request.RequestReservation requestReservation = mRequestReservation;

        // With no parcel view model the click does nothing, even though the title for that case
        // reads request_reservation. With no view model, either branch also does nothing. The
        // current reservation is passed on as is, even when null.
        if ((reservationParcelViewModel) != (null)) {
            // a reservation id of 0 means a new reservation, otherwise the existing one is edited
            if ((reservationParcelViewModel.getReservationId()) == (0)) {
                if ((viewModel) != (null)) {
                    viewModel.addReservation(requestReservation);
                }
            }
            else {
                if ((viewModel) != (null)) {
                    viewModel.editReservation(requestReservation);
                }
            }
        }
    }
}
