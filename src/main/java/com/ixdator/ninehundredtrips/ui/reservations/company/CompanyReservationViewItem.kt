/*
 * Adapts one company reservation to a list row for RecyclerViewBuilder. The superclass receives
 * the row layout and the model. bind copies the model and the row's current position into the
 * generated binding each time the row is bound. The index the layout reports for approve or refuse
 * is therefore the row's place at its latest bind.
 */
package com.ixdator.ninehundredtrips.ui.reservations.company

import com.ixdator.ninehundredtrips.R
import com.ixdator.ninehundredtrips.databinding.ItemCompanyReservationBinding
import com.ixdator.ninehundredtrips.models.response.CompanyReservationViewModel
import com.ixdator.ninehundredtrips.utilities.builders.recyclerview.BindingViewItem

class CompanyReservationViewItem(
    private val reservationViewModel: CompanyReservationViewModel
) : BindingViewItem<CompanyReservationViewModel, ItemCompanyReservationBinding>(
    R.layout.item_company_reservation,
    reservationViewModel
) {

    override fun bind(binding: ItemCompanyReservationBinding, viewItemPosition: Int) {
        // The item position is passed to the layout so approve and refuse can report which row
        // to remove.
        binding.reservationViewModel = reservationViewModel
        binding.viewItemIndex = viewItemPosition
    }

    /**
     * Hash uses only the reservation id.
     */
    override fun hashCode(): Int {
        return reservationViewModel.id
    }

}
