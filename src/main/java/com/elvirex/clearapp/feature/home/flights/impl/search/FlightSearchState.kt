/*
 * Carries one snapshot of the search screen to the UI, together with the presenter's event
 * handler. The helper methods adapt UI callbacks into FlightSearchEvent values. A focus change
 * sends Focused only on gaining focus, so losing focus sends nothing. Every helper goes through
 * onEvent, which makes the presenter's handler the one place where state changes.
 */
package com.elvirex.clearapp.feature.home.flights.impl.search

import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.text.input.TextFieldValue
import com.slack.circuit.runtime.CircuitUiState

data class FlightSearchState(
    val searchType: SearchType,
    val listContent: ListContent,
    val focusedField: FocusedField,
    val textFieldValue: TextFieldValue,
    val destinationTextFieldValue: TextFieldValue,
    val selectedDate: SelectedDate?,
    val onEvent: (FlightSearchEvent) -> Unit,
) : CircuitUiState {
    fun onOmniboxChange(value: TextFieldValue) = onEvent(FlightSearchEvent.OmniboxChanged(value))
    fun onDestinationChange(value: TextFieldValue) = onEvent(FlightSearchEvent.DestinationChanged(value))
    fun onFocusChange(focus: FocusState) { if (focus.isFocused) onEvent(FlightSearchEvent.Focused) }
    fun onDone() = onEvent(FlightSearchEvent.Done)
    /** The picker reports null while no day is picked; that is no search. */
    fun onDateSelected(epochMillisUtc: Long?) { if (epochMillisUtc != null) onEvent(FlightSearchEvent.DateSelected(epochMillisUtc)) }
    fun onFlightTapped(flight: FormattedFlightResult) = onEvent(FlightSearchEvent.FlightTapped(flight))
    fun onCloseTap() = onEvent(FlightSearchEvent.Close)
}
