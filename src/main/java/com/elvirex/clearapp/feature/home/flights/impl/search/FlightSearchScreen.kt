/*
 * Declares flight search as a parcelable singleton Circuit screen, together with the results it
 * can hand back when popped: a tracked flight's id or a calendar-sync request.
 */
package com.elvirex.clearapp.feature.home.flights.impl.search

import com.slack.circuit.runtime.screen.PopResult
import com.slack.circuit.runtime.screen.Screen
import kotlinx.parcelize.Parcelize

@Parcelize
data object FlightSearchScreen : Screen {
    /** Results returned on pop to the home tab. */
    sealed interface Result : PopResult {
        @Parcelize
        data class FlightTracked(val flightId: String) : Result

        @Parcelize
        data object CalendarSyncRequested : Result
    }
}
