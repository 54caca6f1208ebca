/*
 * Renders a Material alert dialog from plain strings and callbacks, using the shared rounded
 * shape. The confirm slot always holds the positive button. Title, message and dismiss slots are
 * passed as null when their text is null, so AlertDialog leaves those areas out.
 */
package com.elvirex.clearapp.presentation.dialogs

import androidx.compose.material.AlertDialog
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.DialogProperties

import com.datadog.android.compose.datadog
import com.elvirex.clear_ui_v2.buttons.ButtonConfigurations
import com.elvirex.clear_ui_v2.buttons.ClearTextButton
import com.elvirex.clear_ui_v2.texts.CDSText

@Composable
fun AlertDialogCompose(
    modifier: Modifier,
    title: String?,
    message: String? = null,
    positiveButtonText: String,
    negativeButtonText: String?,
    onPositiveTap: () -> Unit,
    onNegativeTap: () -> Unit,
    onDismissRequest: () -> Unit,
    properties: DialogProperties = DialogProperties(),
    neutralButtonText: String? = null,
    onNeutralTap: () -> Unit = {},
) {
    // The Datadog modifier tagged "AlertDialog" goes first and the caller's modifier is chained
    // after it, so the caller cannot drop that tag.
    AlertDialog(
        onDismissRequest = onDismissRequest,
        confirmButton = {
            ClearTextButton(
                text = positiveButtonText,
                style = ButtonConfigurations.SimpleTextButton(filled = false),
                onClick = onPositiveTap,
            )
        },
        modifier = Modifier.datadog("AlertDialog", false).then(modifier),
        // The dismiss button is only shown when a negative button text is given
        dismissButton = negativeButtonText?.let { negativeText ->
            @Composable {
                // The neutral button exists only inside the dismiss slot, placed before the
                // negative button, so neutral text without negative text shows nothing and
                // onNeutralTap is never reachable.
                neutralButtonText?.let {
                    ClearTextButton(text = it, style = ButtonConfigurations.SimpleTextButton(filled = false), onClick = onNeutralTap)
                }
                ClearTextButton(
                    text = negativeText,
                    style = ButtonConfigurations.SimpleTextButton(filled = false),
                    onClick = onNegativeTap,
                )
            }
        },
        title = title?.let { titleText ->
            @Composable { CDSText(text = titleText) }
        },
        text = message?.let { messageText ->
            @Composable { CDSText(text = messageText) }
        },
        shape = shape,
        properties = properties,
    )
}
