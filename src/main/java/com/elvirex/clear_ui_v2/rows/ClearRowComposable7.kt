/*
 * Renders a dark ClearRow with a title, a description and an image start icon, with no
 * startIconBackground argument. The end slot is EndPlainText. The modifier fills the row's
 * rectangular bounds with the dark background.
 */
package com.elvirex.clear_ui_v2.rows

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import com.elvirex.clear_ui_v2.color.ClearColor
import com.elvirex.clear_ui_v2.icons.ClearIcons

internal class ClearRowComposable7 {

    @Composable
    fun invoke() {
        ClearRow(
            params = RowParams(
                modifier = Modifier.background(ClearColor.darkBackground, RectangleShape),
                rowStyle = ClearRowStyle.DarkClearRowStyle,
                title = "Title",
                description = "Description",
                startIcon = ClearIcons.Media.Image,
                endEnum = EndPlainText
            )
        )
    }

}
