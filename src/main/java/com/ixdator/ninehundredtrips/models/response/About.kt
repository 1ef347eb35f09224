/*
 * Holds one text content value, empty by default so it can be built without arguments.
 */
package com.ixdator.ninehundredtrips.models.response

data class About(var content : String = "")
