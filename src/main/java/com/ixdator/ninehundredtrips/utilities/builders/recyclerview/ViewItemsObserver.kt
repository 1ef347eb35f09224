/*
 * Holds a view-item list and two flags; defaults: empty, false, true.
 */
package com.ixdator.ninehundredtrips.utilities.builders.recyclerview

data class ViewItemsObserver(
    var viewItemsArrayList: ArrayList<AbstractViewItem<ViewItemRepresentable>> = arrayListOf(),
    var clearsOnSet: Boolean = false,
    var appendToEnd: Boolean = true
)
