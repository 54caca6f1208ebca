/*
 * Opens the flight sheet for the trip held by a visible flight bottom sheet state, then hands the
 * sheet's result and the activity back to the home state.
 */
package com.elvirex.clearapp.feature.home.flights.impl

import androidx.fragment.app.FragmentActivity

import com.elvirex.clearapp.core.utilities.circuit.showBottomSheetScreen
import com.elvirex.clearapp.feature.home.flights.impl.views.sheets.FlightSheetScreen
import com.slack.circuit.overlay.OverlayHost

internal suspend fun OverlayHost.showFlightDetailsSheet(
    state: HomeState,
    activity: FragmentActivity?,
) {
    // Any state other than Visible shows nothing and sends no event; the trip id becomes the
    // screen's flight id.
    val visibleFlightSheet = state.flightBottomSheet as? FlightBottomSheet.Visible ?: return
    val result =
        showBottomSheetScreen(
            screen = FlightSheetScreen(
                flightId = visibleFlightSheet.tripId,
            ),
        )
    state.onEvent(
        HomeEvent.HandleFlightDetailsBottomSheetScreenResult(
            result = result,
            activity = activity,
        ),
    )
}
