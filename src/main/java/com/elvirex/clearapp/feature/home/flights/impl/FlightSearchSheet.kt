/*
 * Opens the flight search sheet when the state asks for it, then turns the sheet's pop result into
 * home events.
 */
package com.elvirex.clearapp.feature.home.flights.impl

import com.elvirex.clearapp.core.utilities.circuit.BottomSheetScreenResult
import com.elvirex.clearapp.core.utilities.circuit.showBottomSheetScreen
import com.elvirex.clearapp.feature.home.flights.impl.views.cards.FlightCardEvent
import com.elvirex.clearapp.feature.home.flights.impl.search.FlightSearchScreen
import com.slack.circuit.overlay.OverlayHost

internal suspend fun OverlayHost.showFlightSearchSheet(state: HomeState) {
    if (!state.showFlightSearch) return
    val result =
        showBottomSheetScreen(
            screen = FlightSearchScreen,
        )
    // Optional setup is dismissed however the sheet ended, before the result is looked at.
    state.onEvent(HomeEvent.DismissOptionalSetup)
    val popResult =
        (result as? BottomSheetScreenResult.Pop)?.popResult
    // A non-Pop result gives null and does nothing. A tracked flight opens that flight's tracking
    // info. A calendar sync request is sent on as a calendar read permission result.
    when (popResult) {
        null -> Unit
        is FlightSearchScreen.Result.FlightTracked -> {
            state.onEvent(
                HomeEvent.FlightCard(
                    FlightCardEvent.TrackingInfoClicked(popResult.flightId),
                ),
            )
        }
        FlightSearchScreen.Result.CalendarSyncRequested -> {
            state.onEvent(HomeEvent.CalendarReadPermissionResult)
        }
        else -> Unit
    }
}
