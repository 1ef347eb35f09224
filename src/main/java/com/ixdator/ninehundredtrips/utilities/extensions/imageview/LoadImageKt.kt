/*
 * Loads an image from a URL string, a Uri or a resource id into the receiving ImageView through
 * Glide, using the view's own context. All three overloads follow the same steps: build the
 * request, then apply centerCrop or fitCenter according to the mode before into(this) starts the
 * load.
 */
@file:JvmName("LoadImageKt")

package com.ixdator.ninehundredtrips.utilities.extensions.imageview

import android.net.Uri
import android.widget.ImageView
import com.bumptech.glide.Glide

fun ImageView.load(url: String, mode: ImageViewMode = ImageViewMode.NORMAL) {
    val request = Glide.with(context).load(url)

    when (mode) {
        // NORMAL adds no explicit transform, leaving Glide's default handling for the view.
        ImageViewMode.NORMAL -> request.into(this)
        ImageViewMode.CENTER_CROP -> request.centerCrop().into(this)
        ImageViewMode.FIT_CENTER -> request.fitCenter().into(this)
    }
}

fun ImageView.load(uri: Uri, mode: ImageViewMode = ImageViewMode.NORMAL) {
    val request = Glide.with(context).load(uri)

    when (mode) {
        ImageViewMode.NORMAL -> request.into(this)
        ImageViewMode.CENTER_CROP -> request.centerCrop().into(this)
        ImageViewMode.FIT_CENTER -> request.fitCenter().into(this)
    }
}

fun ImageView.load(resourceId: Int, mode: ImageViewMode = ImageViewMode.NORMAL) {
    val request = Glide.with(context).load(resourceId)

    when (mode) {
        ImageViewMode.NORMAL -> request.into(this)
        ImageViewMode.CENTER_CROP -> request.centerCrop().into(this)
        ImageViewMode.FIT_CENTER -> request.fitCenter().into(this)
    }
}
