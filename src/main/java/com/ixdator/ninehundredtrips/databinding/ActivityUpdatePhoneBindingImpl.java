/*
 * Binds the phone-update layout to its user and view model. Setters and invalidateAll record what
 * changed as bits in mDirtyFlags (0x1 user, 0x2 view model, 0x4 full refresh) and request a
 * rebind. executeBindings then takes those bits and pushes the user's two phone strings into the
 * EditTexts. Data also flows back: two inverse listeners write edited text into the current User,
 * and the save button's click is routed through mCallback1 to the view model's updatePhones with
 * that User. Text watchers and the click listener are attached only on a full refresh, which the
 * constructor forces.
 */
package com.ixdator.ninehundredtrips.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixdator.ninehundredtrips.R;

public class ActivityUpdatePhoneBindingImpl extends ActivityUpdatePhoneBinding implements com.ixdator.ninehundredtrips.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views reached only by id go into these slots of the bindings array. Slots 0 to 3 hold
        // the root and the three views used by expressions, which the constructor reads by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 4);
        sViewsWithIds.put(R.id.toolBar, 5);
        sViewsWithIds.put(R.id.activityTitleTextView, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityUpdatePhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 7 slots, one for each index 0 to 6 that the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityUpdatePhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Registers 0 local fields, so no observed field ever reports a change and onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.Button) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Resets the tags the layout gave these views for lookup, leaving the tags free for other
        // use.
        this.mboundView0.setTag(null);
        this.phone2EditText.setTag(null);
        this.phoneEditText.setTag(null);
        this.saveButton.setTag(null);
        // Stores this binding on the root view so that a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback1 = new com.ixdator.ninehundredtrips.generated.callback.OnClickListener(this, 1);
        // Runs after the inverse listener fields have been initialised, so the full refresh it
        // triggers attaches non-null watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them in. 0x4 passes both tests in
                // executeBindings: 0x4 & 0x5 is nonzero, so the text is set, and the 0x4 test
                // attaches the listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidateAll until executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids match the numbers the setters pass to notifyPropertyChanged. Any other id returns
        // false and nothing is stored.
        if (30 == variableId) {
            // A value of the wrong type fails here with a ClassCastException.
            setUser((com.ixdator.ninehundredtrips.models.response.User) variable);
        }
        else if (28 == variableId) {
            setViewModel((com.ixdator.ninehundredtrips.ui.update.phone.UpdatePhonesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUser(@Nullable com.ixdator.ninehundredtrips.models.response.User User) {
        this.mUser = User;
        synchronized(this) {
            // 0x1 & 0x5 is nonzero but 0x1 & 0x4 is zero. A new user therefore refreshes both
            // phone fields without re-attaching watchers or the click listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.ixdator.ninehundredtrips.ui.update.phone.UpdatePhonesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 matches neither mask in executeBindings, so this rebind changes no view. The
            // click handler still sees the new model because it reads mViewModel at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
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
            // Copies and clears the flags under the lock. A setter called during binding then sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userPhone = null;
        com.ixdator.ninehundredtrips.models.response.User user = mUser;
        com.ixdator.ninehundredtrips.ui.update.phone.UpdatePhonesViewModel viewModel = mViewModel;
        java.lang.String userPhone1 = null;

        // With a null user both strings stay null, and both EditTexts are given null text.
        if ((dirtyFlags & 0x5L) != 0) {
                if (user != null) {
                    // read user.phone
                    userPhone = user.getPhone();
                    // read user.phone1
                    userPhone1 = user.getPhone1();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phone2EditText, userPhone1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEditText, userPhone);
        }
        // Only a full refresh gets here, so each watcher and the click listener is attached once,
        // not on every user change.
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phone2EditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phone2EditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneEditTextandroidTextAttrChanged);
            this.saveButton.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // user
        com.ixdator.ninehundredtrips.models.response.User userJavaLangObject = mUser;
        // viewModel
        com.ixdator.ninehundredtrips.ui.update.phone.UpdatePhonesViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        // A null view model makes the click do nothing. The user is not checked and may be passed
        // on as null.
        if (viewModelJavaLangObjectNull) {
            viewModel.updatePhones(userJavaLangObject);
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener phone2EditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires on text changes in phone2EditText and copies the text into the user's phone1, the
        // property executeBindings shows in that field.
        @Override
        public void onChange() {
            // Inverse of user.phone1
            //         is user.setPhone1((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phone2EditText);
            // localize variables for thread safety
            // user
            com.ixdator.ninehundredtrips.models.response.User user = mUser;
            // user != null
            boolean userJavaLangObjectNull = (user) != (null);
            // While no user is set, edits are dropped rather than stored anywhere.
            if (userJavaLangObjectNull) {
                user.setPhone1(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener phoneEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Mirrors the listener above for phoneEditText, writing into the user's phone property.
        @Override
        public void onChange() {
            // Inverse of user.phone
            //         is user.setPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneEditText);
            // localize variables for thread safety
            // user
            com.ixdator.ninehundredtrips.models.response.User user = mUser;
            // user != null
            boolean userJavaLangObjectNull = (user) != (null);
            // As above, nothing is written back while mUser is null.
            if (userJavaLangObjectNull) {
                user.setPhone(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
