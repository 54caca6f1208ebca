/*
 * Wraps the shared text button with a localized label and a test tag, both read from string
 * resources, passing enabled and the click handler through unchanged.
 */
package com.elvirex.clearapp.registration.usercreation.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.elvirex.clear_ui_v2.buttons.ButtonConfigurations
import com.elvirex.clear_ui_v2.buttons.ClearButton
import com.elvirex.clearapp.presentation.components.modifiers.testTagsAsResourceId
import com.elvirex.clearapp.registration.R
import com.elvirex.clearapp.registration.registration.ui.AcceptButton

@Composable
internal fun CreateAccountButton(enabled: Boolean, onClick: () -> Unit) {
    ClearButton(
        config = ButtonConfigurations.TextButton(),
        text = stringResource(R.string.a), modifier = Modifier.testTagsAsResourceId(
            stringResource(R.string.j)
        ),
        enabled = enabled,
        onClick = onClick
    )
}

@Preview
@Composable
fun PreviewAcceptButton() {
    // Renders AcceptButton from the registration package, enabled, with a click handler that does
    // nothing.
    AcceptButton(true, {})
}
