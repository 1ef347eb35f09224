/*
 * Names the scaling choices for image loads: none, center-crop, fit-center.
 */
package com.ixdator.ninehundredtrips.utilities.extensions.imageview

enum class ImageViewMode {
    NORMAL,
    CENTER_CROP,
    FIT_CENTER
}
