/*
 * Renders a lazy list item that is either a notification permission banner or an outlined
 * full-width button, chosen by showPermissionPrompt. The four constructor values are fixed for
 * each instance. renderPromptItem is a LazyItemScope extension declared as a member, so it must be
 * called with a PromptItem receiver inside a lazy list item. Each callback is wrapped in a
 * remembered lambda that is replaced only when that callback instance changes.
 */
package com.elvirex.clearapp.door2gate.presentation.go.composables

import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.elvirex.clear_ui_v2.buttons.ButtonConfigurations
import com.elvirex.clear_ui_v2.buttons.ClearButton
import com.elvirex.clearapp.door2gate.presentation.R

/**
 * Composable helper that encapsulates prompt item logic.
 */
class PromptItem(
    private val showPermissionPrompt: Boolean,
    private val onPermissionResult: (Boolean) -> Unit,
    private val onDismiss: () -> Unit,
    private val onRetry: () -> Unit,
) {
    /**
     * Renders the prompt item based on the current state.
     */
    @Composable
    fun LazyItemScope.renderPromptItem() {
        // onPermissionResult and onDismiss are used only by the banner; onRetry is used only by
        // the button.
        if (showPermissionPrompt) {
            // Show notification permission prompt
            NotificationPromptBanner(
                modifier = Modifier.padding(horizontal = dimensionResource(id = R.dimen.h)),
                onPermissionResult = remember(onPermissionResult) {
                    { granted: Boolean -> onPermissionResult(granted) }
                },
                onDismiss = remember(onDismiss) {
                    { onDismiss() }
                },
            )
        } else {
            // The button has 32 dp side padding and a minimum height of 64 dp: it can grow taller
            // but never shorter.
            ClearButton(
                ButtonConfigurations.OutlineTextButton(
                    centerAlignOnFit = true,
                ),
                text = stringResource(R.string.Y0),
                optionalModifier =
                    Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 32.dp)
                        .defaultMinSize(minHeight = 64.dp),
                onClick =
                    remember(onRetry) {
                        { onRetry() }
                    },
            )
        }
    }
}
