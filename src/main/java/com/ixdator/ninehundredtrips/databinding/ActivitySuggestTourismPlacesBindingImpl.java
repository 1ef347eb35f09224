/*
 * Keeps four EditTexts and a SuggestTourismPlacesViewModel in step in both directions. The
 * constructor maps the inflated layout into a 30-slot array, passes most views to the superclass
 * and calls invalidateAll, which schedules executeBindings. The first pass installs one inverse
 * listener per field and copies title, titleEn, description and descriptionEn into the texts.
 * After that, each edit runs the matching listener, which writes the text back through the model's
 * setter. One dirty-flag word, guarded by synchronizing on the binding, is shared between the
 * setters and executeBindings.
 */
package com.ixdator.ninehundredtrips.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixdator.ninehundredtrips.R;

/**
 * Two-way binds the four texts of suggestPlaces (title and description, each in Arabic
 * and English): every edit is written back through the setters, which the activity reads
 * when the place is sent.
 */
public class ActivitySuggestTourismPlacesBindingImpl extends ActivitySuggestTourismPlacesBinding {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 5 to 29 of the bindings array. Slots 0 to 4 hold the root and the
     * four bound EditTexts, which mapBindings finds by their binding tags rather than by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 5);
        sViewsWithIds.put(R.id.toolBar, 6);
        sViewsWithIds.put(R.id.activityTitleTextView, 7);
        sViewsWithIds.put(R.id.constraintLayout12, 8);
        sViewsWithIds.put(R.id.guideline3, 9);
        sViewsWithIds.put(R.id.placesConstraintLayout, 10);
        // placesEditText, countryEditText and cityEditText are only looked up by id. Nothing in
        // this binding copies their text into suggestPlaces.
        sViewsWithIds.put(R.id.placesEditText, 11);
        sViewsWithIds.put(R.id.imageView26, 12);
        sViewsWithIds.put(R.id.constraintLayout14, 13);
        sViewsWithIds.put(R.id.constraintLayout15, 14);
        sViewsWithIds.put(R.id.countryConstraintLayout, 15);
        sViewsWithIds.put(R.id.countryEditText, 16);
        sViewsWithIds.put(R.id.imageView27, 17);
        sViewsWithIds.put(R.id.cityConstraintLayout, 18);
        sViewsWithIds.put(R.id.cityEditText, 19);
        sViewsWithIds.put(R.id.imageView28, 20);
        sViewsWithIds.put(R.id.locationConstraintLayout, 21);
        sViewsWithIds.put(R.id.textView42, 22);
        sViewsWithIds.put(R.id.imageView29, 23);
        sViewsWithIds.put(R.id.constraintLayout13, 24);
        sViewsWithIds.put(R.id.textView41, 25);
        sViewsWithIds.put(R.id.addImages, 26);
        sViewsWithIds.put(R.id.recyclerViewImages, 27);
        sViewsWithIds.put(R.id.constraintLayout18, 28);
        sViewsWithIds.put(R.id.addButton, 29);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The description EditTexts are kept here rather than passed to the superclass, so callers
     * cannot reach them through the binding's public fields.
     */
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editText3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on every text change of editText3 once executeBindings has installed the watcher,
        // and writes the current text to title.
        @Override
        public void onChange() {
            // Inverse of suggestPlaces.title
            //         is suggestPlaces.setTitle((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText3);
            // localize variables for thread safety
            // suggestPlaces != null
            boolean suggestPlacesJavaLangObjectNull = false;
            // suggestPlaces
            com.ixdator.ninehundredtrips.models.request.SuggestTourismPlacesViewModel suggestPlaces = mSuggestPlaces;

            // The model is read into a local once, so a concurrent setSuggestPlaces cannot make it
            // null between the check and the call. When no model is set, the edit simply stays in
            // the view.
            suggestPlacesJavaLangObjectNull = (suggestPlaces) != (null);
            if (suggestPlacesJavaLangObjectNull) {

                suggestPlaces.setTitle(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener editTextEnandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires once per change, so the model sees every intermediate text. Typing "Petra" calls
        // setTitleEn with "P", "Pe" and so on up to "Petra".
        @Override
        public void onChange() {
            // Inverse of suggestPlaces.titleEn
            //         is suggestPlaces.setTitleEn((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextEn);
            // localize variables for thread safety
            // suggestPlaces != null
            boolean suggestPlacesJavaLangObjectNull = false;
            // suggestPlaces
            com.ixdator.ninehundredtrips.models.request.SuggestTourismPlacesViewModel suggestPlaces = mSuggestPlaces;

            suggestPlacesJavaLangObjectNull = (suggestPlaces) != (null);
            if (suggestPlacesJavaLangObjectNull) {

                suggestPlaces.setTitleEn(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same null-guarded write-back as the title listener, for the first description field.
        @Override
        public void onChange() {
            // Inverse of suggestPlaces.description
            //         is suggestPlaces.setDescription((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // suggestPlaces != null
            boolean suggestPlacesJavaLangObjectNull = false;
            // suggestPlaces
            com.ixdator.ninehundredtrips.models.request.SuggestTourismPlacesViewModel suggestPlaces = mSuggestPlaces;

            suggestPlacesJavaLangObjectNull = (suggestPlaces) != (null);
            if (suggestPlacesJavaLangObjectNull) {

                suggestPlaces.setDescription(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same null-guarded write-back, for the English description field.
        @Override
        public void onChange() {
            // Inverse of suggestPlaces.descriptionEn
            //         is suggestPlaces.setDescriptionEn((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // suggestPlaces != null
            boolean suggestPlacesJavaLangObjectNull = false;
            // suggestPlaces
            com.ixdator.ninehundredtrips.models.request.SuggestTourismPlacesViewModel suggestPlaces = mSuggestPlaces;

            suggestPlacesJavaLangObjectNull = (suggestPlaces) != (null);
            if (suggestPlacesJavaLangObjectNull) {

                suggestPlaces.setDescriptionEn(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ActivitySuggestTourismPlacesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is the array size: slots 0 to 4 come from tags and slots 5 to 29 from sViewsWithIds.
        // Raising a slot index above 29 without raising this count would overflow the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivitySuggestTourismPlacesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no property of suggestPlaces is observed. Changing the model in
        // code after binding does not refresh the EditTexts until setSuggestPlaces or
        // invalidateAll runs again.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.Button) bindings[29]
            , (android.widget.ImageView) bindings[26]
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.EditText) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[22]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            );
        // setTag(null) removes the binding tags mapBindings relied on, now that the views are held
        // in fields.
        this.editText3.setTag(null);
        this.editTextEn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root, so a later lookup or bind on the same root returns this
        // instance instead of a new one.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The 0x2 bit alone makes executeBindings both attach the
                // watchers and refresh the texts, because the 0x3 masks include it. Example:
                // setSuggestPlaces followed by invalidateAll before the next frame leaves 0x2, and
                // the texts are still refreshed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 must match the id passed to notifyPropertyChanged in setSuggestPlaces. Any other id
        // leaves the binding untouched and returns false.
        if (7 == variableId) {
            setSuggestPlaces((com.ixdator.ninehundredtrips.models.request.SuggestTourismPlacesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSuggestPlaces(@Nullable com.ixdator.ninehundredtrips.models.request.SuggestTourismPlacesViewModel SuggestPlaces) {
        // The field is written before the flag, so the requested rebind sees the new model.
        // Passing null makes the next pass set all four texts to null.
        this.mSuggestPlaces = SuggestPlaces;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        // requestRebind schedules executeBindings for a coming frame instead of running it inside
        // this call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A setter that races with this pass
            // sets a fresh bit and gets its own rebind, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixdator.ninehundredtrips.models.request.SuggestTourismPlacesViewModel suggestPlaces = mSuggestPlaces;
        java.lang.String suggestPlacesTitle = null;
        java.lang.String suggestPlacesTitleEn = null;
        java.lang.String suggestPlacesDescription = null;
        java.lang.String suggestPlacesDescriptionEn = null;

        // 0x3 covers both a new model (0x1) and a full invalidate (0x2); the four getters run once
        // per pass.
        if ((dirtyFlags & 0x3L) != 0) {

                if (suggestPlaces != null) {
                    // read suggestPlaces.title
                    suggestPlacesTitle = suggestPlaces.getTitle();
                    // read suggestPlaces.titleEn
                    suggestPlacesTitleEn = suggestPlaces.getTitleEn();
                    // read suggestPlaces.description
                    suggestPlacesDescription = suggestPlaces.getDescription();
                    // read suggestPlaces.descriptionEn
                    suggestPlacesDescriptionEn = suggestPlaces.getDescriptionEn();
                }
        }
        // Watchers are attached only on full invalidations, not on every setSuggestPlaces. The
        // listeners read mSuggestPlaces when they fire, so they already follow a swapped model.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editText3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextEn, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextEnandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips a view whose text already matches. Rebinding a
            // model the user has just edited therefore does not reset the text or the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText3, suggestPlacesTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextEn, suggestPlacesTitleEn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, suggestPlacesDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, suggestPlacesDescriptionEn);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): suggestPlaces
        flag 1 (0x2L): null
    flag mapping end*/
}
