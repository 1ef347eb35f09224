package com.ixdator.ninehundredtrips.models.response

/**
 * One of the company's own offers. The dates are epoch seconds.
 */
data class MyOffer(
    var id: Int = 0,
    var title: String = "",
    var adultPrice: String = "",
    var fromDate: Long = 0,
    var toDate: Long = 0,
    var hasFlight: Boolean = false,
    var hasResidence: Boolean = false,
    var imageUrl: String? = null,
    var isLiked: Boolean = false
)
