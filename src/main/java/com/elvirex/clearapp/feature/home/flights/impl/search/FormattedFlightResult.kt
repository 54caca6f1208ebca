package com.elvirex.clearapp.feature.home.flights.impl.search

import com.elvirex.clearapp.feature.home.flights.models.SearchFlight

/**
 * imageUrl may be null.
 */
data class FormattedFlightResult(
    val title: String,
    val origin: String,
    val destination: String,
    val date: String,
    val imageUrl: String?,
    val flight: SearchFlight
)
