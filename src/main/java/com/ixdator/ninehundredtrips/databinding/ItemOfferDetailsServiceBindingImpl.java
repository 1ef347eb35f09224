/*
 * Fills one service row from a Service: the photo URL goes to the image view through
 * DatabindingAttributes.setImageView and the name goes to the text view. setService stores the
 * object, sets dirty bit 0x1 and requests a rebind. executeBindings takes and clears the bits
 * under the lock and, if either bit is set, reads both fields and writes both views. The
 * constructor's invalidateAll sets bit 0x2, so the views are drawn once even before any service
 * arrives.
 */
package com.ixdator.ninehundredtrips.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixdator.ninehundredtrips.R;

/**
 * Shows service.photo and service.name.
 */
public class ItemOfferDetailsServiceBindingImpl extends ItemOfferDetailsServiceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemOfferDetailsServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root ConstraintLayout, 1 is the image and 2 is the name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemOfferDetailsServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is watched, so onFieldChange never
        // needs to act.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.serviceImageView.setTag(null);
        this.serviceNameTextView.setTag(null);
        // Comes after the setTag(null) on the root, so the binding stored on it is not cleared
        // again.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: any pending 0x1 is absorbed, which loses nothing because 0x2
                // alone already triggers a full refresh.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is from construction or a setService until the next
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 27 matches the id setService reports; other ids return false and leave the binding
        // unchanged.
        if (27 == variableId) {
            setService((com.ixdator.ninehundredtrips.models.response.Service) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null service is allowed and clears both views on the next pass.
     */
    public void setService(@Nullable com.ixdator.ninehundredtrips.models.response.Service Service) {
        this.mService = Service;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    /**
     * Always false, since no observable fields were registered.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together keeps a setService that lands during the pass from
        // being lost; it sets a fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixdator.ninehundredtrips.models.response.Service service = mService;
        java.lang.String servicePhoto = null;
        java.lang.String serviceName = null;

        // 0x3 covers both the service bit and the full-invalidate bit. Both checks test the same
        // mask, so reading and writing always happen together.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null service both locals stay null, so the name text is cleared and
                // setImageView receives a null URL.
                if (service != null) {
                    // read service.photo
                    servicePhoto = service.getPhoto();
                    // read service.name
                    serviceName = service.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.ixdator.ninehundredtrips.utilities.DatabindingAttributes.setImageView(this.serviceImageView, servicePhoto);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceNameTextView, serviceName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): service
        flag 1 (0x2L): null
    flag mapping end*/
}
