/*
 * Models each outcome of a flight-number search that D2GMainSearchViewModel publishes: idle,
 * loading, a non-empty flight list, no match for the query, or a failed search.
 */
package com.elvirex.clearapp.door2gate.presentation.search

import com.elvirex.clearapp.domain.model.door2gate.flight.D2GFlight

/**
 * Represents the returned search results for a flight number
 */
sealed class FlightNumberResult {
  data object NoResult : FlightNumberResult()
  data object ResultsLoading : FlightNumberResult()
  data class FlightNumberList(val flightList: List<D2GFlight>) : FlightNumberResult()
  data class FlightNumberNotFound(val searchQuery: String) : FlightNumberResult()
  data class FlightNumberSearchError(val searchQuery: String) : FlightNumberResult()
}
