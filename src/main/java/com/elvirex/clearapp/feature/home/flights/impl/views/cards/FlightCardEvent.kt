/*
 * User actions a flight card can emit: tapping tracking info for a trip, or tapping the card
 * itself.
 */
package com.elvirex.clearapp.feature.home.flights.impl.views.cards

import com.slack.circuit.runtime.CircuitUiEvent

sealed class FlightCardEvent : CircuitUiEvent {
    data class TrackingInfoClicked(val tripId: String) : FlightCardEvent()
    data class CardClicked(val flightId: String) : FlightCardEvent()
}
