/*
 * Renders a light ClearRow with an image start icon on StartIconBackground and a right-chevron end
 * icon. The chevron's tint is set explicitly to the light overlay's white50 instead of its
 * default.
 */
package com.elvirex.clear_ui_v2.rows

import androidx.compose.runtime.Composable
import com.elvirex.clear_ui_v2.color.ClearColor
import com.elvirex.clear_ui_v2.icons.ClearIcons

internal class ClearRowComposable5 {

    @Composable
    fun invoke() {
        ClearRow(
            params = RowParams(
                rowStyle = ClearRowStyle.LightClearRowStyle,
                title = "Title",
                description = "Description",
                startIcon = ClearIcons.Media.Image,
                startIconBackground = StartIconBackground,
                endIcon = ClearIcons.Arrows.ChevronRight,
                endIconTint = ClearColor.lightOverlay.white50
            )
        )
    }

}
