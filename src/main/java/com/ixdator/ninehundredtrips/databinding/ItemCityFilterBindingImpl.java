/*
 * Binds a city filter row: it finds the root, the city name text and the divider, and writes the
 * name of the view model's city into the text view. setViewModel stores the model, sets dirty bit
 * 0x1 and requests a rebind. executeBindings then takes the bits under the lock and runs the
 * update when either the model bit or the full-refresh bit 0x2 is set.
 */
package com.ixdator.ninehundredtrips.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixdator.ninehundredtrips.R;
import com.ixdator.ninehundredtrips.models.response.CityViewModel;

public class ItemCityFilterBindingImpl extends ItemCityFilterBinding  {

    /**
     * Only the divider is looked up by id. The root (slot 0) and cityName (slot 1) are found by
     * their binding tags, which the constructor then clears.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.divider2, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCityFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root at 0, city name at 1 and divider at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCityFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must match the ItemCityFilterBinding constructor: the TextView first,
        // then the divider.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.cityName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writes 0x2 directly, which executeBindings treats like a model change because
                // its mask 0x3 covers both bits.
                mDirtyFlags = 0x2L;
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
        // 28 is the view model's id. Any other id returns false and leaves state unchanged, and a
        // wrong type fails at the cast.
        if (28 == variableId) {
            setViewModel((CityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property id 28 before scheduling the rebind that updates cityName.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCityName = null;
        com.ixdator.ninehundredtrips.models.response.City viewModelCity = null;
        com.ixdator.ninehundredtrips.models.response.CityViewModel viewModel = mViewModel;

        // Mask 0x3 runs this block for either bit. For example, after setViewModel the flags are
        // 0x1, and 0x1 & 0x3 = 0x1, so the city name is read again.
        if ((dirtyFlags & 0x3L) != 0) {


                if (viewModel != null) {
                    // read viewModel.city
                    viewModelCity = viewModel.getCity();
                }


                // A null model or a model without a city leaves the name null.
                if (viewModelCity != null) {
                    // read viewModel.city.name
                    viewModelCityName = viewModelCity.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Passes the name to setText even when it is null, so a row reused for a model without
            // a city does not keep the previous row's name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cityName, viewModelCityName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
