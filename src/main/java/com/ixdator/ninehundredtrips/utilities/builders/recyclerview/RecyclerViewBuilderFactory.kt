/*
 * Chooses the layout manager for one RecyclerView and hands off to RecyclerViewBuilder. Both
 * public methods set the manager first; build then applies the size and nested-scroll flags and
 * creates the builder, whose constructor installs its adapter and scroll listener. Pagination in
 * the builder works with either layout, since both managers are linear.
 */
package com.ixdator.ninehundredtrips.utilities.builders.recyclerview

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Gives recyclerView a layout manager and returns the builder that fills it. Build once per
 * RecyclerView: each build installs a new adapter.
 */
class RecyclerViewBuilderFactory(private val recyclerView: RecyclerView) {

    /**
     * hasFixedSize: the list's own size does not depend on its rows (RecyclerView.setHasFixedSize).
     * orientation: RecyclerView.VERTICAL (1) or HORIZONTAL (0). reverseLayout: the first row is
     * drawn at the bottom (or end). isNestedScrollingEnabled: false for a list inside a scroll
     * view that scrolls it.
     */
    fun buildWithLinearLayout(
        hasFixedSize: Boolean = false,
        orientation: Int = RecyclerView.VERTICAL,
        reverseLayout: Boolean = false,
        isNestedScrollingEnabled: Boolean = true
    ): RecyclerViewBuilder {
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context, orientation, reverseLayout)
        return build(hasFixedSize, isNestedScrollingEnabled)
    }

    /**
     * A vertical grid of spanCount columns; the other parameters as in buildWithLinearLayout.
     */
    fun buildWithGridLayout(
        hasFixedSize: Boolean,
        spanCount: Int,
        reverseLayout: Boolean = false,
        isNestedScrollingEnabled: Boolean = true
    ): RecyclerViewBuilder {
        // With the default span size lookup, each row takes one cell, filled across then down. So
        // with spanCount 3, rows 0 to 2 share the first line, and a footer takes a single cell
        // rather than a whole line.
        recyclerView.layoutManager =
            GridLayoutManager(recyclerView.context, spanCount, RecyclerView.VERTICAL, reverseLayout)
        return build(hasFixedSize, isNestedScrollingEnabled)
    }

    /**
     * Each call makes a new builder that installs a fresh adapter on recyclerView. Earlier
     * builders keep editing their own adapter, which is no longer shown.
     */
    private fun build(hasFixedSize: Boolean, isNestedScrollingEnabled: Boolean): RecyclerViewBuilder {
        recyclerView.setHasFixedSize(hasFixedSize)
        recyclerView.isNestedScrollingEnabled = isNestedScrollingEnabled
        return RecyclerViewBuilder(recyclerView)
    }
}
