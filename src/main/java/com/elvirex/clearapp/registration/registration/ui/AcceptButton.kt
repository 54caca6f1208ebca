/*
 * Renders a full-width button in the shared text-button style, with its label from a string
 * resource. The caller owns both the enabled flag and the click action, and the button keeps no
 * state of its own.
 */
package com.elvirex.clearapp.registration.registration.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.elvirex.clear_ui_v2.buttons.ButtonConfigurations
import com.elvirex.clear_ui_v2.buttons.ClearButton
import androidx.compose.foundation.layout.fillMaxWidth
import com.elvirex.clearapp.registration.R

@Composable
fun AcceptButton(
    enabled: Boolean,
    onClick: () -> Unit
) {
    ClearButton(
        config = ButtonConfigurations.TextButton(),
        text = stringResource(R.string.r),
        modifier = Modifier.fillMaxWidth(),
        enabled = enabled,
        onClick = onClick
    )
}

@Preview
@Composable
fun PreviewAcceptButton() {
    // Previews only the enabled state, with a click that does nothing.
    AcceptButton(true) {}
}
