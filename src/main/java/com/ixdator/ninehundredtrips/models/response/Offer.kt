/*
 * Plain offer record; every field has a default, and imageUrl defaults to an empty string rather
 * than null.
 */
package com.ixdator.ninehundredtrips.models.response

data class Offer(
    var title: String="",
    var adultPrice: String="",
    var fromDate: Long=0,
    var hasFlight: Boolean=false,
    var hasResidence: Boolean=false,
    var id: Int=0,
    var imageUrl: String="",
    var isLiked: Boolean=false,
    var toDate: Long=0,
    var userId: Int=0,
    var isCompany: Boolean=false
)
