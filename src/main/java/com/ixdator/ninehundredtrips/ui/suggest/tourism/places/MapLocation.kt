/*
 * Intent extra keys for the place MapsActivity returns: name, latitude, longitude.
 */
package com.ixdator.ninehundredtrips.ui.suggest.tourism.places

enum class MapLocation(val key: String) {

    LOCATION_NAME("LOCATION_NAME"),
    LOCATION_LAT("LOCATION_LAT"),
    LOCATION_LNG("LOCATION_LNG");
}
