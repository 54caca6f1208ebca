package com.elvirex.clearapp.locations

import androidx.compose.ui.text.input.TextFieldValue
import com.elvirex.clearapp.domain.model.location.ClearLocation
import com.slack.circuit.runtime.CircuitUiEvent
import com.slack.circuit.runtime.CircuitUiState
import com.slack.circuit.runtime.screen.Screen
import kotlinx.parcelize.Parcelize

/**
 * Being a data object, every navigation to this screen uses the same instance; Parcelize lets it
 * be saved with navigation state.
 */
@Parcelize
data object AllClearLocationsScreen : Screen {
    /**
     * UI state of the location list: whether search mode is active, the current query,
     * the locations to show and the sink for UI events.
     */
    data class AllClearLocationsState(
        val searching: Boolean,
        val search: TextFieldValue,
        val locations: List<ClearLocation>,
        val eventSink: (AllClearLocationsEvent) -> Unit
    ) : CircuitUiState

    /**
     * Events sent from the UI through [AllClearLocationsState.eventSink].
     */
    sealed class AllClearLocationsEvent : CircuitUiEvent {
        /**
         * Carries the full field value so the presenter can echo cursor and selection back.
         */
        data class Search(val textFieldValue: TextFieldValue) : AllClearLocationsEvent()
        data class LocationClicked(val location: ClearLocation) : AllClearLocationsEvent()
        data object StartSearch : AllClearLocationsEvent()
        /**
         * Leaves search mode first when searching; otherwise pops the screen.
         */
        data object BackClicked : AllClearLocationsEvent()
    }
}
