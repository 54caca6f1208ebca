/*
 * Renders a dark ClearRow with a title, a description and an image start icon on
 * StartIconBackground. No end content is given. The modifier paints the dark background across the
 * row's rectangular bounds.
 */
package com.elvirex.clear_ui_v2.rows

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import com.elvirex.clear_ui_v2.color.ClearColor
import com.elvirex.clear_ui_v2.icons.ClearIcons

internal class ClearRowComposable8 {

    @Composable
    fun invoke() {
        ClearRow(
            params = RowParams(
                modifier = Modifier.background(ClearColor.darkBackground, RectangleShape),
                rowStyle = ClearRowStyle.DarkClearRowStyle,
                title = "Title",
                description = "Description",
                startIcon = ClearIcons.Media.Image,
                startIconBackground = StartIconBackground
            )
        )
    }

}
