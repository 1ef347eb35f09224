/*
 * Checks that UserType.value matches the server's type ids as exact text: "4" and "3" match, while
 * "04" gives null.
 */
package com.ixdator.ninehundredtrips.utilities.enums

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class UserTypeTest {

    @Test
    fun valueMatchesTheServersTypeIdsExactly() {
        assertEquals(UserType.USER, UserType.value("4"))
        assertEquals(UserType.COMPANY, UserType.value("3"))
        assertNull(UserType.value("04"))
    }
}
