/*
 * Renders a light ClearRow with a title, a description and an image start icon on
 * StartIconBackground. Its end slot is EndTextButton, and endTextButtonCallback is empty, so
 * presses have no effect.
 */
package com.elvirex.clear_ui_v2.rows

import androidx.compose.runtime.Composable
import com.elvirex.clear_ui_v2.icons.ClearIcons

internal class ClearRowComposable21 {

    @Composable
    fun invoke() {
        ClearRow(
            params = RowParams(
                rowStyle = ClearRowStyle.LightClearRowStyle,
                title = "Title",
                description = "Description",
                startIcon = ClearIcons.Media.Image,
                startIconBackground = StartIconBackground,
                endEnum = EndTextButton,
                endTextButtonCallback = {}
            )
        )
    }

}
