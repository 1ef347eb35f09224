/*
 * Binds a user profile layout to a User and a UserProfileViewModel. It holds references to 55
 * views found under the inflated root, and shows the user's username, email, photo, country name
 * and country photo. It also wires the loading text and the logout button to view-model calls.
 * Each setter stores its variable, sets a bit in mDirtyFlags and asks for a rebind;
 * executeBindings later takes and clears those bits under the object lock and updates only the
 * views those bits cover. Clicks come back through two OnClickListener objects into
 * _internalCallbackOnClick, which reads the view model at click time.
 */
package com.ixdator.ninehundredtrips.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixdator.ninehundredtrips.R;
import com.ixdator.ninehundredtrips.generated.callback.OnClickListener;
import com.ixdator.ninehundredtrips.models.response.User;
import com.ixdator.ninehundredtrips.ui.profile.user.UserProfileViewModel;
import com.ixdator.ninehundredtrips.utilities.DatabindingAttributes;

/**
 * Implements OnClickListener.Listener so the two click listeners built in the constructor can
 * route clicks back into this binding by a numeric source id.
 */
public class FragmentUserProfileBindingImpl extends FragmentUserProfileBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view's resource id to its slot in the bindings array that mapBindings fills. Slots 0
     * to 7 are not listed here; they are the views whose tags the constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each entry pairs an id with a slot from 8 to 54, so every slot of the 55-element array
        // is covered together with slots 0 to 7.
        sViewsWithIds.put(2131296846, 8);
        sViewsWithIds.put(R.id.profileInfoLayout, 9);
        sViewsWithIds.put(2131297109, 10);
        sViewsWithIds.put(R.id.emailLayout, 11);
        sViewsWithIds.put(R.id.imageView10, 12);
        sViewsWithIds.put(2131297150, 13);
        sViewsWithIds.put(R.id.logoLayout, 14);
        sViewsWithIds.put(R.id.logoImageView, 15);
        sViewsWithIds.put(2131296796, 16);
        sViewsWithIds.put(R.id.visitorImageView, 17);
        sViewsWithIds.put(2131296813, 18);
        sViewsWithIds.put(R.id.imageView11, 19);
        sViewsWithIds.put(R.id.textView12, 20);
        sViewsWithIds.put(R.id.personalInfoLayout5, 21);
        sViewsWithIds.put(2131296869, 22);
        sViewsWithIds.put(R.id.imageView155, 23);
        sViewsWithIds.put(R.id.textView133, 24);
        sViewsWithIds.put(R.id.divider155, 25);
        sViewsWithIds.put(2131296576, 26);
        sViewsWithIds.put(R.id.imageView15, 27);
        sViewsWithIds.put(R.id.textView13, 28);
        sViewsWithIds.put(R.id.divider, 29);
        sViewsWithIds.put(2131296867, 30);
        sViewsWithIds.put(R.id.imageView18, 31);
        sViewsWithIds.put(R.id.textView14, 32);
        sViewsWithIds.put(R.id.personalInfoLayout8, 33);
        sViewsWithIds.put(2131296477, 34);
        sViewsWithIds.put(R.id.imageView19, 35);
        sViewsWithIds.put(R.id.textView15, 36);
        sViewsWithIds.put(2131296335, 37);
        sViewsWithIds.put(R.id.imageView20, 38);
        sViewsWithIds.put(R.id.textView16, 39);
        sViewsWithIds.put(R.id.divider3, 40);
        sViewsWithIds.put(R.id.constraintLayout16, 41);
        sViewsWithIds.put(2131296468, 42);
        sViewsWithIds.put(R.id.imageView21, 43);
        sViewsWithIds.put(R.id.textView17, 44);
        sViewsWithIds.put(2131296262, 45);
        sViewsWithIds.put(2131296662, 46);
        sViewsWithIds.put(R.id.textView18, 47);
        sViewsWithIds.put(2131296963, 48);
        sViewsWithIds.put(R.id.imageView202, 49);
        sViewsWithIds.put(R.id.textView181, 50);
        sViewsWithIds.put(R.id.divider4, 51);
        sViewsWithIds.put(2131296427, 52);
        sViewsWithIds.put(R.id.imageView151, 53);
        sViewsWithIds.put(R.id.textView1o2, 54);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Listener for the logout button (source id 2); mCallback46 below serves the loading text
     * (source id 1). Both are final and are attached only on a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;
    /**
     * All bits start set, so hasPendingBindings is true before the first executeBindings. Bit 0x1
     * means user, 0x2 means viewModel and 0x4 means a full refresh.
     */
    private long mDirtyFlags = -1L;

    public FragmentUserProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 55 slots, which is one more than the highest slot (54) named in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }
    private FragmentUserProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of these casts must match the parameter order of the
        // FragmentUserProfileBinding constructor, and every slot index must match the view's
        // position; a mismatch gives a ClassCastException or a field pointing at the wrong view.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[52]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[40]
            , (android.view.View) bindings[51]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.ImageButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ScrollView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[54]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            );
        // Clears the tags of the views that carry bound values, so those views keep no tag once
        // the binding is built.
        this.countryImageView.setTag(null);
        this.countryTextView.setTag(null);
        this.emailTextView.setTag(null);
        this.loadingTextView.setTag(null);
        this.logoutButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.profileImageView.setTag(null);
        this.userNameTextView.setTag(null);
        // Stores this binding on the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback47 = new OnClickListener(this, 2);
        // The second argument is the source id that _internalCallbackOnClick switches on: 1 for
        // mCallback46 and 2 for mCallback47.
        mCallback46 = new OnClickListener(this, 1);
        // Runs last, after every final field and listener exists, because it schedules
        // executeBindings, which reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing them. The 0x4 value alone still makes
                // executeBindings refresh the user views (mask 0x5) and attach the listeners (mask
                // 0x4).
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Locks on the binding because setters may change mDirtyFlags while this check runs.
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
        // 30 is the id for user and 28 the id for viewModel. An object of the wrong type throws
        // ClassCastException at the cast, and any other id returns false without changing state.
        if (30 == variableId) {
            setUser((User) variable);
        }
        else if (28 == variableId) {
            setViewModel((UserProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable User User) {
        this.mUser = User;
        synchronized(this) {
            // Marks only the user bit, so the next executeBindings refreshes the text and images
            // but leaves the click listeners alone.
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers of this binding that the user variable (id 30) changed, and
        // then schedules the rebind.
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable UserProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The viewModel bit matches neither mask in executeBindings, so setting it changes no
            // view. The new model is used only when a click reads mViewModel.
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
        // Copies and clears the flags in one locked step, so a setter that runs during the view
        // updates sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userUsername = null;
        java.lang.String userCountryName = null;
        java.lang.String userEmail = null;
        com.ixdator.ninehundredtrips.models.response.User user = mUser;
        com.ixdator.ninehundredtrips.models.response.Country userCountry = null;
        java.lang.String userCountryPhoto = null;
        java.lang.String stringUserCountryName = null;
        java.lang.String stringUserUsername = null;
        java.lang.String userPhoto = null;

        // Mask 0x5 covers the user bit and the full-refresh bit. For example, after setUser the
        // flags are 0x1 and 0x1 & 0x5 = 0x1, so the user fields are read.
        if ((dirtyFlags & 0x5L) != 0) {
                // With a null user every value stays null, and the views below receive null text
                // and null image paths.
                if (user != null) {
                    // read user.country
                    userCountry = user.getCountry();
                    // read user.username
                    userUsername = user.getUsername();
                    // read user.email
                    userEmail = user.getEmail();
                    // read user.photo
                    userPhoto = user.getPhoto();
                }
                // A user without a country leaves the country name and country photo null, while
                // the username, email and photo still show.
                if (userCountry != null) {
                    // read user.country.name
                    userCountryName = userCountry.getName();
                    // read user.country.photo
                    userCountryPhoto = userCountry.getPhoto();
                }
        }
        // Copies the country name and username into the locals that are passed to setText below;
        // the values are not changed.
        if ((dirtyFlags & 0x5L) != 0) {
                // read user.country.name
                stringUserCountryName = userCountryName;
                // read user.username
                stringUserUsername = userUsername;
        }
        // Writes all five user-driven views in one pass whenever the user or the full-refresh bit
        // was set.
        if ((dirtyFlags & 0x5L) != 0) {
            DatabindingAttributes.setImageView(this.countryImageView, userCountryPhoto);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countryTextView, stringUserCountryName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailTextView, userEmail);
            DatabindingAttributes.setImageView(this.profileImageView, userPhoto);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNameTextView, stringUserUsername);
        }
        // The listeners are attached only on a full refresh, for example the one from the
        // constructor, because they never change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.loadingTextView.setOnClickListener(mCallback46);
            this.logoutButton.setOnClickListener(mCallback47);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 comes from the loading text and source 2 from the logout button. If the view
        // model is null at click time, the click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.ixdator.ninehundredtrips.ui.profile.user.UserProfileViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // Reads mViewModel into a local once, so a setViewModel(null) from another thread
                // between the null check and the call cannot cause a NullPointerException.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.getUserProfileData();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.ixdator.ninehundredtrips.ui.profile.user.UserProfileViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // The logout button only forwards the click; what logging out does is up to
                    // the view model.
                    viewModel.logout();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
