/*
 * Binds the edit-password screen's three text fields both ways to a PasswordModel and sends
 * confirm-button clicks to EditPasswordViewModel.changePassword. Setting either variable ORs a bit
 * into mDirtyFlags and requests a rebind. executeBindings later copies and clears those bits. It
 * pushes the model's three strings into the fields when the model bit or the full-invalidation bit
 * is set, and attaches the click and text-watcher listeners only on full invalidation. Typing
 * fires a field's InverseBindingListener, which writes the text into whatever model is set at that
 * moment; edits made inside the model reach the fields only through another setPasswordModel or
 * invalidateAll.
 */
package com.ixdator.ninehundredtrips.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.ixdator.ninehundredtrips.R;
import com.ixdator.ninehundredtrips.generated.callback.OnClickListener;
import com.ixdator.ninehundredtrips.ui.update.info.user.PasswordModel;
import com.ixdator.ninehundredtrips.ui.update.info.user.viewmodels.EditPasswordViewModel;

/**
 * Implements OnClickListener.Listener so that the click wrapper built in the constructor can call
 * back into _internalCallbackOnClick.
 */
public class ActivityEditPasswordBindingImpl extends ActivityEditPasswordBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id that has no binding expression to its slot in the bindings array, so
     * mapBindings can find those views by id; the entries below fill slots 5 through 13.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Root layout taken from slot 0 of the bindings array.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * The only click wrapper, built with source id 1 and attached to confirmButton during a full
     * rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    /**
     * Copies newPasswordEditText's text into the current model's password on each text change;
     * with no model set the typed text is not stored anywhere.
     */
    private InverseBindingListener newPasswordEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of passwordModel.password
            //         is passwordModel.password = ((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(newPasswordEditText);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            PasswordModel model = mPasswordModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setPassword(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern as the listener above, but targets oldPassword and reads oldPasswordEditText.
     */
    private InverseBindingListener oldPasswordEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of passwordModel.oldPassword
            //         is passwordModel.oldPassword = ((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(oldPasswordEditText);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            PasswordModel model = mPasswordModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setOldPassword(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * The field is named rewritePassword but writes the model's passwordConfirmation property.
     */
    private InverseBindingListener rewritePasswordEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of passwordModel.passwordConfirmation
            //         is passwordModel.passwordConfirmation = ((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(rewritePasswordEditText);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            PasswordModel model = mPasswordModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setPasswordConfirmation(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * Bit meanings: 0x1 passwordModel was set, 0x2 viewModel was set, 0x4 everything must be
     * rebound. The starting value -1 has every bit set, so hasPendingBindings is true until the
     * constructor's invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Slot numbers here must agree with the indexes cast in the private constructor, or a view
        // lands in the wrong field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 5);
        sViewsWithIds.put(R.id.toolBar, 6);
        sViewsWithIds.put(R.id.activity_title_text_view, 7);
        sViewsWithIds.put(R.id.field1, 8);
        sViewsWithIds.put(R.id.imageView1, 9);
        sViewsWithIds.put(R.id.field2, 10);
        sViewsWithIds.put(R.id.imageView3, 11);
        sViewsWithIds.put(R.id.field3, 12);
        sViewsWithIds.put(R.id.imageView2, 13);
    }

    /**
     * mapBindings walks root and fills a 14-slot array (indexes 0 to 13): the five views whose
     * tags are cleared below, plus the nine ids listed in sViewsWithIds.
     */
    public ActivityEditPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ActivityEditPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which is why onFieldChange never has
        // anything to report. Each cast index must follow the parent constructor's parameter
        // order; a mismatch binds the wrong view or throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (android.widget.Button) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            );
        // Clears the layout tags that identified these bound views during mapBindings.
        this.confirmButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.newPasswordEditText.setTag(null);
        this.oldPasswordEditText.setTag(null);
        this.rewritePasswordEditText.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can find it later.
        setRootTag(root);
        // listeners
        mCallback24 = new com.ixdator.ninehundredtrips.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty and schedules the first executeBindings, which attaches the
        // listeners and writes the model's text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x4 on its own already passes both the 0x4 and the
            // 0x5 checks in executeBindings.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Matches the same ids that the setters pass to notifyPropertyChanged; any other id leaves
        // the binding unchanged and returns false.
        if (19 == variableId) {
            setPasswordModel((PasswordModel) variable);
        }
        else if (28 == variableId) {
            setViewModel((EditPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the model, marks bit 0x1, notifies listeners of the variable and schedules a rebind;
     * the fields change on the next executeBindings, not now. Setting null clears all three
     * fields, since their strings then stay null.
     */
    public void setPasswordModel(@Nullable PasswordModel PasswordModel) {
        this.mPasswordModel = PasswordModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    /**
     * Only bit 0x2 is marked, and no mask tested in executeBindings includes it, so no view is
     * rewritten; the new view model is read only when the button is clicked.
     */
    public void setViewModel(@Nullable EditPasswordViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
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
        // Copies and clears the flags under the lock, so a setter that runs after this point sets
        // fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        // passwordModel.password
        java.lang.String passwordModelPassword = null;
        // passwordModel.passwordConfirmation
        java.lang.String passwordModelPasswordConfirmation = null;
        // passwordModel
        PasswordModel passwordModel = mPasswordModel;
        // passwordModel.oldPassword
        java.lang.String passwordModelOldPassword = null;

        // Mask 0x5 passes for a model change (0x1) or a full rebind (0x4). Example: flags 0x2
        // alone gives 0x2 & 0x5 = 0, so nothing is read.
        if ((dirtyFlags & 0x5L) != 0) {

                if (passwordModel != null) {
                    // read passwordModel.password
                    passwordModelPassword = passwordModel.getPassword();
                    // read passwordModel.passwordConfirmation
                    passwordModelPasswordConfirmation = passwordModel.getPasswordConfirmation();
                    // read passwordModel.oldPassword
                    passwordModelOldPassword = passwordModel.getOldPassword();
                }
        }
        // Only a full rebind attaches listeners; the listener objects are never reassigned in this
        // class, so attaching them again on each model change would add nothing.
        if ((dirtyFlags & 0x4L) != 0) {

                this.confirmButton.setOnClickListener(mCallback24);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.newPasswordEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, newPasswordEditTextandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.oldPasswordEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, oldPasswordEditTextandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.rewritePasswordEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, rewritePasswordEditTextandroidTextAttrChanged);
        }
        // Example: after setPasswordModel alone the flags are 0x1, and 0x1 & 0x5 = 0x1, so
        // newPassword, oldPassword and rewritePassword get password, oldPassword and
        // passwordConfirmation.
        if ((dirtyFlags & 0x5L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newPasswordEditText, passwordModelPassword);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.oldPasswordEditText, passwordModelOldPassword);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rewritePasswordEditText, passwordModelPasswordConfirmation);
        }
    }
    // callback impl #1
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // passwordModel
        PasswordModel passwordModel = mPasswordModel;
        // viewModel
        EditPasswordViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked because confirmButton's wrapper, id 1, is the only source.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // passwordModel is passed as read, so changePassword receives null when no model was
            // set; a null view model turns the click into a no-op.
            viewModel.changePassword(passwordModel);
        }
    }

}
