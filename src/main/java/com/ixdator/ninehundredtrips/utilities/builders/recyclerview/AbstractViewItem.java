/*
 * Base of every row RecyclerViewBuilder shows: the layout id and the model are fixed at
 * construction, and subclasses supply createView and bindView. The adapter calls createView only
 * when no recycled view of that layout is free, and calls bindView each time a position comes on
 * screen.
 */
package com.ixdator.ninehundredtrips.utilities.builders.recyclerview;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;

/**
 * One row of a list: its layout, the model it shows, and how its view is created and bound.
 * The layout id is the row's view type, so rows with the same layout share recycled views, and
 * hashCode() is the row's stable id: subclasses override it with the model's id so a row keeps
 * its view across reloads.
 */
public abstract class AbstractViewItem<T extends ViewItemRepresentable> {
    @LayoutRes
    private final int layoutResId;

    private final T dataModel;

    protected AbstractViewItem(@LayoutRes int layoutResId) {
        // A row built this way has no model, so click callbacks on it receive null.
        this(layoutResId, null);
    }

    protected AbstractViewItem(@LayoutRes int layoutResId, T dataModel) {
        this.layoutResId = layoutResId;
        this.dataModel = dataModel;
    }

    @LayoutRes
    public int getLayoutResId() {
        return layoutResId;
    }

    /**
     * The model this row shows; null for rows without one, such as footers.
     */
    public T getDataModel() {
        return dataModel;
    }

    /**
     * The int hash widens to a long with its sign kept, so -7 gives -7L. Because stable ids are
     * on, rows shown at the same time need distinct hash codes.
     */
    public long getItemId() {
        return hashCode();
    }

    /**
     * Inflates this row's layout into a new view, not yet attached to parent.
     */
    protected abstract View createView(ViewGroup parent);

    /**
     * Fills a view made by createView (possibly for another row with the same layout) with this
     * row's data.
     */
    protected abstract void bindView(View itemView, int viewItemPosition);
}
