/*
 * Fills one conversation row from a ConversationViewModel. Each setter stores its variable, raises
 * a dirty bit and requests a rebind. executeBindings takes and clears the bits under the lock,
 * reads every getter once, then writes texts, rating, visibility and image together. The row index
 * has its own bit but no view uses it, so setting it alone never changes the screen.
 */
package com.ixdator.ninehundredtrips.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixdator.ninehundredtrips.R;

/**
 * Fills the conversation row from the message variable; the rating bar and its text follow
 * message.ratingVisibility.
 */
public class ItemConversationBindingImpl extends ItemConversationBinding {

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

    public ItemConversationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0 and the six bound views at 1 to 6. sViewsWithIds is null
        // because no view has only an id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemConversationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order follows the superclass parameters: slot 5 is the last message, 3 the
        // rating bar, 4 the rating text, 6 the time, 1 the image and 2 the name.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.RatingBar) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Bound views have their tags reset once mapBindings has located them.
        this.lastMessageTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rateBar.setTag(null);
        this.rateTextView.setTag(null);
        this.timeTextView.setTag(null);
        this.userImageView.setTag(null);
        this.usernameTextView.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough, because mask 0x5 in executeBindings includes it.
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
        // Id 23 routes to message and 17 to the row index; any other id returns false.
        if (23 == variableId) {
            setMessage((com.ixdator.ninehundredtrips.models.response.ConversationViewModel) variable);
        }
        else if (17 == variableId) {
            setViewItemIndex((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMessage(@Nullable com.ixdator.ninehundredtrips.models.response.ConversationViewModel Message) {
        this.mMessage = Message;
        synchronized(this) {
            // Bit 0x1 falls inside mask 0x5, so the next pass rewrites every view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    public void setViewItemIndex(@Nullable java.lang.Integer ViewItemIndex) {
        this.mViewItemIndex = ViewItemIndex;
        synchronized(this) {
            // Bit 0x2 lies outside mask 0x5, so a new index never redraws the row by itself.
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
            // Taking and clearing under the lock keeps bits raised during this pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixdator.ninehundredtrips.models.response.ConversationViewModel message = mMessage;
        java.lang.String messageOtherUserImage = null;
        java.lang.String messageOtherUserName = null;
        // With a null message, these defaults apply: rating 0 and visibility 0, which equals
        // View.VISIBLE, so an empty rating bar and its text still show.
        float messageRate = 0f;
        java.lang.String messageRateText = null;
        int messageRatingVisibility = 0;
        java.lang.String messageLastMessage = null;
        java.lang.String messageTime = null;
        java.lang.Integer viewItemIndex = mViewItemIndex;

        // Example: setMessage leaves flags 0x1, 0x1 & 0x5 = 0x1, and all views refresh.
        // setViewItemIndex leaves 0x2, and nothing is read.
        if ((dirtyFlags & 0x5L) != 0) {

                if (message != null) {
                    // read message.otherUserImage
                    messageOtherUserImage = message.getOtherUserImage();
                    // read message.otherUserName
                    messageOtherUserName = message.getOtherUserName();
                    // read message.rate
                    messageRate = message.getRate();
                    // read message.rateText
                    messageRateText = message.getRateText();
                    // read message.ratingVisibility
                    messageRatingVisibility = message.getRatingVisibility();
                    // read message.lastMessage
                    messageLastMessage = message.getLastMessage();
                    // read message.time
                    messageTime = message.getTime();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastMessageTextView, messageLastMessage);
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.rateBar, messageRate);
            // The bar and its text get the same ratingVisibility value, so they show or hide
            // together.
            this.rateBar.setVisibility(messageRatingVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rateTextView, messageRateText);
            this.rateTextView.setVisibility(messageRatingVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTextView, messageTime);
            // The image string, possibly null, is handed to DatabindingAttributes.setImageView to
            // load.
            com.ixdator.ninehundredtrips.utilities.DatabindingAttributes.setImageView(this.userImageView, messageOtherUserImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usernameTextView, messageOtherUserName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): message
        flag 1 (0x2L): viewItemIndex
        flag 2 (0x4L): null
    flag mapping end*/
}
