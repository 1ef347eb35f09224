/*
 * Binds the search screen's layout to two location pairs (a departure country and city, and an
 * arrival country and city) and to a SearchViewModel. Each public setter stores its value, sets a
 * bit in mDirtyFlags and schedules a rebind. executeBindings later consumes those bits and pushes
 * each model's name into its EditText. Typed text flows back through four inverse listeners into
 * the matching model's name. Clicks on the eight country and city fields and drop-downs all land
 * in _internalCallbackOnClick, which uses the source id to ask the view model for countries, or
 * for the cities of the country already chosen. mDirtyFlags is shared by the setters and
 * executeBindings and is only read or written under the instance lock.
 */
package com.ixdator.ninehundredtrips.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixdator.ninehundredtrips.R;

public class ActivitySearchBindingImpl extends ActivitySearchBinding implements com.ixdator.ninehundredtrips.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Lists the views that have an id but no binding expression, each with a fixed slot from 9
        // to 23 in the array mapBindings fills. Slots 0 to 8 are left for the root and the views
        // located by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 9);
        sViewsWithIds.put(R.id.toolBar, 10);
        sViewsWithIds.put(R.id.activityTitleTextView, 11);
        sViewsWithIds.put(R.id.cardView, 12);
        sViewsWithIds.put(R.id.h1, 13);
        sViewsWithIds.put(R.id.countryField, 14);
        sViewsWithIds.put(R.id.cityField, 15);
        sViewsWithIds.put(R.id.textView8, 16);
        sViewsWithIds.put(R.id.imageView14, 17);
        sViewsWithIds.put(R.id.cardView2, 18);
        sViewsWithIds.put(R.id.h2, 19);
        sViewsWithIds.put(R.id.countryField_2, 20);
        sViewsWithIds.put(R.id.cityField_2, 21);
        sViewsWithIds.put(R.id.textView9, 22);
        sViewsWithIds.put(R.id.searchButton, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootConstraintLayout;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener cityEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the departure city EditText's text changes and writes the current text into
        // mDepartialCity's name, which closes the two-way binding from view to model.
        @Override
        public void onChange() {
            // Inverse of mDepartialCity.name
            //         is mDepartialCity.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cityEditText);
            // localize variables for thread safety
            // mDepartialCity
            com.ixdator.ninehundredtrips.models.response.City mDepartialCity = ActivitySearchBindingImpl.this.mDepartialCity;
            // mDepartialCity != null
            boolean mDepartialCityJavaLangObjectNull = (mDepartialCity) != (null);
            // The field is first copied to a local, so a concurrent setDepartialCity cannot swap
            // it between this check and the call. If no city is set, the typed text is not stored
            // anywhere.
            if (mDepartialCityJavaLangObjectNull) {
                mDepartialCity.setName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener cityEditText2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same as the departure city listener, but it reads cityEditText2 and writes into
        // mArrivalCity; with a null arrival city the text is dropped.
        @Override
        public void onChange() {
            // Inverse of mArrivalCity.name
            //         is mArrivalCity.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cityEditText2);
            // localize variables for thread safety
            // mArrivalCity
            com.ixdator.ninehundredtrips.models.response.City mArrivalCity = ActivitySearchBindingImpl.this.mArrivalCity;
            // mArrivalCity != null
            boolean mArrivalCityJavaLangObjectNull = (mArrivalCity) != (null);
            if (mArrivalCityJavaLangObjectNull) {
                mArrivalCity.setName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener countryEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies countryEditText's text into mDepartialCountry's name, or does nothing while no
        // departure country is set.
        @Override
        public void onChange() {
            // Inverse of mDepartialCountry.name
            //         is mDepartialCountry.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(countryEditText);
            // localize variables for thread safety
            // mDepartialCountry
            com.ixdator.ninehundredtrips.models.response.Country mDepartialCountry = ActivitySearchBindingImpl.this.mDepartialCountry;
            // mDepartialCountry != null
            boolean mDepartialCountryJavaLangObjectNull = (mDepartialCountry) != (null);
            if (mDepartialCountryJavaLangObjectNull) {
                mDepartialCountry.setName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener countryEditText2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies countryEditText2's text into mArrivalCountry's name, or does nothing while no
        // arrival country is set.
        @Override
        public void onChange() {
            // Inverse of mArrivalCountry.name
            //         is mArrivalCountry.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(countryEditText2);
            // localize variables for thread safety
            // mArrivalCountry
            com.ixdator.ninehundredtrips.models.response.Country mArrivalCountry = ActivitySearchBindingImpl.this.mArrivalCountry;
            // mArrivalCountry != null
            boolean mArrivalCountryJavaLangObjectNull = (mArrivalCountry) != (null);
            if (mArrivalCountryJavaLangObjectNull) {
                mArrivalCountry.setName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    // ENDS of OnClickListener
    // dirty flag
    private  long mDirtyFlags = -1L;


    public ActivitySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the size of the bindings array: slots 0 to 23, matching the highest index 23 used
        // for searchButton.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot filled by mapBindings to its view type and hands it to the parent
     * constructor. The local observable field count passed is 0, which matches onFieldChange
     * always returning false. mDirtyFlags starts at -1 (every bit set), but invalidateAll at the
     * end overwrites it before any binding pass runs.
     */
    private ActivitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.Button) bindings[23]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[22]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            );
        // Clears the tags that mapBindings used to find the bound views and the root, so after
        // mapping they no longer hold binding markers.
        this.cityDropDown.setTag(null);
        this.cityDropDown2.setTag(null);
        this.cityEditText.setTag(null);
        this.cityEditText2.setTag(null);
        this.countryDropDown.setTag(null);
        this.countryDropDown2.setTag(null);
        this.countryEditText.setTag(null);
        this.countryEditText2.setTag(null);
        this.rootConstraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootConstraintLayout.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback2 = new com.ixdator.ninehundredtrips.generated.callback.OnClickListener(this, 3);
        // Each listener carries the source id that _internalCallbackOnClick switches on. The
        // field's numeric suffix does not match that id: mCallback2 carries 3 and mCallback3
        // carries 1, so trace by the id, not by the name.
        mCallback11 = new com.ixdator.ninehundredtrips.generated.callback.OnClickListener(this, 7);
        mCallback6 = new com.ixdator.ninehundredtrips.generated.callback.OnClickListener(this, 6);
        mCallback9 = new com.ixdator.ninehundredtrips.generated.callback.OnClickListener(this, 8);
        mCallback3 = new com.ixdator.ninehundredtrips.generated.callback.OnClickListener(this, 1);
        mCallback7 = new com.ixdator.ninehundredtrips.generated.callback.OnClickListener(this, 4);
        mCallback4 = new com.ixdator.ninehundredtrips.generated.callback.OnClickListener(this, 2);
        mCallback8 = new com.ixdator.ninehundredtrips.generated.callback.OnClickListener(this, 5);
        // Forces the first binding pass to be a full one, which attaches every listener and sets
        // all four texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. Bit 0x40 is part of every mask in executeBindings, so
                // it alone covers any earlier pending bits. For example, with dirtyFlags 0x40, the
                // test 0x40 & 0x42 is nonzero, and likewise for 0x44, 0x48, 0x50 and 0x40.
                mDirtyFlags = 0x40L;
        }
        // Schedules a binding pass instead of running executeBindings directly.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x1 from setFetchType. So any value changed since the
            // last executeBindings makes this report true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the variable id; these are the same ids each setter passes to
        // notifyPropertyChanged. An unknown id leaves every field untouched and returns false, so
        // a caller can tell that the layout has no such variable.
        boolean variableSet = true;
        if (21 == variableId) {
            setFetchType((com.ixdator.ninehundredtrips.ui.search.FetchType) variable);
        }
        else if (24 == variableId) {
            setArrivalCity((com.ixdator.ninehundredtrips.models.response.City) variable);
        }
        else if (5 == variableId) {
            setDepartialCity((com.ixdator.ninehundredtrips.models.response.City) variable);
        }
        else if (3 == variableId) {
            setDepartialCountry((com.ixdator.ninehundredtrips.models.response.Country) variable);
        }
        else if (33 == variableId) {
            setArrivalCountry((com.ixdator.ninehundredtrips.models.response.Country) variable);
        }
        else if (28 == variableId) {
            setViewModel((com.ixdator.ninehundredtrips.ui.search.SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFetchType(@Nullable com.ixdator.ninehundredtrips.ui.search.FetchType FetchType) {
        // Every setter keeps this order: store the value, set its dirty bit under the lock, notify
        // observers with its variable id, then schedule a rebind.
        this.mFetchType = FetchType;
        synchronized(this) {
            // Bit 0x1 is in none of executeBindings' masks, so setting fetchType alone updates no
            // view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setArrivalCity(@Nullable com.ixdator.ninehundredtrips.models.response.City ArrivalCity) {
        this.mArrivalCity = ArrivalCity;
        synchronized(this) {
            // Example: after only setArrivalCity, dirtyFlags is 0x2. Then 0x2 & 0x42 is nonzero,
            // so the next pass reads the arrival city's name into cityEditText2. The 0x44, 0x48,
            // 0x50 and 0x40 blocks are all skipped, so no other view is touched and no listener is
            // re-attached.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setDepartialCity(@Nullable com.ixdator.ninehundredtrips.models.response.City DepartialCity) {
        this.mDepartialCity = DepartialCity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setDepartialCountry(@Nullable com.ixdator.ninehundredtrips.models.response.Country DepartialCountry) {
        this.mDepartialCountry = DepartialCountry;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setArrivalCountry(@Nullable com.ixdator.ninehundredtrips.models.response.Country ArrivalCountry) {
        this.mArrivalCountry = ArrivalCountry;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ixdator.ninehundredtrips.ui.search.SearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in no mask. The view model is read from the field at click time, so a
            // new one takes effect on the next click without any view update.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so no field change
        // ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags in one locked step. A setter called during this pass then
            // sets bits for the next pass, and they are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field com.ixdator.ninehundredtrips.models.response.City mArrivalCity
        com.ixdator.ninehundredtrips.models.response.City mArrivalCity = this.mArrivalCity;
        // field com.ixdator.ninehundredtrips.models.response.City mDepartialCity
        com.ixdator.ninehundredtrips.models.response.City mDepartialCity = this.mDepartialCity;
        // field com.ixdator.ninehundredtrips.models.response.Country mDepartialCountry
        com.ixdator.ninehundredtrips.models.response.Country mDepartialCountry = this.mDepartialCountry;
        // field com.ixdator.ninehundredtrips.models.response.Country mArrivalCountry
        com.ixdator.ninehundredtrips.models.response.Country mArrivalCountry = this.mArrivalCountry;
        // field com.ixdator.ninehundredtrips.ui.search.SearchViewModel mViewModel
        com.ixdator.ninehundredtrips.ui.search.SearchViewModel mViewModel = this.mViewModel;

        // The names stay null unless their block runs on a non-null model. So a null model pushes
        // null into its EditText, while an unset bit skips both the read and the setText.
        java.lang.String mArrivalCityName = null;
        java.lang.String mDepartialCityName = null;
        java.lang.String mDepartialCountryName = null;
        java.lang.String mArrivalCountryName = null;
        // Each mask pairs one variable's bit with 0x40, so a name is read either when that
        // variable changed or on a full pass.
        if ((dirtyFlags & 0x42L) != 0) {

                if (mArrivalCity != null) {
                    // read mArrivalCity.name
                    mArrivalCityName = mArrivalCity.getName();
                }
        }
        if ((dirtyFlags & 0x44L) != 0) {

                if (mDepartialCity != null) {
                    // read mDepartialCity.name
                    mDepartialCityName = mDepartialCity.getName();
                }
        }
        if ((dirtyFlags & 0x48L) != 0) {

                if (mDepartialCountry != null) {
                    // read mDepartialCountry.name
                    mDepartialCountryName = mDepartialCountry.getName();
                }
        }
        if ((dirtyFlags & 0x50L) != 0) {

                if (mArrivalCountry != null) {
                    // read mArrivalCountry.name
                    mArrivalCountryName = mArrivalCountry.getName();
                }
        }
        // Click listeners and text watchers are attached only on a full pass, that is, after
        // construction or invalidateAll. Ordinary setter calls never re-attach them.
        if ((dirtyFlags & 0x40L) != 0) {

            this.cityDropDown.setOnClickListener(mCallback7);
            this.cityDropDown2.setOnClickListener(mCallback9);
            this.cityEditText.setOnClickListener(mCallback2);
            // Only the inverse listener is installed; the before, on and after text callbacks are
            // null, so each text change in cityEditText runs cityEditTextandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cityEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cityEditTextandroidTextAttrChanged);
            this.cityEditText2.setOnClickListener(mCallback11);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cityEditText2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cityEditText2androidTextAttrChanged);
            this.countryDropDown.setOnClickListener(mCallback4);
            this.countryDropDown2.setOnClickListener(mCallback6);
            this.countryEditText.setOnClickListener(mCallback3);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.countryEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, countryEditTextandroidTextAttrChanged);
            this.countryEditText2.setOnClickListener(mCallback8);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.countryEditText2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, countryEditText2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            // Departure values go to the EditTexts without a suffix, and arrival values to the
            // ones ending in 2.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cityEditText, mDepartialCityName);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cityEditText2, mArrivalCityName);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countryEditText, mDepartialCountryName);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countryEditText2, mArrivalCountryName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // mViewModel
        com.ixdator.ninehundredtrips.ui.search.SearchViewModel mViewModel = this.mViewModel;
        // mDepartialCountry
        com.ixdator.ninehundredtrips.models.response.Country mDepartialCountry = this.mDepartialCountry;
        // mArrivalCountry
        com.ixdator.ninehundredtrips.models.response.Country mArrivalCountry = this.mArrivalCountry;
        // mFetchType
        com.ixdator.ninehundredtrips.ui.search.FetchType mFetchType = this.mFetchType;
        // mViewModel != null
        boolean mViewModelJavaLangObjectNull = false;



        // Ids 1 and 2 load departure countries, 3 and 4 departure cities, 5 and 6 arrival
        // countries, and 7 and 8 arrival cities; each pair shares the same action. The fields were
        // copied to locals above, so one click sees one consistent snapshot. With no view model
        // set, every id does nothing.
        switch(sourceId) {
            case 1: {
                mViewModelJavaLangObjectNull = (mViewModel) != (null);
                if (mViewModelJavaLangObjectNull) {
                    mViewModel.getCountries(com.ixdator.ninehundredtrips.ui.search.FetchType.DEPARTIAL);
                }
                break;
            }
            case 2: {
                mViewModelJavaLangObjectNull = (mViewModel) != (null);
                if (mViewModelJavaLangObjectNull) {
                    mViewModel.getCountries(com.ixdator.ninehundredtrips.ui.search.FetchType.DEPARTIAL);
                }
                break;
            }
            case 3: {
                mViewModelJavaLangObjectNull = (mViewModel) != (null);
                // A city lookup needs the departure country already chosen, because it passes that
                // country's id. While mDepartialCountry is null, the click is ignored.
                if (mViewModelJavaLangObjectNull) {


                    // mDepartialCountry != null
                    boolean mDepartialCountryJavaLangObjectNull = false;
                    mDepartialCountryJavaLangObjectNull = (mDepartialCountry) != (null);
                    if (mDepartialCountryJavaLangObjectNull) {

                        mViewModel.getCitiesWith(mDepartialCountry.getId(), com.ixdator.ninehundredtrips.ui.search.FetchType.DEPARTIAL);
                    }
                }
                break;
            }
            case 4: {
                mViewModelJavaLangObjectNull = (mViewModel) != (null);
                // Same lookup as id 3; the departure city drop-down uses it as well.
                if (mViewModelJavaLangObjectNull) {


                    // mDepartialCountry != null
                    boolean mDepartialCountryJavaLangObjectNull = false;
                    mDepartialCountryJavaLangObjectNull = (mDepartialCountry) != (null);
                    if (mDepartialCountryJavaLangObjectNull) {

                        mViewModel.getCitiesWith(mDepartialCountry.getId(), com.ixdator.ninehundredtrips.ui.search.FetchType.DEPARTIAL);
                    }
                }
                break;
            }
            case 5: {
                mViewModelJavaLangObjectNull = (mViewModel) != (null);
                if (mViewModelJavaLangObjectNull) {
                    mViewModel.getCountries(com.ixdator.ninehundredtrips.ui.search.FetchType.ARRIVAL);
                }
                break;
            }
            case 6: {
                mViewModelJavaLangObjectNull = (mViewModel) != (null);
                if (mViewModelJavaLangObjectNull) {
                    mViewModel.getCountries(com.ixdator.ninehundredtrips.ui.search.FetchType.ARRIVAL);
                }
                break;
            }
            case 7: {
                mViewModelJavaLangObjectNull = (mViewModel) != (null);
                // The arrival counterpart of id 3. It asks for cities of mArrivalCountry's id with
                // ARRIVAL, and is ignored while no arrival country is set.
                if (mViewModelJavaLangObjectNull) {


                    // mArrivalCountry != null
                    boolean mArrivalCountryJavaLangObjectNull = false;
                    mArrivalCountryJavaLangObjectNull = (mArrivalCountry) != (null);
                    if (mArrivalCountryJavaLangObjectNull) {

                        mViewModel.getCitiesWith(mArrivalCountry.getId(), com.ixdator.ninehundredtrips.ui.search.FetchType.ARRIVAL);
                    }
                }
                break;
            }
            case 8: {
                mViewModelJavaLangObjectNull = (mViewModel) != (null);
                // Same lookup as id 7, for the arrival city drop-down.
                if (mViewModelJavaLangObjectNull) {


                    // mArrivalCountry != null
                    boolean mArrivalCountryJavaLangObjectNull = false;
                    mArrivalCountryJavaLangObjectNull = (mArrivalCountry) != (null);
                    if (mArrivalCountryJavaLangObjectNull) {

                        mViewModel.getCitiesWith(mArrivalCountry.getId(), com.ixdator.ninehundredtrips.ui.search.FetchType.ARRIVAL);
                    }
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): fetchType
        flag 1 (0x2L): arrivalCity
        flag 2 (0x4L): departialCity
        flag 3 (0x8L): departialCountry
        flag 4 (0x10L): arrivalCountry
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
