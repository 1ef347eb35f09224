/*
 * Models an account returned by the server and carries it between Android components as a
 * Parcelable. Gson fills the constructor properties, and rate is also accepted under user_rate.
 * The Parcel constructor and writeToParcel move the same nineteen values in one fixed order, with
 * Country and Currency nested as their own Parcelables. Null strings are read back as empty,
 * except rate, which may stay null. tmpPhoto lives only in memory.
 */
package com.ixdator.ninehundredtrips.models.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import okhttp3.MultipartBody

/**
 * A client or company account as the server returns it. Every property has a default, so a field
 * missing from the response stays empty or zero.
 */
data class User(
    var id: Int = 0,
    var username: String = "",
    var email: String = "",
    var photo: String = "",
    var token: String = "",
    var userTypeId: String = "",
    var country: Country = Country(),
    var currency: Currency = Currency(),
    var phone: String = "",
    var phone1: String = "",
    var facebook: String = "",
    var twitter: String = "",
    var instagram: String = "",
    var domain: String = "",
    var companyType: String = "",
    var companyTypeId: String = "",
    var likesCount: Int = 0,
    var offersCount: Int = 0,
    @SerializedName(value = "rate", alternate = ["user_rate"])
    var rate: String? = null
) : Parcelable {

    /**
     * A new profile photo picked on the edit screens, sent with the update; never read from or
     * written to JSON and not parcelled.
     */
    @Transient
    var tmpPhoto: MultipartBody.Part? = null

    /**
     * Reads must match writeToParcel order exactly.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readParcelable(Country::class.java.classLoader) ?: Country(),
        parcel.readParcelable(Currency::class.java.classLoader) ?: Currency(),
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()
    )

    /**
     * Adding a property means writing it here and reading it at the same position in the Parcel
     * constructor; a shifted order makes every later read return the wrong field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(username)
        parcel.writeString(email)
        parcel.writeString(photo)
        parcel.writeString(token)
        parcel.writeString(userTypeId)
        // flags are passed on so the nested objects are written in the same context.
        parcel.writeParcelable(country, flags)
        parcel.writeParcelable(currency, flags)
        parcel.writeString(phone)
        parcel.writeString(phone1)
        parcel.writeString(facebook)
        parcel.writeString(twitter)
        parcel.writeString(instagram)
        parcel.writeString(domain)
        parcel.writeString(companyType)
        parcel.writeString(companyTypeId)
        parcel.writeInt(likesCount)
        parcel.writeInt(offersCount)
        // rate is nullable and written as is, and the reader keeps null instead of defaulting it.
        parcel.writeString(rate)
    }

    /**
     * 0 means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so the platform finds the static field it needs to rebuild a User from a
     * Parcel.
     */
    companion object CREATOR : Parcelable.Creator<User> {
        override fun createFromParcel(parcel: Parcel): User {
            return User(parcel)
        }

        override fun newArray(size: Int): Array<User?> {
            return arrayOfNulls(size)
        }
    }
}
