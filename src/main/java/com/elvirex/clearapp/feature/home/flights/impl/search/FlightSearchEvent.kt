/*
 * Gathers every user action of the flight search UI into one sealed type, so an exhaustive when
 * over it must name each case. Text edits carry the full TextFieldValue, including cursor and
 * selection.
 */
package com.elvirex.clearapp.feature.home.flights.impl.search

import androidx.compose.ui.text.input.TextFieldValue
import com.elvirex.clearapp.feature.home.airports.models.Airport
import com.slack.circuit.runtime.CircuitUiEvent

sealed interface FlightSearchEvent : CircuitUiEvent {
    data object SuggestionTapped : FlightSearchEvent
    data object FlightCodeTapped : FlightSearchEvent
    data object RouteTapped : FlightSearchEvent
    data object Focused : FlightSearchEvent
    data object Done : FlightSearchEvent
    data object Close : FlightSearchEvent
    data class OmniboxChanged(val value: TextFieldValue) : FlightSearchEvent
    data class DestinationChanged(val value: TextFieldValue) : FlightSearchEvent
    /**
     * Milliseconds since the epoch in UTC, e.g. 86400000 is one day after the epoch.
     */
    data class DateSelected(val epochMillisUtc: Long) : FlightSearchEvent
    data class SelectAirport(val airport: Airport) : FlightSearchEvent
    data class FlightTapped(val flight: FormattedFlightResult) : FlightSearchEvent
}
