/*
 * Draws the snackbar slot. The host shows each snackbar posted to the state given at construction
 * and renders it with the standard Material Snackbar.
 */
package com.elvirex.clearapp.door2gate.presentation.search.flights.result

import androidx.compose.material.Snackbar
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable

internal class SnackbarHostContent(private val state: SnackbarHostState) {
    @Composable
    operator fun invoke(it: SnackbarHostState) {
        SnackbarHost(hostState = state) { data ->
            Snackbar(snackbarData = data)
        }
    }
}
