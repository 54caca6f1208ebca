/*
 * Shows a short snackbar and waits for it to end. Tapping its action sends GoToAppSettings through
 * the screen's eventSink, and a plain dismissal sends nothing.
 */
package com.elvirex.clearapp.sensitiveactions.impl.face.screens

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult

suspend fun showCameraPermissionSnackbar(
    snackbarHostState: SnackbarHostState,
    message: String,
    actionLabel: String,
    screenState: FaceCaptureScreen.FaceCaptureState
) {
    // showSnackbar suspends until the snackbar is dismissed or its action is tapped, so the
    // caller's coroutine waits here.
    val result = snackbarHostState.showSnackbar(
        message = message, actionLabel = actionLabel, duration = SnackbarDuration.Short
    )
    when (result) {
        SnackbarResult.Dismissed -> Unit
        SnackbarResult.ActionPerformed -> screenState.eventSink(
            FaceCaptureScreen.FaceCaptureScreenEvent.GoToAppSettings
        )
    }
}
