/*
 * Holds which location, if any, the detail sheet should show. present() remembers one nullable
 * selection: SelectLocation replaces it, DismissLocationDetail clears it, and each change yields a
 * new LocationsSimpleSearchState for the UI. The selection lives only while the presenter stays in
 * composition, because plain remember does not survive activity recreation.
 */
package com.elvirex.clearapp.feature.home.locations

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import com.elvirex.clearapp.domain.model.location.ClearLocation
import com.slack.circuit.runtime.CircuitUiEvent
import com.slack.circuit.runtime.CircuitUiState
import com.slack.circuit.runtime.presenter.Presenter
import javax.inject.Inject

/** The location picked from the home tab's location search, shown in a detail sheet until dismissed. */
data class LocationsSimpleSearchState(
    val selectedLocation: ClearLocation?,
    val eventSink: (LocationsSimpleSearchEvent) -> Unit,
) : CircuitUiState

/**
 * Events the UI sends: choosing a location opens its detail, and dismissing closes it.
 */
sealed class LocationsSimpleSearchEvent : CircuitUiEvent {
    data class SelectLocation(val location: ClearLocation) : LocationsSimpleSearchEvent()
    data object DismissLocationDetail : LocationsSimpleSearchEvent()
}

class LocationsSimpleSearchPresenter @Inject constructor() : Presenter<LocationsSimpleSearchState> {
    @Composable
    override fun present(): LocationsSimpleSearchState {
        // Selecting again replaces the current location, so no stack of earlier picks is kept.
        val selectedLocation = remember { mutableStateOf<ClearLocation?>(null) }
        return LocationsSimpleSearchState(selectedLocation.value) { event ->
            when (event) {
                is LocationsSimpleSearchEvent.SelectLocation -> selectedLocation.value = event.location
                LocationsSimpleSearchEvent.DismissLocationDetail -> selectedLocation.value = null
            }
        }
    }
}
