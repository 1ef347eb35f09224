/*
 * Checks each permission through ContextCompat against the given context. all stops at the first
 * permission that is not granted. A manifest permission on devices without runtime grants reports
 * as granted.
 */
package com.ixdator.ninehundredtrips.utilities.managers

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

/**
 * Only checks; asking the user for a missing permission is left to the screen.
 */
class RuntimePermissionsManager(private val context: Context) : RuntimePermissionsManagerInterface {

    override fun areAllPermissionsGranted(permissions: Array<String>): Boolean {
        return permissions.all {
            ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
        }
    }
}
