/*
 * Presents a Service in one of three list layouts, chosen by the constructor flags, and passes
 * delete requests to an optional callback. The selection icon is fixed from the service's flag
 * when the model is built.
 */
package com.ixdator.ninehundredtrips.models.response

import com.ixdator.ninehundredtrips.R
import com.ixdator.ninehundredtrips.ui.add.offer.viewitems.DeleteServiceViewItem
import com.ixdator.ninehundredtrips.ui.add.offer.viewitems.MultipleSelectedServiceViewItem
import com.ixdator.ninehundredtrips.ui.offer.details.ServiceViewItem
import com.ixdator.ninehundredtrips.utilities.builders.recyclerview.AbstractViewItem
import com.ixdator.ninehundredtrips.utilities.builders.recyclerview.ViewItemRepresentable

class ServiceViewModel(
    val service: Service,
    private val multipleSelectItem: Boolean = false,
    private val deleteViewItem: Boolean = false,
    private val `interface`: ServiceViewModelInterface? = null
) : ViewItemRepresentable {

    /**
     * Computed once, so changing service.isServiceSelected later does not change the icon.
     */
    var selectedImage =
        if (service.isServiceSelected) R.drawable.correct else R.drawable.confirm

    override fun getViewItem(): AbstractViewItem<ViewItemRepresentable>
        {
            // multipleSelectItem wins when both flags are true; with neither flag set, the plain
            // item is given the Service itself rather than this model.
            return when {
                multipleSelectItem -> MultipleSelectedServiceViewItem(this)
                deleteViewItem -> DeleteServiceViewItem(this)
                else -> ServiceViewItem(service)
            }
        }


    /**
     * Does nothing when no interface was supplied.
     */
    fun delete(viewItemIndex: Int) {
        `interface`?.deleteService(viewItemIndex, service.id)
    }

}
