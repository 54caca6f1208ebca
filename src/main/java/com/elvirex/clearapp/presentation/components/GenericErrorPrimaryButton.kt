/*
 * Draws a light-theme primary button from the mutable primaryButton config, passing its text and
 * routing taps to its onClick.
 */
package com.elvirex.clearapp.presentation.components

import androidx.compose.runtime.Composable

import com.elvirex.clear_ui.components.button.ClearButtonType

internal class GenericErrorPrimaryButton {
    var primaryButton: Config.ButtonConfig? = null

    @Composable
    fun drawPrimaryButton() {
        // When the config is unset, no button is composed.
        primaryButton?.let { button ->
            showClearButton(
                ClearButtonType.PRIMARY_LIGHT_THEME,
                button.text
            ) {
                button.onClick.invoke()
            }
        }
    }
}
