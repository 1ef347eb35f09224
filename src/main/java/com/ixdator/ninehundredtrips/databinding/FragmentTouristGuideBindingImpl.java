/*
 * Binds the tourist guide screen's layout to three values (a city text, a category name text and a
 * TourismGuideViewModel) and routes two clicks back to that view model. The constructors map the
 * layout's views into a 24-slot array and hand each slot to the parent binding's fields. Each
 * setter stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears the bits under the lock and updates only the views those bits cover. Clicks go
 * through _internalCallbackOnClick, which reads mViewModel at click time.
 */
package com.ixdator.ninehundredtrips.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.ixdator.ninehundredtrips.R;

public class FragmentTouristGuideBindingImpl extends FragmentTouristGuideBinding implements com.ixdator.ninehundredtrips.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to the slot in the bindings array where mapBindings stores that view.
        // The slot numbers must match the indexes cast in the private constructor; for example,
        // R.id.title goes to slot 7 and arrives there as a TextView. Slots 0 to 4 are not listed
        // here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131296334, 5);
        sViewsWithIds.put(2131297061, 6);
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(2131296897, 8);
        sViewsWithIds.put(2131296859, 9);
        sViewsWithIds.put(2131296726, 10);
        sViewsWithIds.put(2131296951, 11);
        sViewsWithIds.put(R.id.filterImageView11, 12);
        sViewsWithIds.put(R.id.textView12, 13);
        sViewsWithIds.put(R.id.categoriesLayout, 14);
        sViewsWithIds.put(2131296386, 15);
        sViewsWithIds.put(2131296387, 16);
        sViewsWithIds.put(2131296388, 17);
        sViewsWithIds.put(R.id.divider7, 18);
        sViewsWithIds.put(R.id.divider8, 19);
        sViewsWithIds.put(2131296840, 20);
        sViewsWithIds.put(2131296717, 21);
        sViewsWithIds.put(2131296757, 22);
        sViewsWithIds.put(2131296759, 23);
    }
    /**
     * Root of the layout, taken from slot 0; unlike the other slots, it is not passed to the
     * parent binding.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Fires source id 2 and is wired to downloadPdfLayout; mCallback5 fires source id 1 and is
     * wired to filterImageView.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public FragmentTouristGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view into an array of 24 slots, indexes 0 to 23, which covers
        // the highest slot, 23, in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentTouristGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must stay in the parent constructor's parameter order. The 0 is the count of
        // observed local fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[5]
            , (ConstraintLayout) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (RecyclerView) bindings[17]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (View) bindings[18]
            , (View) bindings[19]
            , (ConstraintLayout) bindings[3]
            , (ImageButton) bindings[2]
            , (ImageView) bindings[12]
            , (TextView) bindings[21]
            , (NestedScrollView) bindings[10]
            , (TextView) bindings[22]
            , (TextView) bindings[23]
            , (RecyclerView) bindings[20]
            , (SwipeRefreshLayout) bindings[9]
            , (EditText) bindings[8]
            , (Button) bindings[11]
            , (TextView) bindings[13]
            , (TextView) bindings[7]
            , (LinearLayout) bindings[6]
            );
        this.categoryName.setTag(null);
        this.cityNameTextView.setTag(null);
        this.downloadPdfLayout.setTag(null);
        this.filterImageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.ixdator.ninehundredtrips.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.ixdator.ninehundredtrips.generated.callback.OnClickListener(this, 1);
        // Marks the binding dirty so the first pass attaches both listeners and pushes both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x8, not all bits. Because the masks 0xA and 0x9 both contain 0x8,
                // the next pass still rewrites both texts as well as attaching the listeners.
                mDirtyFlags = 0x8L;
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
        // The ids 32, 8 and 28 are the same ids each setter passes to notifyPropertyChanged. An
        // unknown id returns false, and a value of the wrong type throws ClassCastException at the
        // cast.
        boolean variableSet = true;
        if (32 == variableId) {
            setCityText((java.lang.String) variable);
        }
        else if (8 == variableId) {
            setCategoryNameText((java.lang.String) variable);
        }
        else if (28 == variableId) {
            setViewModel((com.ixdator.ninehundredtrips.ui.tourist.guide.TourismGuideViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCityText(@Nullable java.lang.String CityText) {
        this.mCityText = CityText;
        synchronized(this) {
            // The bit is set under the lock that executeBindings uses to read and clear the flags,
            // so a change made during a pass is kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setCategoryNameText(@Nullable java.lang.String CategoryNameText) {
        this.mCategoryNameText = CategoryNameText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ixdator.ninehundredtrips.ui.tourist.guide.TourismGuideViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // No mask in executeBindings tests 0x4, so a new view model redraws no view. It only
            // changes what later clicks call, since the click handler reads mViewModel each time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with zero local fields registered, no observed object can report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cityText = mCityText;
        java.lang.String categoryNameText = mCategoryNameText;
        com.ixdator.ninehundredtrips.ui.tourist.guide.TourismGuideViewModel viewModel = mViewModel;
        // 0xA is 0x2 plus 0x8. After only setCategoryNameText, flags are 0x2: 0x2 & 0xA is
        // nonzero, so categoryName updates, while 0x2 & 0x9 is 0, so the city text is left alone.
        if ((dirtyFlags & 0xAL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryName, categoryNameText);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cityNameTextView, cityText);
        }
        // Only invalidateAll sets 0x8, so listeners are attached on an invalidated pass and not on
        // text changes.
        if ((dirtyFlags & 0x8L) != 0) {
            this.downloadPdfLayout.setOnClickListener(mCallback6);
            this.filterImageView.setOnClickListener(mCallback5);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.ixdator.ninehundredtrips.ui.tourist.guide.TourismGuideViewModel viewModel = mViewModel;

        // Source id 1 comes from filterImageView and calls getCities; id 2 comes from
        // downloadPdfLayout and calls downloadTouristGuideFile. With no view model set, either
        // click does nothing, and any other id is ignored.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.getCities();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.downloadTouristGuideFile();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cityText
        flag 1 (0x2L): categoryNameText
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
