/*
 * Maps an ErrorContent's title and message onto AlertDialogCompose. The positive button is
 * labelled retry by default. No neutral button is passed, so only the positive button and an
 * optional negative button appear.
 */
package com.elvirex.clearapp.presentation.dialogs

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.window.DialogProperties

import com.elvirex.clearapp.presentation.R
import com.elvirex.clearapp.presentation.model.error.ErrorContent
import com.datadog.android.compose.datadog

/**
 * Composable dialog displaying error with specified [errorContent]. Optionally can show [negativeButtonText]
 * */
@Composable
fun ErrorContentAlertDialog(
    modifier: Modifier,
    errorContent: ErrorContent,
    positiveButtonText: String = stringResource(R.string.retry_button),
    onPositiveTap: () -> Unit,
    onDismissRequest: () -> Unit = {},
    negativeButtonText: String? = null,
    onNegativeTap: () -> Unit = {},
    properties: DialogProperties = DialogProperties(),
) {
    // This adds a Datadog tag "AlertDialogCompose", and AlertDialogCompose puts its own
    // "AlertDialog" tag ahead of it. The default no-op onDismissRequest keeps the dialog visible
    // until the caller removes it from composition.
    AlertDialogCompose(
        modifier = Modifier.datadog("AlertDialogCompose", false).then(modifier),
        title = errorContent.title,
        message = errorContent.message,
        positiveButtonText = positiveButtonText,
        negativeButtonText = negativeButtonText,
        onPositiveTap = onPositiveTap,
        onNegativeTap = onNegativeTap,
        onDismissRequest = onDismissRequest,
        properties = properties,
    )
}
