/*
 * Shows a fixed connection-failure AlertDialogCompose built entirely from string resources. It
 * holds no state, so the caller shows or hides it by adding it to or removing it from composition.
 */
package com.elvirex.clearapp.presentation.dialogs

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.elvirex.clearapp.presentation.R

/**
 * The connection-failure dialog: the positive action tries again, the negative one (and a dismiss)
 * gives up.
 */
@Composable
fun NetworkErrorDialog(
    positiveAction: () -> Unit,
    negativeAction: () -> Unit,
) {
    // With onDismissRequest reusing negativeAction, a caller cannot tell Cancel apart from a back
    // press or an outside tap.
    AlertDialogCompose(
        modifier = Modifier,
        title = stringResource(R.string.network_error_dialog_title),
        message = stringResource(R.string.network_error_dialog_message),
        positiveButtonText = stringResource(R.string.retry),
        negativeButtonText = stringResource(R.string.cancel),
        onPositiveTap = positiveAction,
        onNegativeTap = negativeAction,
        onDismissRequest = negativeAction,
    )
}
