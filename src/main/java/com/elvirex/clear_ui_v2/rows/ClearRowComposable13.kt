/*
 * Renders a dark ClearRow with a title, a description, an image start icon using the
 * StartIconBackground option and a right-chevron end icon with no explicit tint. The modifier
 * fills the rectangular bounds with the dark background so the dark style shows on a matching
 * surface.
 */
package com.elvirex.clear_ui_v2.rows

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import com.elvirex.clear_ui_v2.color.ClearColor
import com.elvirex.clear_ui_v2.icons.ClearIcons

internal class ClearRowComposable13 {

    @Composable
    fun invoke() {
        ClearRow(
            params = RowParams(
                modifier = Modifier.background(ClearColor.darkBackground, RectangleShape),
                rowStyle = ClearRowStyle.DarkClearRowStyle,
                title = "Title",
                description = "Description",
                startIcon = ClearIcons.Media.Image,
                startIconBackground = StartIconBackground,
                endIcon = ClearIcons.Arrows.ChevronRight
            )
        )
    }

}
