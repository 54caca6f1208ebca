/*
 * Card-list state from FlightCardPresenter: one entry per cached flight, the cache's ever-tracked
 * flag, and the event sink.
 */
package com.elvirex.clearapp.feature.home.flights.impl.views.cards

import com.slack.circuit.runtime.CircuitUiState

data class FlightCardState(
  val cards: List<FlightCardData>,
  val userHasTrackedFlightBefore: Boolean,
  val eventSink: (FlightCardEvent) -> Unit
) : CircuitUiState
