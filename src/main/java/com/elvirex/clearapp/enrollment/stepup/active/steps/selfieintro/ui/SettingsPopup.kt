/*
 * Shows a padded alert dialog with a localized title, message and two buttons, and passes each
 * outcome to the caller's callbacks.
 */
package com.elvirex.clearapp.enrollment.stepup.active.steps.selfieintro.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource

import com.elvirex.clearapp.enrollment.R
import com.elvirex.clearapp.presentation.dialogs.AlertDialogCompose

@Composable
internal fun SettingsPopup(onPositiveTap: () -> Unit, onNegativeTap: () -> Unit) {
    // onDismissRequest reuses onNegativeTap. Any dismiss request then acts the same as tapping the
    // negative button, so the caller only has two outcomes to handle.
    AlertDialogCompose(
        modifier = Modifier.padding(dimensionResource(id = R.dimen.settings_popup_padding)),
        title = stringResource(R.string.settings_popup_title),
        message = stringResource(R.string.settings_popup_message),
        positiveButtonText = stringResource(R.string.settings_popup_positive),
        negativeButtonText = stringResource(R.string.settings_popup_negative),
        onPositiveTap = onPositiveTap,
        onNegativeTap = onNegativeTap,
        onDismissRequest = onNegativeTap
    )
}
