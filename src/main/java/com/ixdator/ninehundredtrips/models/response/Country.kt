/*
 * A country entry with its cities, made Parcelable so it can travel between Android components.
 * toString returns only the name, so views that display an object's string form show it.
 */
package com.ixdator.ninehundredtrips.models.response

import android.os.Parcel
import android.os.Parcelable

data class Country (
        var id : Int = 0,
        var name : String = "" ,
        var photo : String = "",
        var isCountrySelected : Boolean = false,
        var cities : ArrayList<City> = ArrayList()) : Parcelable{

    /**
     * Reads the fields in the same order writeToParcel writes them. Null strings become empty, and
     * cities stays the default empty list.
     */
    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readString()?: "",
            parcel.readString()?: "",
            parcel.readByte() != 0.toByte()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeString(photo)
        // The flag is stored as a byte, 1 for true, and is read back as true when the byte is
        // nonzero.
        parcel.writeByte(if (isCountrySelected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return name
    }

    companion object CREATOR : Parcelable.Creator<Country> {
        override fun createFromParcel(parcel: Parcel): Country {
            return Country(parcel)
        }

        override fun newArray(size: Int): Array<Country?> {
            return arrayOfNulls(size)
        }
    }
}
