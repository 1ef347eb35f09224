/*
 * Carries a contact message; none of its four properties has a default, so every one must be
 * given.
 */
package com.ixdator.ninehundredtrips.models.request

data class ContactUs(
    var name: String,
    var email: String,
    var message_type_id: Int,
    var message: String
)
