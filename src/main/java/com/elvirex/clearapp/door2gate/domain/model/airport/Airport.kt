/*
 * Identifies an airport by its code string and ties it to one geographic location.
 */
package com.elvirex.clearapp.door2gate.domain.model.airport

import com.elvirex.clearapp.door2gate.domain.model.GeoLocation

data class Airport(
    val code: String,
    val geoLocation: GeoLocation
) {
}
