/*
 * Binds an ApprovedReservationViewModel to an approved-reservation row and handles its rate
 * button. Setting the view model, or calling invalidateAll, marks dirty bits and requests a
 * rebind. executeBindings then copies the title, persons, image URL, company name and price into
 * the views, and hides the button for rated reservations. The item index is never displayed; it is
 * only read on a button click and handed to the view model's addRate. mDirtyFlags and both
 * variable fields are shared by the setters, executeBindings and the click handler.
 */
package com.ixdator.ninehundredtrips.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixdator.ninehundredtrips.R;

public class ItemUserApprovedReservationBindingImpl extends ItemUserApprovedReservationBinding implements com.ixdator.ninehundredtrips.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These three views are found by id into slots 7, 8 and 9 of the ten-slot array and
        // receive no data; the other views are located through their tags.
        sViewsWithIds.put(R.id.personsTextView, 7);
        sViewsWithIds.put(R.id.totalPriceTextView, 8);
        sViewsWithIds.put(R.id.companyNameTextView, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback25;

    public ItemUserApprovedReservationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemUserApprovedReservationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot mapping: addRateButton is 3, companyCircleImageView 1, companyNameTextView 9,
        // companyTextView 6, offerTextView 2, persons 4, personsTextView 7, priceTextView 5 and
        // totalPriceTextView 8, with the root layout in 0.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        // Tags are cleared only on the tagged, data-bound views; the three id-only views keep
        // theirs.
        this.addRateButton.setTag(null);
        this.companyCircleImageView.setTag(null);
        this.companyTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.offerTextView.setTag(null);
        this.persons.setTag(null);
        this.priceTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new com.ixdator.ninehundredtrips.generated.callback.OnClickListener(this, 1);
        // mCallback25 was created just above with this binding as its listener and source id 1. It
        // has to exist before this call, because the pass that invalidateAll schedules attaches it
        // to the button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 is the only bit that reattaches the click listener. It still refreshes all
                // the data views, because mask 0x6 includes it.
                mDirtyFlags = 0x4L;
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
        // Ids 17 and 2 are the ones the matching setters pass to notifyPropertyChanged, and any
        // unknown id returns false.
        if (17 == variableId) {
            setViewItemIndex((java.lang.Integer) variable);
        }
        else if (2 == variableId) {
            setReservationViewModel((com.ixdator.ninehundredtrips.ui.reservations.user.ApprovedReservationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewItemIndex(@Nullable java.lang.Integer ViewItemIndex) {
        this.mViewItemIndex = ViewItemIndex;
        synchronized(this) {
            // Bit 0 matches no update branch in executeBindings, so changing only the index
            // refreshes nothing. The new value still reaches the next click, because the handler
            // reads the field directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public void setReservationViewModel(@Nullable com.ixdator.ninehundredtrips.ui.reservations.user.ApprovedReservationViewModel ReservationViewModel) {
        this.mReservationViewModel = ReservationViewModel;
        synchronized(this) {
            // Bit 1 falls inside mask 0x6, so a new view model refreshes every data view but
            // leaves the listener untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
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
            // Clearing the flags inside the lock means a setter that runs during this pass
            // schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewItemIndex = mViewItemIndex;
        com.ixdator.ninehundredtrips.ui.reservations.user.ApprovedReservationViewModel reservationViewModel = mReservationViewModel;

        int reservationViewModelRatedViewVISIBLEViewGONE = 0;
        java.lang.String reservationViewModelTitle = null;
        java.lang.String reservationViewModelPersons = null;
        boolean reservationViewModelRated = false;
        java.lang.String reservationViewModelImageUrl = null;
        java.lang.String reservationViewModelCompanyName = null;
        java.lang.String reservationViewModelPrice = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // isRated() is compared with zero, so any nonzero result counts as rated.
                if (reservationViewModel != null) {
                    // read reservationViewModel.title
                    reservationViewModelTitle = reservationViewModel.getTitle();
                    // read reservationViewModel.persons
                    reservationViewModelPersons = reservationViewModel.getPersons();
                    // read reservationViewModel.imageUrl
                    reservationViewModelImageUrl = reservationViewModel.getImageUrl();
                    // read reservationViewModel.rated
                    reservationViewModelRated = reservationViewModel.isRated() != 0;
                    // read reservationViewModel.companyName
                    reservationViewModelCompanyName = reservationViewModel.getCompanyName();
                    // read reservationViewModel.price
                    reservationViewModelPrice = reservationViewModel.getPrice();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(reservationViewModelRated) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read reservationViewModel.rated ? View.GONE : View.VISIBLE
                reservationViewModelRatedViewVISIBLEViewGONE = ((reservationViewModelRated) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The listener never changes, so it is set only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {

            this.addRateButton.setOnClickListener(mCallback25);
        }
        // Example: isRated() returning 0 gives View.VISIBLE, and returning 1 gives View.GONE. A
        // null view model leaves rated false, so the button is shown.
        if ((dirtyFlags & 0x6L) != 0) {

            this.addRateButton.setVisibility(reservationViewModelRatedViewVISIBLEViewGONE);
            // A null view model sends null for the image URL and for every text.
            com.ixdator.ninehundredtrips.utilities.DatabindingAttributes.setImageView(this.companyCircleImageView, reservationViewModelImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyTextView, reservationViewModelCompanyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.offerTextView, reservationViewModelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.persons, reservationViewModelPersons);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceTextView, reservationViewModelPrice);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewItemIndex
        java.lang.Integer viewItemIndex = mViewItemIndex;
        // reservationViewModel
        com.ixdator.ninehundredtrips.ui.reservations.user.ApprovedReservationViewModel reservationViewModel = mReservationViewModel;
        // reservationViewModel != null
        boolean reservationViewModelJavaLangObjectNull = false;



        // sourceId is not checked, because this binding creates only one listener. Both fields
        // were copied into locals above, so a setter running on another thread cannot change them
        // between this null check and the call.
        reservationViewModelJavaLangObjectNull = (reservationViewModel) != (null);
        if (reservationViewModelJavaLangObjectNull) {

            // With no view model set, the click does nothing; viewItemIndex may be null and is
            // passed as it is.
            reservationViewModel.addRate(viewItemIndex);
        }
    }
    // dirty flag: bit 0 = viewItemIndex, bit 1 = reservationViewModel, bit 2 = full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
