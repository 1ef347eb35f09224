/*
 * Plain notification record; every field has a default, so it can be built without arguments.
 */
package com.ixdator.ninehundredtrips.models.response

data class Notification(
    var createdAt: Int=0,
    var id: Int=0,
    var message: String="",
    var senderId: String=""


)
