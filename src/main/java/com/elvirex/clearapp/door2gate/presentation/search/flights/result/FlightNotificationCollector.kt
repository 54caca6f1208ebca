/*
 * Shows each flight notification as a long-duration snackbar with no action button. emit delegates
 * to emitNotification, and showSnackbar suspends until that snackbar is dismissed or times out, so
 * collection waits before taking the next value.
 */
package com.elvirex.clearapp.door2gate.presentation.search.flights.result

import androidx.compose.material.SnackbarDuration
import androidx.compose.material.SnackbarHostState
import com.elvirex.clearapp.door2gate.domain.interactor.FlightNotification
import kotlinx.coroutines.flow.FlowCollector

class FlightNotificationCollector(
    private val snackbarHostState: SnackbarHostState
) : FlowCollector<FlightNotification> {
    override suspend fun emit(value: FlightNotification) {
        emitNotification(value)
    }

    suspend fun emitNotification(notification: FlightNotification) {
        snackbarHostState.showSnackbar(
            message = notification.message,
            actionLabel = null,
            duration = SnackbarDuration.Long
        )
    }
}
