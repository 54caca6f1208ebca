/*
 * Builds the Go screen inside a Scaffold from the fragment's view model state, sending both
 * snackbar sources through one shared SnackbarHostState.
 */
package com.elvirex.clearapp.door2gate.presentation.go

import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

@Composable
internal fun GoFragment.drawContent() {
    // Remembered so the same host, with its snackbar queue, survives recomposition.
    val snackbarHostState = remember { SnackbarHostState() }
    val profile = viewModel.profileFlow.collectAsState().value

    val showNotificationBanner by viewModel.notificationBannerState.observeAsState()
    // observeAsState gives null before the first value arrives, so null is treated as hidden.
    if (showNotificationBanner == true) {
        showNotificationPrompt(profile)
    }

    ShowFlightNotificationSnackBar(snackbarHostState)

    val isLoading by viewModel.loadingState.collectAsState()
    if (isLoading) {
        ShowNotificationSettingsSnackBar(snackbarHostState)
    }

    Scaffold(
        modifier = Modifier,
        snackbarHost = {
            drawSnackbarHost(snackbarHostState)
        },
        content = { screenContent ->
            drawScreenContent(screenContent)
        },
    )
}
