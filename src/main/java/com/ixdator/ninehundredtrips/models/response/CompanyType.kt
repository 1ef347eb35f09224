/*
 * Carries a company type id and name, made Parcelable so it can travel in Android bundles and
 * intents.
 */
package com.ixdator.ninehundredtrips.models.response

import android.os.Parcel
import android.os.Parcelable

@Suppress("DEPRECATED_CALLABLE_ADDITION_IN_FAKE_OVERRIDE_WARNING")
data class CompanyType(var id: Int = 0, var name: String = "") : Parcelable {
    /**
     * Reads must follow the same order as writeToParcel, the int id first and then the name; a
     * null string is read back as empty.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString() ?: ""
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CompanyType> {
        override fun createFromParcel(parcel: Parcel): CompanyType {
            return CompanyType(parcel)
        }

        override fun newArray(size: Int): Array<CompanyType?> {
            return arrayOfNulls(size)
        }
    }
}
