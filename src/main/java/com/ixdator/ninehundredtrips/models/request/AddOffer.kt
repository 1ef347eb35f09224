/*
 * Holds a new offer's details as mutable properties, each defaulting to an empty string or zero,
 * so an instance can start empty and be filled one field at a time; Gson's SerializedName gives
 * most properties snake_case keys.
 */
package com.ixdator.ninehundredtrips.models.request

import com.google.gson.annotations.SerializedName
import com.ixdator.ninehundredtrips.utilities.MultiPartRepresentable

/**
 * Title, nights and transit have no annotation, so Gson uses their property names; nights, prices
 * and stop minutes are strings, while cities, companies and currency are integer ids.
 */
data class AddOffer(
    var title: String = "",
    @SerializedName("from_city") var fromCityId: Int = 0,
    @SerializedName("to_city") var toCityId: Int = 0,
    @SerializedName("from_date") var fromDate: String = "",
    @SerializedName("to_date") var toDate: String = "",
    var nights: String = "",
    @SerializedName("flight_company") var flightCompanyId: Int = 0,
    @SerializedName("flight_seat_type") var flightSeatTypeId: Int = 0,
    @SerializedName("hotel_name") var hotelName: String = "",
    @SerializedName("hotel_stars") var hotelStars: Int = 0,
    @SerializedName("adult_price") var adultPrice: String = "",
    @SerializedName("child_price") var childPrice: String = "",
    @SerializedName("currency_id") var currencyId: Int = 0,
    var transit: Int = 0,
    @SerializedName("transit_country") var transitCountryId: Int = 0,
    @SerializedName("stop_minutes") var stopMinutes: String = "",
    @SerializedName("offer_type") var offerType: Int = 0
) : MultiPartRepresentable()
