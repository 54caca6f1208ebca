/*
 * A flight with its optional home-to-gate plan and its lastUpdated value.
 */
package com.elvirex.clearapp.feature.home.flights.models

import kotlinx.serialization.Serializable

@Serializable
data class FlightDetail(
    val flight: Flight,
    val h2g: H2GState?,
    val lastUpdated: Long,
)
