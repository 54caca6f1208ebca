/*
 * Renders a light ClearRow with an image start icon on StartIconBackground. The end slot is
 * EndTextButton, paired with an empty endTextButtonCallback, so pressing the button does nothing.
 */
package com.elvirex.clear_ui_v2.rows

import androidx.compose.runtime.Composable
import com.elvirex.clear_ui_v2.icons.ClearIcons

internal class ClearRowComposable3 {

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
