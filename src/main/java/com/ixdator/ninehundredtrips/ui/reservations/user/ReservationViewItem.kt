/*
 * Turns a user reservation into a list row whose layout depends on its state. The layout is chosen
 * once in the constructor from isPending, so a row keeps that layout even if the model's state
 * changes later. The type parameters are widened to ViewItemRepresentable and ViewDataBinding so
 * one class serves both layouts. bind then checks the concrete binding type and sets only the
 * variables that layout has.
 */
package com.ixdator.ninehundredtrips.ui.reservations.user

import androidx.databinding.ViewDataBinding
import com.ixdator.ninehundredtrips.R
import com.ixdator.ninehundredtrips.databinding.ItemUserRejectedReservationBinding
import com.ixdator.ninehundredtrips.databinding.ItemUserReservationBinding
import com.ixdator.ninehundredtrips.models.response.ReservationViewModel
import com.ixdator.ninehundredtrips.utilities.builders.recyclerview.BindingViewItem
import com.ixdator.ninehundredtrips.utilities.builders.recyclerview.ViewItemRepresentable

/**
 * Row of the pending and rejected lists: pending rows use item_user_reservation (with the edit
 * action), rejected rows item_user_rejected_reservation.
 */
class ReservationViewItem(
    private val reservationViewModel: ReservationViewModel
) : BindingViewItem<ViewItemRepresentable, ViewDataBinding>(
    if (reservationViewModel.isPending) R.layout.item_user_reservation
    else R.layout.item_user_rejected_reservation,
    reservationViewModel
) {

    override fun bind(binding: ViewDataBinding, viewItemPosition: Int) {
        // A binding of any other type is left untouched.
        when (binding) {
            is ItemUserReservationBinding -> {
                // The item position is passed to the layout so editReservations can report which
                // row is being edited.
                binding.reservationViewModel = reservationViewModel
                binding.viewItemIndex = viewItemPosition
            }
            is ItemUserRejectedReservationBinding -> {
                // Rejected rows receive only the model, not a position.
                binding.reservationViewModel = reservationViewModel
            }
        }
    }

    /**
     * Hash uses only the reservation id, as ApprovedReservationViewItem does.
     */
    override fun hashCode(): Int {
        // Rows for the same reservation id hash alike even when their pending state, and so their
        // layout, differs.
        return reservationViewModel.id
    }

}
