/*
 * Holds the Go screen's snackbar content as a composable lambda that draws ClearSnackBar with the
 * message and 16dp of bottom padding. The action button is shown only when actionLabel is
 * non-null, and tapping it performs the action; the trailing callback dismisses the snackbar.
 */
package com.elvirex.clearapp.door2gate.presentation.go

import androidx.compose.foundation.layout.padding
import androidx.compose.material.SnackbarData
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.elvirex.clear_ui_v2.snackbar.ClearSnackBar
import com.elvirex.clear_ui_v2.snackbar.SnackBarActionButtonConfig

object ComposableSingletonsGoFragmentKt {
    /** Snackbar content used by the Go screen. */

    var snackbarLambda: @Composable (SnackbarData) -> Unit = {
        ClearSnackBar(
            Modifier.padding(bottom = 16.dp),
            it.message,
            actionButton = it.actionLabel?.let { label ->
                SnackBarActionButtonConfig(label) { it.performAction() }
            }
        ) { it.dismiss() }
    }
}
