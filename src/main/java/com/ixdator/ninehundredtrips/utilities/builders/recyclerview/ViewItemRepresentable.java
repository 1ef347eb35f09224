package com.ixdator.ninehundredtrips.utilities.builders.recyclerview;

/**
 * A data model that can be shown as one row of a list built by RecyclerViewBuilder.
 */
public interface ViewItemRepresentable {
    /**
     * The row that displays this model.
     */
    AbstractViewItem<ViewItemRepresentable> getViewItem();
}
