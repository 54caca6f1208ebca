/*
 * Declares the navigation key, pop result, UI state and UI events of a Circuit screen for choosing
 * a departure place. The UI reads State and reports each action by calling State.eventSink with an
 * Event. Because they are Parcelable, the screen key and the result can be saved and restored
 * along with navigation state.
 */
package com.elvirex.clearapp.feature.home.flights

import androidx.compose.ui.text.input.TextFieldValue
import com.elvirex.clearapp.domain.model.location.LocationDetail
import com.slack.circuit.runtime.CircuitUiEvent
import com.slack.circuit.runtime.CircuitUiState
import com.slack.circuit.runtime.screen.PopResult
import com.slack.circuit.runtime.screen.Screen
import kotlinx.parcelize.Parcelize

/** Picks where the member leaves from for [flightId]; pops with the chosen place. */
@Parcelize
data class LocationInputScreen(val flightId: String) : Screen {
    /**
     * Coordinates are required while name may be null, so a returned place always has a position
     * even when it has no label.
     */
    @Parcelize
    data class Result(val name: String?, val lat: Double, val lng: Double) : PopResult

    /** The departure search, the saved home/work and recent places, and the home/work search while one is being set. */
    data class State(
        val query: TextFieldValue,
        val locationsList: List<LocationDetail>,
        val searchState: SearchState,
        val errorMessage: Int?,
        val homeLocation: PhysicalAddress?,
        val workLocation: PhysicalAddress?,
        val recentSearches: List<PhysicalAddress>,
        val addingLocationType: AddingLocationType?,
        val addLocationSearchQuery: TextFieldValue,
        val addLocationSearchResults: List<LocationDetail>,
        val addLocationSearchState: SearchState,
        val eventSink: (Event) -> Unit,
    ) : CircuitUiState

    /**
     * State uses this twice, once for the departure search and once for the home/work search, so
     * each search shows its own loading or error.
     */
    sealed interface SearchState {
        data object Idle : SearchState
        data object Loading : SearchState
        data object Error : SearchState
    }

    /**
     * Which saved place the home/work search fills in. State.addingLocationType is null while
     * neither is being set.
     */
    enum class AddingLocationType { HOME, WORK }

    /**
     * Query events carry the full TextFieldValue, so the cursor and selection travel with the
     * text. Events named AddLocation drive the home/work search.
     */
    sealed interface Event : CircuitUiEvent {
        data class OnQueryChanged(val query: TextFieldValue) : Event
        data class OnAddLocationQueryChanged(val query: TextFieldValue) : Event
        data class OnLocationSelected(val locationDetail: LocationDetail) : Event
        data class OnAddLocationSelected(val locationDetail: LocationDetail) : Event
        data class OnAddLocationRecentSearchSelected(val address: PhysicalAddress) : Event
        data object OnCurrentLocationSelected : Event
        data object OnBackClicked : Event
        data object OnAddHomeLocation : Event
        data object OnEditHomeLocation : Event
        data object OnAddWorkLocation : Event
        data object OnEditWorkLocation : Event
    }
}
