/*
 * A selectable service with an id, name, photo and selection flag, made Parcelable by hand. The
 * Parcel constructor must read the fields in the same order that writeToParcel writes them: an
 * int, two strings, then the flag as a byte.
 */
package com.ixdator.ninehundredtrips.models.response

import android.os.Parcel
import android.os.Parcelable

class Service(
    var id: Int = 0,
    var name: String = "",
    var photo: String = "",
    var isServiceSelected: Boolean = false
) : Parcelable {
    /**
     * Null strings are read back as empty strings, so the non-null properties stay non-null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readByte() != 0.toByte()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeString(photo)
        // Written as 1 or 0; any nonzero byte is read back as true.
        parcel.writeByte(if (isServiceSelected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Service> {
        override fun createFromParcel(parcel: Parcel): Service {
            return Service(parcel)
        }

        override fun newArray(size: Int): Array<Service?> {
            return arrayOfNulls(size)
        }
    }
}
