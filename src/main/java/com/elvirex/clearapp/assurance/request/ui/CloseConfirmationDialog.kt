/*
 * Renders a padded two-button alert whose title, message and button labels come from this module's
 * resources, and passes taps to the caller's lambdas.
 */
package com.elvirex.clearapp.assurance.request.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource

import com.elvirex.clearapp.assurance.R
import com.elvirex.clearapp.presentation.dialogs.AlertDialogCompose

@Composable
fun CloseConfirmationDialog(
    onPositiveTap: () -> Unit,
    onNegativeTap: () -> Unit
) {
    // onDismissRequest reuses onNegativeTap, so dismissing the dialog without pressing a button
    // reaches the caller the same way as choosing the negative button.
    AlertDialogCompose(
        modifier = Modifier
            .padding(dimensionResource(id = R.dimen.dialog_padding)),
        title = stringResource(R.string.close_dialog_title),
        message = stringResource(R.string.close_dialog_description),
        positiveButtonText = stringResource(R.string.close_dialog_positive_button),
        negativeButtonText = stringResource(R.string.close_dialog_negative_button),
        onPositiveTap = onPositiveTap,
        onNegativeTap = onNegativeTap,
        onDismissRequest = onNegativeTap,
    )
}
