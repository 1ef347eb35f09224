/*
 * Carries reservation details between screens as a Parcelable, writing fields in declaration order
 * and reading them back in that same order through the secondary constructor.
 */
package com.ixdator.ninehundredtrips.ui.request.reservation

import android.os.Parcel
import android.os.Parcelable

data class ReservationParcelViewModel(val offerId: Int, val reservationId: Int = 0, val title: String, val companyPhoto: String, val personPrice: Double, val personCurrency: String, var persons: String = "0", val phone: String) : Parcelable {
    /**
     * Reads must follow writeToParcel's order exactly. A null string becomes "", except persons,
     * which becomes "0" to match its default.
     */
    constructor(parcel: Parcel) : this(parcel.readInt(), parcel.readInt(), parcel.readString() ?: "", parcel.readString() ?: "", parcel.readDouble(), parcel.readString() ?: "", parcel.readString() ?: "0", parcel.readString() ?: "")

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(offerId)
        parcel.writeInt(reservationId)
        parcel.writeString(title)
        parcel.writeString(companyPhoto)
        parcel.writeDouble(personPrice)
        parcel.writeString(personCurrency)
        parcel.writeString(persons)
        parcel.writeString(phone)
    }

    override fun describeContents(): Int = 0

    /**
     * The name CREATOR lets the Android framework find this when it rebuilds the object from a
     * Parcel.
     */
    companion object CREATOR : Parcelable.Creator<ReservationParcelViewModel> {
        override fun createFromParcel(parcel: Parcel): ReservationParcelViewModel {
            return ReservationParcelViewModel(parcel)
        }

        override fun newArray(size: Int): Array<ReservationParcelViewModel?> {
            return arrayOfNulls(size)
        }
    }
}
