/*
 * Keeps small user values in the app-private preferences file named by PREFERENCES_NAME. get
 * dispatches on the runtime type of the default, and put dispatches on the runtime type of the
 * value. Writes are queued with apply.
 */
package com.ixdator.ninehundredtrips.utilities.managers

import android.content.Context
import android.content.SharedPreferences
import javax.inject.Inject

/**
 * Stores Int, String, Boolean, Long and Float values in one private preferences file.
 */
class SharedPreferencesManager @Inject constructor(context: Context) : SharedPreferencesManagerInterface {

    private val sharedPreferences: SharedPreferences =
        context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    @Suppress("UNCHECKED_CAST")
    override fun <T> get(key: String, defaultValue: T): T {
        // A stored value of another type makes the typed getter throw ClassCastException, as with
        // get(key, 0) on a key put as "5". A null default matches no branch and throws
        // IllegalArgumentException.
        return when (defaultValue) {
            is Int -> sharedPreferences.getInt(key, defaultValue)
            is String -> sharedPreferences.getString(key, defaultValue)
            is Boolean -> sharedPreferences.getBoolean(key, defaultValue)
            is Long -> sharedPreferences.getLong(key, defaultValue)
            is Float -> sharedPreferences.getFloat(key, defaultValue)
            else -> throw IllegalArgumentException("Unsupported preference type for key $key")
        } as T
    }

    override fun <T> put(key: String, value: T) {
        val editor = sharedPreferences.edit()
        // Only these five types and null are accepted. A Double such as 1.5 throws, so it has to
        // be stored as 1.5f.
        when (value) {
            is Int -> editor.putInt(key, value)
            is String -> editor.putString(key, value)
            is Boolean -> editor.putBoolean(key, value)
            is Long -> editor.putLong(key, value)
            is Float -> editor.putFloat(key, value)
            // A null value (e.g. a field missing from a response) clears the key.
            null -> editor.remove(key)
            else -> throw IllegalArgumentException("Unsupported preference type for key $key")
        }
        // apply updates the in-memory copy at once and writes to disk in the background, so a get
        // right after put already sees the new value.
        editor.apply()
    }

    companion object {
        /**
         * Changing this name points the manager at a new, empty file, and values saved under the
         * old name are no longer read.
         */
        const val PREFERENCES_NAME = "user_saved_data"
    }
}
