/*
 * Callbacks for approving or refusing a reservation by id and list position.
 */
package com.ixdator.ninehundredtrips.models.response

interface CompanyReservationInterface {
        fun approveReservation(id: Int, atIndex: Int)

        fun refuseReservation(id: Int, atIndex: Int)
}
