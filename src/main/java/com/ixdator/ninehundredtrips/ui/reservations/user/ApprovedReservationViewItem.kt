/*
 * Binds one approved-reservation row layout to its ApprovedReservationViewModel through data
 * binding. It also passes the row's position, so actions bound in the layout, such as rating, can
 * report which row they came from.
 */
package com.ixdator.ninehundredtrips.ui.reservations.user

import com.ixdator.ninehundredtrips.R
import com.ixdator.ninehundredtrips.databinding.ItemUserApprovedReservationBinding
import com.ixdator.ninehundredtrips.utilities.builders.recyclerview.BindingViewItem
import com.ixdator.ninehundredtrips.utilities.builders.recyclerview.ViewItemRepresentable

class ApprovedReservationViewItem(
    private val reservationViewModel: ApprovedReservationViewModel
): BindingViewItem<ViewItemRepresentable, ItemUserApprovedReservationBinding>(
    R.layout.item_user_approved_reservation,
    reservationViewModel
) {

    override fun bind(binding: ItemUserApprovedReservationBinding, viewItemPosition: Int) {
        binding.reservationViewModel = reservationViewModel
        binding.viewItemIndex = viewItemPosition
    }

    /**
     * The hash is the reservation id, so rows for the same reservation hash the same; equals is
     * not overridden here.
     */
    override fun hashCode(): Int {
        return reservationViewModel.id
    }

}
