/*
 * Holds a contact type's numeric id and its display name.
 */
package com.ixdator.ninehundredtrips.models.response

data class ContactTypes(var id: Int = 0, var name: String = "")
