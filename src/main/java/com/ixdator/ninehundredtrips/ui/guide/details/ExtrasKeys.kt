/*
 * Intent extra keys from which GuideDetailsActivity reads a place's details.
 */
package com.ixdator.ninehundredtrips.ui.guide.details

enum class ExtrasKeys(val key: String) {
    IMAGES("IMAGES"),
    LATITUDE("LATITUDE"),
    LONGITUDE("LONGITUDE"),
    DESCRIPTION("DESCRIPTION"),
    TITLE("TITLE"),
}
