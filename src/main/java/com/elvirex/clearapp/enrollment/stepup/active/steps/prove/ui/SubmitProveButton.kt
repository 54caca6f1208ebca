/*
 * Draws the prove step's full-width, text-styled submit button with a label and test tag taken
 * from string resources; the caller controls whether it is enabled and what a click does.
 */
package com.elvirex.clearapp.enrollment.stepup.active.steps.prove.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.elvirex.clear_ui_v2.buttons.ButtonConfigurations
import com.elvirex.clear_ui_v2.buttons.ClearButton
import com.elvirex.clear_ui_v2.testTagAsResourceId
import com.elvirex.clearapp.enrollment.R

@Composable
fun SubmitProveButton(
    enabled: Boolean,
    onClick: () -> Unit
) {
    ClearButton(
        text = stringResource(id = R.string.W),
        modifier = Modifier.fillMaxWidth().testTagAsResourceId(stringResource(id = R.string.A1)),
        enabled = enabled,
        config = ButtonConfigurations.TextButton(),
        onClick = onClick
    )
}
