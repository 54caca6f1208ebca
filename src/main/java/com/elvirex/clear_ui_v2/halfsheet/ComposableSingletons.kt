package com.elvirex.clear_ui_v2.halfsheet

import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable

/** Default snackbar host content for the half sheet scaffold */
object ComposableSingletons {
    /**
     * Renders whatever snackbar the given state is currently showing, using the default Snackbar
     * look.
     */
    public val defaultSnackbarHost: @Composable (SnackbarHostState) -> Unit =
        { hostState ->
            SnackbarHost(
                hostState = hostState,
            )
        }
}
