/*
 * Collects the notification flow into a FlightNotificationCollector bound to the given host state.
 * invoke suspends until the flow completes or the calling coroutine is cancelled.
 */
package com.elvirex.clearapp.door2gate.presentation.search.flights.result

import androidx.compose.material.SnackbarHostState
import com.elvirex.clearapp.door2gate.domain.interactor.FlightNotification
import kotlinx.coroutines.flow.Flow

class FlightNotificationSnackBarEffect(
    private val flow: Flow<FlightNotification>,
    private val snackbarHostState: SnackbarHostState
) {
    suspend operator fun invoke() {
        flow.collect(
            FlightNotificationCollector(snackbarHostState)
        )
    }
}
