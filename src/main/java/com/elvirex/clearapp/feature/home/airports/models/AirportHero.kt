package com.elvirex.clearapp.feature.home.airports.models

import kotlinx.serialization.Serializable

/** An airport's hero image, by the airport's ICAO code. */
@Serializable
data class AirportHero(val icao: String, val heroUrl: String?)
