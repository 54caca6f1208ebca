/*
 * Shows an unselected light-style ClearMultiBoxSelector with a title and a long sublabel but no
 * start or end icon.
 */
package com.elvirex.clear_ui_v2.multiboxselector

import androidx.compose.runtime.Composable
import com.elvirex.clear_ui_v2.boxselector.BoxSelectorParams
import com.elvirex.clear_ui_v2.rows.ClearRowStyle
import com.elvirex.clear_ui_v2.rows.RowParams

object ComposableSingletonsMultiBoxSelectorKt25 {
    @JvmStatic
    @Composable
    fun renderSample() {
        // Unlike ComposableSingletonsMultiBoxSelectorKt23, this sample passes a sublabel and
        // leaves isSelected at its default.
        ClearMultiBoxSelector(
            params = MultiBoxSelectorParams(
                boxParams = BoxSelectorParams(
                    rowParams = RowParams(
                        clearRowStyle = ClearRowStyle.LightClearRowStyle,
                        title = "Title",
                        sublabel = "Description Description Description"
                    )
                )
            )
        )
    }
}
