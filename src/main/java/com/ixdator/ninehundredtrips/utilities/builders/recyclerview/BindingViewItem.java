/*
 * Row base for data-binding layouts. createView inflates through DataBindingUtil, which leaves the
 * binding attached to the root view, and bindView fetches that binding back from the recycled view
 * before passing it to bind. Both methods are final, so subclasses change only bind.
 */
package com.ixdator.ninehundredtrips.utilities.builders.recyclerview;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * A row whose layout is a data-binding layout; B is the binding class generated for it.
 * Subclasses set the binding's variables in bind; rows without variables need not override it.
 */
public abstract class BindingViewItem<T extends ViewItemRepresentable, B extends ViewDataBinding>
        extends AbstractViewItem<T> {

    public BindingViewItem(@LayoutRes int layoutResId) {
        super(layoutResId);
    }

    public BindingViewItem(@LayoutRes int layoutResId, T dataModel) {
        super(layoutResId, dataModel);
    }

    @Override
    protected final View createView(ViewGroup parent) {
        // RecyclerView adds the view itself, so the view is inflated unattached. parent is still
        // passed so that the layout's own layout params are read.
        B binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), getLayoutResId(), parent, false);
        return binding.getRoot();
    }

    @Override
    protected final void bindView(View itemView, int viewItemPosition) {
        // This works because every view of this layout was made by createView above, which left
        // its binding on the root view.
        B binding = DataBindingUtil.getBinding(itemView);
        bind(binding, viewItemPosition);
        // Applied now, so a recycled view never shows the previous row's values for a frame.
        binding.executePendingBindings();
    }

    public void bind(B binding, int viewItemPosition) {
    }
}
