/*
 * Binds the social-media-update layout to a User held in mData. Its facebook, instagram, domain
 * and twitter strings go into four EditTexts, and edits to each field flow back into the same User
 * through inverse listeners. Dirty bits in mDirtyFlags mark a changed data variable (0x2) or a
 * full refresh (0x4). executeBindings reads those bits once, refreshes the text when either is
 * set, and attaches the text watchers only on a full refresh. The view model is stored but never
 * read here, and the save button is only looked up by id.
 */
package com.ixdator.ninehundredtrips.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixdator.ninehundredtrips.R;

public class ActivityUpdateSocialMediaBindingImpl extends ActivityUpdateSocialMediaBinding  {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 to 8 are the views reached by id. Slots 0 to 4 are the root and the four
        // EditTexts used by expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 5);
        sViewsWithIds.put(R.id.toolBar, 6);
        sViewsWithIds.put(R.id.activityTitleTextView, 7);
        sViewsWithIds.put(R.id.saveButton, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityUpdateSocialMediaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 9 slots, one for each index 0 to 8 that the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityUpdateSocialMediaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the parameter order: facebook is 1, twitter 2, instagram 3
        // and link 4. Each cast must follow its index, not the argument position.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.Button) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.EditText) bindings[2]
            );
        // Resets the lookup tags on the views bound by expressions, leaving those tags free for
        // other use.
        this.facebookEditText.setTag(null);
        this.instagramEditText.setTag(null);
        this.linkEditText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.twitterEditText.setTag(null);
        // Records this binding on the root view so that a later bind on it can find the same
        // instance.
        setRootTag(root);
        // Runs after the four inverse listener fields are initialised, so the full refresh
        // attaches non-null watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 & 0x6 is nonzero, so a full refresh sets all four texts. The 0x4 test then
                // also attaches the watchers.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from setData or invalidateAll until executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids match the numbers the setters pass to notifyPropertyChanged. An unmatched id returns
        // false and nothing is stored.
        if (28 == variableId) {
            // A value of the wrong type fails in this cast with a ClassCastException.
            setViewModel((com.ixdator.ninehundredtrips.ui.update.social.media.UpdateSocialMediaViewModel) variable);
        }
        else if (1 == variableId) {
            setData((com.ixdator.ninehundredtrips.models.response.User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ixdator.ninehundredtrips.ui.update.social.media.UpdateSocialMediaViewModel ViewModel) {
        // Only stores the reference. No dirty bit, notification or rebind follows, and
        // executeBindings never reads mViewModel.
        this.mViewModel = ViewModel;
    }
    public void setData(@Nullable com.ixdator.ninehundredtrips.models.response.User Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x2 & 0x6 is nonzero but 0x2 & 0x4 is zero. A new User therefore refreshes all four
            // fields without adding the watchers again.
            mDirtyFlags |= 0x2L;
        }
        // Lets observers of this binding hear that the data variable changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so there is never an observed change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits under the lock means a setData during binding sets
            // fresh bits and schedules another pass.
            mDirtyFlags = 0;
        }
        java.lang.String dataDomain = null;
        java.lang.String dataInstagram = null;
        java.lang.String dataFacebook = null;
        java.lang.String dataTwitter = null;
        com.ixdator.ninehundredtrips.models.response.User data = mData;

        if ((dirtyFlags & 0x6L) != 0) {
                // With null data all four strings stay null, and each EditText is given null text.
                if (data != null) {
                    // read data.domain
                    dataDomain = data.getDomain();
                    // read data.instagram
                    dataInstagram = data.getInstagram();
                    // read data.facebook
                    dataFacebook = data.getFacebook();
                    // read data.twitter
                    dataTwitter = data.getTwitter();
                }
        }
        // Same mask as above: a new User and a full refresh both rewrite all four fields.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.facebookEditText, dataFacebook);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.instagramEditText, dataInstagram);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.linkEditText, dataDomain);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.twitterEditText, dataTwitter);
        }
        // Only a full refresh gets here, so each EditText gets its watcher once.
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.facebookEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, facebookEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.instagramEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, instagramEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.linkEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, linkEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.twitterEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, twitterEditTextandroidTextAttrChanged);
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener facebookEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires on text changes in facebookEditText and copies the text into the current User's
        // facebook property.
        @Override
        public void onChange() {
            // Inverse of data.facebook
            //         is data.setFacebook((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(facebookEditText);
            // localize variables for thread safety
            // data
            com.ixdator.ninehundredtrips.models.response.User data = mData;
            // data != null
            boolean dataJavaLangObjectNull = (data) != (null);
            // Edits made while mData is null are dropped.
            if (dataJavaLangObjectNull) {
                data.setFacebook(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener instagramEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies instagramEditText's text into the current User's instagram property.
        @Override
        public void onChange() {
            // Inverse of data.instagram
            //         is data.setInstagram((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(instagramEditText);
            // localize variables for thread safety
            // data
            com.ixdator.ninehundredtrips.models.response.User data = mData;
            // data != null
            boolean dataJavaLangObjectNull = (data) != (null);
            // Skipped while no User is set, so the edit is not kept.
            if (dataJavaLangObjectNull) {
                data.setInstagram(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener linkEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Note the names differ: linkEditText feeds the User's domain property, the same one
        // executeBindings shows there.
        @Override
        public void onChange() {
            // Inverse of data.domain
            //         is data.setDomain((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(linkEditText);
            // localize variables for thread safety
            // data
            com.ixdator.ninehundredtrips.models.response.User data = mData;
            // data != null
            boolean dataJavaLangObjectNull = (data) != (null);
            // Skipped while mData is null.
            if (dataJavaLangObjectNull) {
                data.setDomain(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener twitterEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies twitterEditText's text into the current User's twitter property.
        @Override
        public void onChange() {
            // Inverse of data.twitter
            //         is data.setTwitter((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(twitterEditText);
            // localize variables for thread safety
            // data
            com.ixdator.ninehundredtrips.models.response.User data = mData;
            // data != null
            boolean dataJavaLangObjectNull = (data) != (null);
            // As with the other fields, nothing is written while no User is bound.
            if (dataJavaLangObjectNull) {
                data.setTwitter(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
