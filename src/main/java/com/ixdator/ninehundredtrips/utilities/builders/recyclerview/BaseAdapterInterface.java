package com.ixdator.ninehundredtrips.utilities.builders.recyclerview;

import java.util.ArrayList;

/**
 * Implemented by the adapter RecyclerViewBuilder installs, so screens can read the rows it shows
 * through recyclerView.getAdapter().
 */
public interface BaseAdapterInterface {
    /**
     * The rows in adapter order, without the footer. Read it only; change rows through the
     * builder so the list is redrawn.
     */
    ArrayList<AbstractViewItem<ViewItemRepresentable>> getViewItemsArrayList();
}
