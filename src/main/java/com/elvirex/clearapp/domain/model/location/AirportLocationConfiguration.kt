/*
 * Collects optional per-airport settings, and each of the four fields defaults to null when it is
 * not supplied.
 */
package com.elvirex.clearapp.domain.model.location

data class AirportLocationConfiguration(
    val reserveUrl: String? = null,
    val reserveAirlines: ReserveAirlines? = null,
    val mobileLaneConfiguration: MobileLaneConfiguration? = null,
    val bagDropConfiguration: BagDropConfiguration? = null
)
