/*
 * Renders a light ClearRow whose start icon is a painter loaded from a drawable resource id, not a
 * ClearIcons entry. No startIconBackground argument is passed.
 */
package com.elvirex.clear_ui_v2.rows

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource

internal class ClearRowComposable15 {

    @Composable
    fun invoke() {
        ClearRow(
            params = RowParams(
                rowStyle = ClearRowStyle.LightClearRowStyle,
                title = "Title",
                description = "Description",
                startIcon = painterResource(id = 2131231565)
            )
        )
    }

}
