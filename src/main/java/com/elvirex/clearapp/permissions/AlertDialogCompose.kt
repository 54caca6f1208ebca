/*
 * Renders a Material alert dialog whose title, body and both button labels come from string
 * resource ids, with the confirm and dismiss actions supplied by the caller. Tapping outside or
 * pressing back calls the same onDismiss as the dismiss button, so callers handle both in one
 * place.
 */
package com.elvirex.clearapp.permissions

import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.elvirex.clear_ui_v2.color.ClearColor
import com.elvirex.clear_ui_v2.texts.BodyStyles
import com.elvirex.clear_ui_v2.texts.ClearBody

@Composable
fun AlertDialogCompose(
    titleRes: Int,
    textRes: Int,
    confirmLabelRes: Int,
    dismissLabelRes: Int,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit
) {
    // Neither callback hides the dialog by itself; it stays shown until the caller stops composing
    // it, typically from onConfirm or onDismiss.
    AlertDialog(
        onDismissRequest = onDismiss,
        title = {
            Text(
                text = stringResource(titleRes)
            )
        },
        text = {
            Text(
                text = stringResource(textRes)
            )
        },
        confirmButton = {
            TextButton(
                onClick = onConfirm,
                modifier = Modifier
            ) {
                // Both button labels share this body style and primary blue, so the two actions
                // look alike.
                ClearBody(
                    text = stringResource(confirmLabelRes),
                    style = BodyStyles.Body20(),
                    color = ClearColor.instance.blue.primary()
                )
            }
        },
        dismissButton = {
            TextButton(
                onClick = onDismiss,
                modifier = Modifier
            ) {
                ClearBody(
                    text = stringResource(dismissLabelRes),
                    style = BodyStyles.Body20(),
                    color = ClearColor.instance.blue.primary()
                )
            }
        }
    )
}
