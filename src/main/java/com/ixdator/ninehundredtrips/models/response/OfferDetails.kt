/*
 * Holds the details of one offer as a mutable data class, combining price, route, dates, hotel,
 * flight and transit data with nested objects.
 */
package com.ixdator.ninehundredtrips.models.response

/**
 * Every property has a default, so OfferDetails() needs no arguments. offerRate is the only
 * nullable field, childPrice is a String while adultPrice is a Double, and hotelStars starts at
 * "0" rather than empty.
 */
data class OfferDetails(
    var id: Int = 0,
    var adultPrice: Double = 0.0,
    var adultPriceCurrency: String = "",
    var childPrice: String = "",
    var offerRate: String? = null,
    var company: User = User(),
    var flightCompany: Company = Company(),
    var flightSeatType: String = "",
    var fromCity: City = City(),
    var fromDate: Long = 0,
    var hasFlight: Boolean = false,
    var hasResidence: Boolean = false,
    var hotelName: String = "",
    var hotelStars: String = "0",
    var images: List<String> = listOf(),
    var isLiked: Boolean = false,
    var isTransit: Boolean = false,
    var nights: String = "",
    var services: List<Service> = listOf(),
    var title: String = "",
    var toCity: City = City(),
    var toDate: Long = 0,
    var transit: Int = 0,
    var transitDetails: TransitDetails = TransitDetails(),
    var offerType: Int = 0
)
