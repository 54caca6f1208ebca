/*
 * Shows an alert dialog whose title, message and both button labels come from string resources. It
 * keeps no state and passes each user choice to a callback from the caller.
 */
package com.elvirex.clearapp.registration.registration.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.elvirex.clearapp.presentation.dialogs.AlertDialogCompose
import com.elvirex.clearapp.registration.R
import androidx.compose.ui.res.stringResource

@Composable
fun EmailExistsAlertDialog(
    modifier: Modifier,
    confirmButtonTap: () -> Unit,
    onDismissRequest: () -> Unit
) {
    // The negative tap and the outside dismissal share one callback, so callers cannot tell the
    // two apart.
    AlertDialogCompose(
        modifier = modifier,
        title = stringResource(R.string.g),
        message = stringResource(R.string.e),
        positiveButtonText = stringResource(R.string.d),
        negativeButtonText = stringResource(R.string.f),
        onPositiveTap = confirmButtonTap,
        onNegativeTap = onDismissRequest,
        onDismissRequest = onDismissRequest
    )
}
