/*
 * Renders whatever is queued on the given SnackbarHostState with the default Material Snackbar, so
 * every caller sharing the host shows messages one at a time.
 */
package com.elvirex.clearapp.door2gate.presentation.go

import androidx.compose.material.Snackbar
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable

@Composable
internal fun drawSnackbarHost(
    snackbarHostState: SnackbarHostState,
) {
    SnackbarHost(
        hostState = snackbarHostState,
        snackbar = { snackbarData -> Snackbar(snackbarData = snackbarData) },
    )
}
