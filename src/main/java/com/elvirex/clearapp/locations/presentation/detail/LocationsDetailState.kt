/*
 * UI state read by LocationDetailUi. A null selectedLocation makes the UI draw nothing, and
 * eventSink is the only channel through which the UI reports taps and the search-results event.
 */
package com.elvirex.clearapp.locations.presentation.detail

import com.elvirex.clearapp.domain.model.location.ClearLocation
import com.elvirex.clearapp.domain.model.location.Coordinates
import com.elvirex.clearapp.presentation.di.ComposeGoogleMapsProvider
import com.slack.circuit.runtime.CircuitUiState

data class LocationsDetailState(
    val searchResultsEventId: Boolean,
    val selectedLocation: ClearLocation?,
    val locationBounds: Pair<Coordinates, Coordinates>?,
    val composeMapsProvider: ComposeGoogleMapsProvider,
    val eventSink: (LocationsDetailEvent) -> Unit
) : CircuitUiState
