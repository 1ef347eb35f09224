/*
 * Fills the my offer row from an offer view model and wires its menu button to report the offer's
 * id along with the row index. The constructor maps the views into twelve slots, clears their
 * tags, creates one click listener with source id 1 and calls invalidateAll. setOffer and
 * setViewItemIndex set their dirty bits and request a rebind. executeBindings takes the mask, and
 * when the offer bit or the full-refresh bit is set, it reads the offer's fields, turns two flags
 * into visibilities and writes seven views. The listener is attached only on a full refresh.
 */
package com.ixdator.ninehundredtrips.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixdator.ninehundredtrips.R;

/**
 * Implements the click callback so taps on the menu button reach _internalCallbackOnClick.
 */
public class ItemMyOfferBindingImpl extends ItemMyOfferBinding implements com.ixdator.ninehundredtrips.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // These three views have no bound value and are found by id into slots 9 to 11; slot 0 is the
    // root and slots 1 to 8 are the bound views.
    sViewsWithIds.put(R.id.constraintLayout2, 9);
    sViewsWithIds.put(R.id.from, 10);
    sViewsWithIds.put(R.id.to, 11);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback36;

  public ItemMyOfferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Twelve slots: the root, eight bound views and three id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ItemMyOfferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[3]
        , (android.widget.ImageButton) bindings[8]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[4]
        );
    this.flightTextView.setTag(null);
    this.fromTextView.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.menuImageButton.setTag(null);
    this.offerImageView.setTag(null);
    this.priceTextView.setTag(null);
    this.residenceTextView.setTag(null);
    this.titleTextView.setTag(null);
    this.toTextView.setTag(null);
    setRootTag(root);
    // listeners
    mCallback36 = new com.ixdator.ninehundredtrips.generated.callback.OnClickListener(this, 1);
    // Runs after the listener is created, so the first pass, which carries bit 0x4, can attach it
    // to the menu button.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets only bit 0x4, which both rewrites the offer views and reattaches the click listener.
      mDirtyFlags = 0x4L;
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
    // 9: variable id of offer, 17: variable id of viewItemIndex
    if (9 == variableId) {
      setOffer((com.ixdator.ninehundredtrips.models.response.MyOfferViewModel) variable);
    }
    else if (17 == variableId) {
      setViewItemIndex((java.lang.Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOffer(@Nullable com.ixdator.ninehundredtrips.models.response.MyOfferViewModel Offer) {
    this.mOffer = Offer;
    synchronized(this) {
      // Bit 0x1 marks a new offer for the next executeBindings pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }
  @Override
  public void setViewItemIndex(@Nullable java.lang.Integer ViewItemIndex) {
    this.mViewItemIndex = ViewItemIndex;
    synchronized(this) {
      // Bit 0x2 alone causes no view writes, since executeBindings tests only 0x5 and 0x4; the new
      // index takes effect at the next click.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(17);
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
      // The mask is copied and zeroed under the lock, so setters called during this pass queue
      // another one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelTitle = null;
    com.ixdator.ninehundredtrips.models.response.MyOfferViewModel Offer = mOffer;
    java.lang.String viewModelAdultPrice = null;
    boolean viewModelHasFlight = false;
    boolean viewModelHasResidence = false;
    int viewModelHasFlightViewVISIBLEViewGONE = 0;
    int viewModelHasResidenceViewVISIBLEViewGONE = 0;
    java.lang.Integer viewItemIndex = mViewItemIndex;
    java.lang.String viewModelImageUrl = null;
    java.lang.String viewModelFromDate = null;
    java.lang.String viewModelToDate = null;

    // 0x5 combines the offer bit 0x1 and the full-refresh bit 0x4.
    if ((dirtyFlags & 0x5L) != 0) {



              // With no offer, every string stays null and both flags stay false, so the texts are
              // cleared and both labels hidden.
              if (Offer != null) {
                // read Offer.imageUrl
                viewModelImageUrl = Offer.getImageUrl();
                // read Offer.title
                viewModelTitle = Offer.getTitle();
                // read Offer.adultPrice
                viewModelAdultPrice = Offer.getAdultPrice();
                // read Offer.hasResidence
                viewModelHasResidence = Offer.getHasResidence();
                // read Offer.hasFlight
                viewModelHasFlight = Offer.getHasFlight();
                // read Offer.fromDate
                viewModelFromDate = Offer.getFromDate();
                // read Offer.toDate
                viewModelToDate = Offer.getToDate();
              }
      // Records each flag's branch in the local mask: 0x10 or 0x8 for residence, and 0x40 or 0x20
      // for flight.
      if((dirtyFlags & 0x5L) != 0) {
        if(viewModelHasResidence) {
                dirtyFlags |= 0x10L;
        }
        else {
                dirtyFlags |= 0x8L;
        }
      }
      if((dirtyFlags & 0x5L) != 0) {
        if(viewModelHasFlight) {
                dirtyFlags |= 0x40L;
        }
        else {
                dirtyFlags |= 0x20L;
        }
      }

              // read Offer.hasResidence ? View.VISIBLE : View.GONE
              viewModelHasResidenceViewVISIBLEViewGONE = ((viewModelHasResidence) ? (View.VISIBLE) : (View.GONE));
              // read Offer.hasFlight ? View.VISIBLE : View.GONE
              viewModelHasFlightViewVISIBLEViewGONE = ((viewModelHasFlight) ? (View.VISIBLE) : (View.GONE));
    }
    if ((dirtyFlags & 0x5L) != 0) {

      // Example: hasFlight true shows the flight label, and false makes it GONE; hasResidence
      // drives the residence label the same way.
      this.flightTextView.setVisibility(viewModelHasFlightViewVISIBLEViewGONE);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fromTextView, viewModelFromDate);
      com.ixdator.ninehundredtrips.utilities.DatabindingAttributes.setImageView(this.offerImageView, viewModelImageUrl);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceTextView, viewModelAdultPrice);
      this.residenceTextView.setVisibility(viewModelHasResidenceViewVISIBLEViewGONE);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, viewModelTitle);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toTextView, viewModelToDate);
    }
    // Only a full refresh sets the listener; the same instance is reused, so offer changes need no
    // reattachment.
    if ((dirtyFlags & 0x4L) != 0) {

      this.menuImageButton.setOnClickListener(mCallback36);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // offer
    com.ixdator.ninehundredtrips.models.response.MyOfferViewModel offer = mOffer;
    // viewItemIndex
    java.lang.Integer viewItemIndex = mViewItemIndex;
    // offer != null
    boolean offerJavaLangObjectNull = false;



    // Reading the offer and index into locals first means one click uses a single pair of values
    // even if the setters run in the meantime.
    offerJavaLangObjectNull = (offer) != (null);
    if (offerJavaLangObjectNull) {


      // A null offer makes the click do nothing, and a null index is passed through unchanged.
      // Example: a click on the row at index 2 calls getOfferId with that offer's own id and 2.
      offer.getOfferId(offer.getId(), viewItemIndex);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): offer
      flag 1 (0x2L): viewItemIndex
      flag 2 (0x4L): null
      flag 3 (0x8L): !hasResidence
      flag 4 (0x10L): hasResidence
      flag 5 (0x20L): !hasFlight
      flag 6 (0x40L): hasFlight
    flag mapping end*/
}
