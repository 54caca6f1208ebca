/*
 * Renders a light ClearRow with a title, a description, an image start icon on StartIconBackground
 * and a right-chevron end icon. endIconTint is not passed, so the chevron keeps its default tint.
 */
package com.elvirex.clear_ui_v2.rows

import androidx.compose.runtime.Composable
import com.elvirex.clear_ui_v2.icons.ClearIcons

internal class ClearRowComposable4 {

    @Composable
    fun invoke() {
        ClearRow(
            params = RowParams(
                rowStyle = ClearRowStyle.LightClearRowStyle,
                title = "Title",
                description = "Description",
                startIcon = ClearIcons.Media.Image,
                startIconBackground = StartIconBackground,
                endIcon = ClearIcons.Arrows.ChevronRight
            )
        )
    }

}
