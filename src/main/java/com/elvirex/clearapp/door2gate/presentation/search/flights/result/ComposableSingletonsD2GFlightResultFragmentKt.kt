package com.elvirex.clearapp.door2gate.presentation.search.flights.result

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.SnackbarData
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.elvirex.clear_ui_v2.snackbar.ClearSnackBar
import com.elvirex.clear_ui_v2.snackbar.SnackBarActionButtonConfig
import com.elvirex.clearapp.door2gate.presentation.R

/**
 * Composable lambdas shared by the flight result screen.
 */

/**
 * Snackbar content: shows the message, an optional action button that performs
 * the snackbar action, and dismisses the snackbar on tap.
 */
val snackbarLambda: @Composable (SnackbarData) -> Unit = { it: SnackbarData ->
    ClearSnackBar(
        modifier = Modifier.padding(bottom = 16.dp),
        text = it.message,
        actionButton = it.actionLabel?.let { label ->
            SnackBarActionButtonConfig(
                text = label,
                tap = { it.performAction() }
            )
        },
        onDismiss = { it.dismiss() }
    )
}

/**
 * Text button content.
 */
val textButtonLambda: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(R.string.I1)
    )
}

/**
 * First text.
 */
val firstTextLambda: @Composable () -> Unit = {
    Text(
        text = stringResource(R.string.i0)
    )
}

/**
 * Second text.
 */
val secondTextLambda: @Composable () -> Unit = {
    Text(
        text = stringResource(R.string.b0)
    )
}
