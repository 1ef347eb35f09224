/*
 * Callback that takes a delete request with a list index and a service id.
 */
package com.ixdator.ninehundredtrips.models.response

interface ServiceViewModelInterface {

    fun deleteService(viewItemIndex: Int, serviceId: Int)
}
