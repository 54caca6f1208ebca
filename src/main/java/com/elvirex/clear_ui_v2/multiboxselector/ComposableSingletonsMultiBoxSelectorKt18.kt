/*
 * Shows one dark-style ClearMultiBoxSelector with a start image icon drawn over
 * StartIconBackground, a title and a long sublabel. isSelected is not passed, so the selector
 * takes whatever default MultiBoxSelectorParams declares.
 */
package com.elvirex.clear_ui_v2.multiboxselector

import androidx.compose.runtime.Composable
import com.elvirex.clear_ui_v2.boxselector.BoxSelectorParams
import com.elvirex.clear_ui_v2.icons.ClearIcons
import com.elvirex.clear_ui_v2.rows.ClearRowStyle
import com.elvirex.clear_ui_v2.rows.RowParams
import com.elvirex.clear_ui_v2.rows.StartIconBackground

object ComposableSingletonsMultiBoxSelectorKt18 {
    @JvmStatic
    @Composable
    fun renderSample() {
        // Only named arguments are supplied, so every other RowParams and BoxSelectorParams
        // property keeps the default its class declares.
        ClearMultiBoxSelector(
            params = MultiBoxSelectorParams(
                boxParams = BoxSelectorParams(
                    rowParams = RowParams(
                        clearRowStyle = ClearRowStyle.DarkClearRowStyle,
                        startIcon = ClearIcons.Media.image,
                        startIconType = StartIconBackground,
                        title = "Title",
                        sublabel = "Description Description Description"
                    )
                )
            )
        )
    }
}
