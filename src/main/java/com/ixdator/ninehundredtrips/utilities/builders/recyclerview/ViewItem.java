/*
 * Row base for plain layouts. createView inflates the layout unattached, since RecyclerView adds
 * the view itself, and bindView passes straight to the abstract bind. Subclasses therefore look up
 * and fill their child views on every bind.
 */
package com.ixdator.ninehundredtrips.utilities.builders.recyclerview;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;

/**
 * A row with a plain layout; subclasses fill its views themselves in bind.
 */
public abstract class ViewItem<T extends ViewItemRepresentable> extends AbstractViewItem<T> {

    /**
     * There is no constructor that takes only a layout; pass null for a row without a model.
     */
    public ViewItem(@LayoutRes int layoutResId, T dataModel) {
        super(layoutResId, dataModel);
    }

    @Override
    protected final View createView(ViewGroup parent) {
        return LayoutInflater.from(parent.getContext()).inflate(getLayoutResId(), parent, false);
    }

    @Override
    protected final void bindView(View itemView, int viewItemPosition) {
        bind(itemView, viewItemPosition);
    }

    public abstract void bind(View itemView, int viewItemPosition);
}
