/*
 * Click callback bound to one airport. Each call sends a select-airport event for that airport to
 * the search state.
 */
package com.elvirex.clearapp.feature.home.flights.impl.search

import com.elvirex.clearapp.feature.home.airports.models.Airport

class SearchResultsAirportClick(private val state: FlightSearchState, private val airport: Airport) : () -> Unit {
    override fun invoke() = state.onEvent(FlightSearchEvent.SelectAirport(airport))
}
