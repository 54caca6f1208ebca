/*
 * Outcome of a flight search: found flights, no match, or a failure with its cause.
 */
package com.elvirex.clearapp.feature.home.flights.models

sealed interface FlightSearchResult {
    data class Success(val flights: List<SearchFlight>) : FlightSearchResult
    data object NoResults : FlightSearchResult
    data class Error(val throwable: Throwable) : FlightSearchResult
}
