/*
 * Renders each snackbar by passing its SnackbarData unchanged to ClearSnackBar.
 */
package com.elvirex.clearapp.home.credentials

import androidx.compose.material.SnackbarData
import androidx.compose.runtime.Composable
import com.elvirex.clearapp.home.components.ClearSnackBar

object SnackbarLambda {
    @Composable
    fun renderSnackbar(snackbarData: SnackbarData) {
        ClearSnackBar(snackbarData = snackbarData)
    }
}
