/*
 * Holds a quotation request whose fields Gson writes and reads under the snake_case keys set by
 * each @SerializedName; every value, passenger and room counts included, is a String.
 */
package com.ixdator.ninehundredtrips.models.request

import com.google.gson.annotations.SerializedName

data class RequestQuotation(
    @SerializedName("from_city")
    var fromCity: String = "0",
    @SerializedName("to_city")
    var toCity: String = "0",
    @SerializedName("transit")
    var transit: String = "",
    @SerializedName("adult_passengers")
    var adultPassengers: String = "",
    @SerializedName("child_passengers")
    var childPassengers: String = "",
    @SerializedName("baby_passengers")
    var babyPassengers: String = "",
    @SerializedName("residence_type")
    var residenceType: String = "",
    @SerializedName("rooms")
    var rooms: String = "",
    @SerializedName("persons_in_room")
    var personsInRoom: String = "",
    @SerializedName("description")
    var description: String = "",
    @SerializedName("name")
    var name: String = "",
    @SerializedName("email")
    var email: String = "",
    @SerializedName("phone")
    var phone: String= ""
)
