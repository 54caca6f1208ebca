/*
 * Renders a light ClearRow with a title, a description and an end painter loaded from a drawable
 * resource id; no start icon is given.
 */
package com.elvirex.clear_ui_v2.rows

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource

internal class ClearRowComposable17 {

    @Composable
    fun invoke() {
        ClearRow(
            params = RowParams(
                rowStyle = ClearRowStyle.LightClearRowStyle,
                title = "Title",
                description = "Description",
                endResource = painterResource(id = 2131231940)
            )
        )
    }

}
