/*
 * Carries a reservation request between Android components as a Parcelable: writeToParcel flattens
 * the four fields, and CREATOR rebuilds the object through the Parcel constructor.
 */
package com.ixdator.ninehundredtrips.models.request

import android.os.Parcel
import android.os.Parcelable

data class RequestReservation(
    var offerId: Int=0,
    var reservationId:Int =0,
    var persons: String="0",
    var phone: String=""
):Parcelable{
    /**
     * Reads the fields in the order writeToParcel writes them, and turns a null string into an
     * empty one.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()?:"",
        parcel.readString()?:""
    )

    /**
     * This order must match the Parcel constructor, or values land in the wrong fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(offerId)
        parcel.writeInt(reservationId)
        parcel.writeString(persons)
        parcel.writeString(phone)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RequestReservation> {
        override fun createFromParcel(parcel: Parcel): RequestReservation {
            return RequestReservation(parcel)
        }

        override fun newArray(size: Int): Array<RequestReservation?> {
            return arrayOfNulls(size)
        }
    }
}
