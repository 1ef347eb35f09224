/*
 * Holds one reservation's company, offer, user, price and rating fields; every field has a default
 * and is read-only, so an instance can be built empty and is never reassigned.
 */
package com.ixdator.ninehundredtrips.models.response

data class Reservation(
    val companyId: String = "",
    val companyName: String = "",
    val id: Int = 0,
    val imageUrl: String = "",
    val offerId: Int = 0,
    val offerRating: Double = 0.0,
    val persons: String = "",
    val phone: String = "",
    val price: String = "",
    val time: Int = 0,
    val purePrice: Double = 0.0,
    val pureCurrency: String = "",
    val title: String = "",
    val userId: String = "",
    val userPhoto: String = "",
    val username: String = "",
    val isRated: Int = 0
)
