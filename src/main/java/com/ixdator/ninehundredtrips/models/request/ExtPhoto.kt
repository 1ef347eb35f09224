/*
 * Holds a photo's numeric id, optional name and optional content Uri.
 */
package com.ixdator.ninehundredtrips.models.request

import android.net.Uri

data class ExtPhoto(
    var id: Int = 0,
    var name: String? = null,
    var uri: Uri? = null
)
