/*
 * Binds one company reservation row. A view model supplies the user's photo, name, offer title,
 * persons, price and phone, and its pending state decides whether the approve and refuse buttons
 * show. Each setter stores its variable, raises a dirty bit and asks for a rebind. executeBindings
 * later takes and clears the bits under the lock and updates only the views those bits cover. The
 * click listeners are attached once and read the current view model and row index at click time.
 * The row index never changes a view; it only reaches approveReservation or refuseReservation.
 */
package com.ixdator.ninehundredtrips.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixdator.ninehundredtrips.R;

/**
 * Listens to the approve and refuse buttons (callbacks 1 and 2) and passes the row index
 * to the view model.
 */
public class ItemCompanyReservationBindingImpl extends ItemCompanyReservationBinding implements com.ixdator.ninehundredtrips.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts, so mapBindings has nothing to resolve for
     * includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no binding expression. mapBindings stores them at slots 9 and
        // 10 so the constructor can pass them to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.personsTextView, 9);
        sViewsWithIds.put(R.id.totalPriceTextView, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemCompanyReservationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A slot count of 11 covers indexes 0 to 10: the root layout at 0, the eight bound views
        // at 1 to 8, and the id-only views at 9 and 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemCompanyReservationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so no observable objects are tracked. The casts must match
        // the superclass parameter order and fail with ClassCastException if the layout puts
        // another view type at a slot.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The tag of each bound view is reset once mapBindings has found it; the id-only views at
        // slots 9 and 10 keep theirs.
        this.approveButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.offerTextView.setTag(null);
        this.persons.setTag(null);
        this.phoneTextView.setTag(null);
        this.priceTextView.setTag(null);
        this.refuseButton.setTag(null);
        this.userCircleImageView.setTag(null);
        this.usernameTextView.setTag(null);
        // Stores this binding on the root view's tag so the binding can be found from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback37 = new com.ixdator.ninehundredtrips.generated.callback.OnClickListener(this, 1);
        mCallback38 = new com.ixdator.ninehundredtrips.generated.callback.OnClickListener(this, 2);
        // Forces a first full pass that sets every text, the button visibility and both click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 rather than OR-ing it is enough, because both masks tested in
                // executeBindings (0x5 and 0x4) include this bit.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings instead of running it here, so several setter calls before the
        // next frame share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left set means executeBindings still has work; it resets the field to 0 when
            // it runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 routes to the view model and 17 to the row index. Any other id returns false so the
        // caller knows this layout lacks that variable. A value of the wrong type throws
        // ClassCastException in the cast.
        if (2 == variableId) {
            setReservationViewModel((com.ixdator.ninehundredtrips.models.response.CompanyReservationViewModel) variable);
        }
        else if (17 == variableId) {
            setViewItemIndex((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setReservationViewModel(@Nullable com.ixdator.ninehundredtrips.models.response.CompanyReservationViewModel ReservationViewModel) {
        this.mReservationViewModel = ReservationViewModel;
        synchronized(this) {
            // Bit 0x1 makes the next pass refresh every text, the photo and the button visibility,
            // but not the listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setViewItemIndex(@Nullable java.lang.Integer ViewItemIndex) {
        // Only bit 0x2 is raised, and executeBindings tests 0x5 and 0x4, so a new index alone
        // redraws nothing; it is read only when a button is clicked.
        this.mViewItemIndex = ViewItemIndex;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, there is never a field change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during this pass raises
        // bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixdator.ninehundredtrips.models.response.CompanyReservationViewModel reservationViewModel = mReservationViewModel;
        java.lang.String reservationViewModelUserPhoto = null;
        java.lang.String reservationViewModelUsername = null;
        java.lang.String reservationViewModelTitle = null;
        java.lang.String reservationViewModelPersons = null;
        java.lang.String reservationViewModelPrice = null;
        java.lang.String reservationViewModelPhone = null;
        // These defaults stand when the view model is null: all texts and the photo become null,
        // and isPending stays false, which hides both buttons.
        boolean reservationViewModelIsPending = false;
        int reservationViewModelIsPendingViewVISIBLEViewGONE = 0;
        java.lang.Integer viewItemIndex = mViewItemIndex;

        // Mask 0x5 is the view model bit 0x1 plus the full refresh bit 0x4. For example, after
        // only setViewItemIndex the flags are 0x2, 0x2 & 0x5 = 0, and this block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {

                if (reservationViewModel != null) {
                    // read reservationViewModel.userPhoto
                    reservationViewModelUserPhoto = reservationViewModel.getUserPhoto();
                    // read reservationViewModel.username
                    reservationViewModelUsername = reservationViewModel.getUsername();
                    // read reservationViewModel.title
                    reservationViewModelTitle = reservationViewModel.getTitle();
                    // read reservationViewModel.persons
                    reservationViewModelPersons = reservationViewModel.getPersons();
                    // read reservationViewModel.price
                    reservationViewModelPrice = reservationViewModel.getPrice();
                    // read reservationViewModel.phone
                    reservationViewModelPhone = reservationViewModel.getPhone();
                    // read reservationViewModel.isPending
                    reservationViewModelIsPending = reservationViewModel.isPending();
                }
                // Pending gives VISIBLE. Not pending, or no view model, gives GONE, so the row has
                // no approve or refuse button and they take no space.
                reservationViewModelIsPendingViewVISIBLEViewGONE = ((reservationViewModelIsPending) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Only the full refresh attaches listeners. They read the fields when clicked, so a new
        // model or index needs no reattaching.
        if ((dirtyFlags & 0x4L) != 0) {

            this.approveButton.setOnClickListener(mCallback37);
            this.refuseButton.setOnClickListener(mCallback38);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.approveButton.setVisibility(reservationViewModelIsPendingViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.offerTextView, reservationViewModelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.persons, reservationViewModelPersons);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneTextView, reservationViewModelPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceTextView, reservationViewModelPrice);
            this.refuseButton.setVisibility(reservationViewModelIsPendingViewVISIBLEViewGONE);
            // The photo string, possibly null, goes to DatabindingAttributes.setImageView, which
            // decides how to load or clear the image.
            com.ixdator.ninehundredtrips.utilities.DatabindingAttributes.setImageView(this.userCircleImageView, reservationViewModelUserPhoto);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usernameTextView, reservationViewModelUsername);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads the fields into locals first, so the null check and the call use the
        // same model even if a setter runs in between.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // reservationViewModel != null
                boolean reservationViewModelJavaLangObjectNull = false;
                // viewItemIndex
                java.lang.Integer viewItemIndex = mViewItemIndex;
                // reservationViewModel
                com.ixdator.ninehundredtrips.models.response.CompanyReservationViewModel reservationViewModel = mReservationViewModel;



                reservationViewModelJavaLangObjectNull = (reservationViewModel) != (null);
                // Without a view model, a click on either button does nothing.
                if (reservationViewModelJavaLangObjectNull) {


                    // safeUnbox turns a null index into 0, so a click before setViewItemIndex
                    // approves row 0.
                    reservationViewModel.approveReservation(androidx.databinding.ViewDataBinding.safeUnbox(viewItemIndex));
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // reservationViewModel != null
                boolean reservationViewModelJavaLangObjectNull = false;
                // viewItemIndex
                java.lang.Integer viewItemIndex = mViewItemIndex;
                // reservationViewModel
                com.ixdator.ninehundredtrips.models.response.CompanyReservationViewModel reservationViewModel = mReservationViewModel;



                reservationViewModelJavaLangObjectNull = (reservationViewModel) != (null);
                if (reservationViewModelJavaLangObjectNull) {


                    // Same path as approve, with refuseReservation; a null index likewise becomes
                    // 0.
                    reservationViewModel.refuseReservation(androidx.databinding.ViewDataBinding.safeUnbox(viewItemIndex));
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): reservationViewModel
        flag 1 (0x2L): viewItemIndex
        flag 2 (0x4L): null
    flag mapping end*/
}
