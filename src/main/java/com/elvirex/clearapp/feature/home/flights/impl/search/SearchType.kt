/*
 * Closed set of search modes, from unfocused and omnibox through route entry and date picking to a
 * route or flight code locked to a date.
 */
package com.elvirex.clearapp.feature.home.flights.impl.search

import com.elvirex.clearapp.feature.home.airports.models.Airport

sealed interface SearchType {
    object Unfocused : SearchType
    object Omnibox : SearchType

    data object ByRoute : SearchType
    /**
     * Holds both the origin and destination strings and their Airport models, plus the chosen
     * date.
     */
    data class LockedInRoute(
        val origin: String,
        val destination: String,
        val originModel: Airport,
        val destinationModel: Airport,
        val date: String
    ) : SearchType

    data class ByRouteDateSearch(val origin: String, val destination: String) : SearchType

    data class FlightCodeDateSearch(val flightCode: String) : SearchType
    data class LockedInFlightCode(val flightCode: String, val date: String) : SearchType
}
