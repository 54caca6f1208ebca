/*
 * Closed set of states a flight search list can show: in progress, empty cases, airport matches
 * tagged with their field, formatted flights, or a route with no results.
 */
package com.elvirex.clearapp.feature.home.flights.impl.search

import com.elvirex.clearapp.feature.home.airports.models.Airport

sealed interface ListContent {
    data object Searching : ListContent
    data object NoFlightCodeResults : ListContent
    data object NoContent : ListContent
    data class Airports(val airports: List<Airport>, val field: AirportField) : ListContent
    data class Flights(val flights: ArrayList<FormattedFlightResult>) : ListContent
    data class NoRouteResults(val origin: String, val destination: String, val date: String) :
        ListContent
}
