/*
 * Pushes the date picker's selection into the search state when the two disagree, by sending a
 * select-date event with the picker's millis.
 */
package com.elvirex.clearapp.feature.home.flights.impl.search

import androidx.compose.material3.DatePickerState

class DateInputSelectionEffect(
    private val state: FlightSearchState,
    private val datePickerState: DatePickerState
) {
     suspend operator fun invoke() {
        val selectedLong = state.selectedDate?.epochMillisUtc
        // A cleared picker (null) sends nothing, so clearing the picker never resets the date held
        // in the state.
        if (selectedLong != datePickerState.selectedDateMillis) {
            datePickerState.selectedDateMillis?.let {
                state.onEvent(
                    FlightSearchEvent.SelectDate(
                        it
                    )
                )
            }
        }
    }
}
