/*
 * Turns each FlightNotification collected from a flow into a long-duration snackbar with no action
 * on the shared host.
 */
package com.elvirex.clearapp.door2gate.presentation.go

import androidx.compose.material.SnackbarDuration
import androidx.compose.material.SnackbarHostState

import com.elvirex.clearapp.door2gate.domain.interactor.FlightNotification

import kotlinx.coroutines.flow.FlowCollector

internal class FlightNotificationCollector(
    private val snackbarHostState: SnackbarHostState,
) : FlowCollector<FlightNotification> {

    /**
     * showSnackbar suspends until the snackbar is dismissed or times out, so the next notification
     * is not taken from the flow until then.
     */
    override suspend fun emit(value: FlightNotification) {
        emitNotification(value)
    }

    private suspend fun emitNotification(notification: FlightNotification) {
        snackbarHostState.showSnackbar(
            message = notification.message,
            actionLabel = null,
            duration = SnackbarDuration.Long,
        )
    }
}
