package com.elvirex.clearapp.feature.home.airports.models

import kotlinx.serialization.Serializable

/** The airport list as last fetched, with the time (epoch millis) it was stored. */
@Serializable
data class AirportCache(val timestamp: Long, val airports: List<Airport>)
