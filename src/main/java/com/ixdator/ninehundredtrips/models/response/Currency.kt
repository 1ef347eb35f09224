/*
 * A currency record that can travel in a Parcel. The secondary constructor and writeToParcel use
 * the same field order, and CREATOR rebuilds instances from that layout.
 */
package com.ixdator.ninehundredtrips.models.response

import android.os.Parcel
import android.os.Parcelable

/**
 * Every field has a default, so Currency() with no arguments is valid.
 */
data class Currency(
    var id: Int = 0,
    var name: String = "",
    var code: String = "",
    var photo: String = "",
    var currencySelected: Boolean = false
) : Parcelable {

    /**
     * Reads must match writeToParcel order exactly.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readByte() != 0.toByte()
    )

    /**
     * Same value as currencySelected, in the form the currency list row reads it.
     */
    fun isCurrencySelected(): Boolean = currencySelected

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeString(code)
        parcel.writeString(photo)
        // The Boolean is written as one byte, 1 or 0, which the parcel constructor reads back as
        // byte != 0.
        parcel.writeByte(if (currencySelected) 1 else 0)
    }

    override fun describeContents(): Int {
        // 0 declares no file descriptors among the contents.
        return 0
    }

    /**
     * The name alone is shown when the currency is rendered as text.
     */
    override fun toString(): String {
        return name
    }

    /**
     * Named CREATOR so that the outer class gets the static CREATOR field Android looks up when
     * unparcelling.
     */
    companion object CREATOR : Parcelable.Creator<Currency> {
        override fun createFromParcel(parcel: Parcel): Currency {
            return Currency(parcel)
        }

        override fun newArray(size: Int): Array<Currency?> {
            // The slots start null and are left for the caller to fill.
            return arrayOfNulls(size)
        }
    }
}
