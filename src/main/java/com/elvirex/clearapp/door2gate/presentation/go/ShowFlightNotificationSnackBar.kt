/*
 * Collects flight notifications into the shared snackbar host, suspending while the flow is active
 * and showing each notification in turn.
 */
package com.elvirex.clearapp.door2gate.presentation.go

import androidx.compose.material.SnackbarHostState

import com.elvirex.clearapp.door2gate.domain.interactor.FlightNotification

import kotlinx.coroutines.flow.Flow

private suspend fun Flow<FlightNotification>.showFlightNotificationSnackBar(
    snackbarHostState: SnackbarHostState,
) {
    collect(FlightNotificationCollector(snackbarHostState))
}
