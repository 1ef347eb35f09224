/*
 * Permission check behind an interface; each entry is a manifest permission name such as
 * android.permission.CAMERA.
 */
package com.ixdator.ninehundredtrips.utilities.managers

interface RuntimePermissionsManagerInterface {
    /**
     * True only when every listed permission is currently granted; an empty array counts as
     * granted.
     */
    fun areAllPermissionsGranted(permissions: Array<String>): Boolean
}
