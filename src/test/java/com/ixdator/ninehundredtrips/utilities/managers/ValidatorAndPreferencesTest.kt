/*
 * Runs under Robolectric for the application context the preferences need. One test pins the
 * validator's limits: an address needs a domain part, an empty address fails, and six characters
 * is the shortest strong password. The other checks that SharedPreferencesManager returns the
 * default for a missing key of each of five types, and that values put through one instance are
 * read back by a fresh one.
 */
package com.ixdator.ninehundredtrips.utilities.managers

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ValidatorAndPreferencesTest {

    @Test
    fun emailAndPasswordRules() {
        val validator = Validator()
        assertTrue(validator.isEmailValid("person@example.com"))
        assertFalse(validator.isEmailValid("person@"))
        assertFalse(validator.isEmailValid(""))
        assertTrue(validator.isPasswordStrong("123456"))
        assertFalse(validator.isPasswordStrong("12345"))
    }

    @Test
    fun everyStoredTypeRoundTripsAndMissingKeysGiveTheDefault() {
        val preferences = SharedPreferencesManager(RuntimeEnvironment.getApplication())
        assertEquals(-1, preferences.get<Int>("int", -1))
        assertEquals("", preferences.get("string", ""))
        assertEquals(false, preferences.get("boolean", false))
        assertEquals(0L, preferences.get("long", 0L))
        // The third argument is a zero delta, so the floats must match exactly.
        assertEquals(0f, preferences.get("float", 0f), 0f)
        preferences.put("int", 7)
        preferences.put("string", "token")
        preferences.put("boolean", true)
        // 1L shl 40 is 1,099,511,627,776, which is beyond Int range, so a long narrowed to an int
        // would not survive the round trip.
        preferences.put("long", 1L shl 40)
        preferences.put("float", 2.5f)
        val reread = SharedPreferencesManager(RuntimeEnvironment.getApplication())
        assertEquals(7, reread.get<Int>("int", -1))
        assertEquals("token", reread.get("string", ""))
        assertEquals(true, reread.get("boolean", false))
        assertEquals(1L shl 40, reread.get("long", 0L))
        assertEquals(2.5f, reread.get("float", 0f), 0f)
    }
}
