package com.elvirex.clearapp.feature.home.airports.models

import kotlinx.serialization.Serializable

/** The airport heroes as last fetched, with the time (epoch millis) they were stored. */
@Serializable
data class AirportHeroCache(val timestamp: Long, val heroes: List<AirportHero>)
