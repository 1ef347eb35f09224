/*
 * Key-value contract. get is an operator, so Kotlin callers can write prefs[key, default].
 */
package com.ixdator.ninehundredtrips.utilities.managers

/**
 * Typed access to the saved user data. The type of defaultValue decides how the key is read, so
 * read a key with the same type it was put with.
 */
interface SharedPreferencesManagerInterface {
    operator fun <T> get(key: String, defaultValue: T): T

    fun <T> put(key: String, value: T)
}
