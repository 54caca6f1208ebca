/*
 * Renders a dark-style ClearRow with a title and a description. Its end slot is set to
 * EndPlainText, and it is also given an end painter from a drawable resource id, with no end icon.
 * The modifier paints the dark background behind the row's rectangular bounds.
 */
package com.elvirex.clear_ui_v2.rows

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import com.elvirex.clear_ui_v2.color.ClearColor

internal class ClearRowComposable11 {

    @Composable
    fun invoke() {
        ClearRow(
            params = RowParams(
                modifier = Modifier.background(ClearColor.darkBackground, RectangleShape),
                rowStyle = ClearRowStyle.DarkClearRowStyle,
                title = "Title",
                description = "Description",
                endResource = painterResource(id = 2131231916),
                endEnum = EndPlainText
            )
        )
    }

}
