/*
 * Carries one chat message with its sender, receiver and time, and implements Parcelable so it can
 * be passed between Android components. The Parcel constructor and writeToParcel must keep the
 * same field order, and any string read back as null becomes empty.
 */
package com.ixdator.ninehundredtrips.models.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

open class ChatMessage(var id : Int = 0, var message: String = "", var messageType: String = "", @SerializedName("receiverUser") var receiverUser : User = User(), @SerializedName("senderUser") var senderUser : User = User(),
                  var time: Long = 0, open var isSent : Boolean = true) : Parcelable {
    // isSent is not parcelled; restored messages take its default
    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readParcelable(User::class.java.classLoader) ?: User(),
            parcel.readParcelable(User::class.java.classLoader) ?: User(),
            parcel.readLong()
    ) {
    }

    /**
     * Writes an int, two strings, two users and a long in exactly the order the Parcel constructor
     * reads them, so adding or moving a field means changing both.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(message)
        parcel.writeString(messageType)
        parcel.writeParcelable(receiverUser, flags)
        parcel.writeParcelable(senderUser, flags)
        parcel.writeLong(time)
    }

    /**
     * Returns 0 because nothing parcelled here needs special handling such as a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up a Parcelable's creator through the static CREATOR name, so the companion is
     * given that name.
     */
    companion object CREATOR : Parcelable.Creator<ChatMessage> {
        override fun createFromParcel(parcel: Parcel): ChatMessage {
            return ChatMessage(parcel)
        }

        override fun newArray(size: Int): Array<ChatMessage?> {
            return arrayOfNulls(size)
        }
    }


}
