/*
 * Shows one ClearMultiBoxSelector in the dark row style, selected, with a start image icon, a
 * title and a long sublabel. The values pass from RowParams through BoxSelectorParams into
 * MultiBoxSelectorParams.
 */
package com.elvirex.clear_ui_v2.multiboxselector

import androidx.compose.runtime.Composable
import com.elvirex.clear_ui_v2.boxselector.BoxSelectorParams
import com.elvirex.clear_ui_v2.icons.ClearIcons
import com.elvirex.clear_ui_v2.rows.ClearRowStyle
import com.elvirex.clear_ui_v2.rows.RowParams

object ComposableSingletonsMultiBoxSelectorKt17 {
    @JvmStatic
    @Composable
    fun renderSample() {
        ClearMultiBoxSelector(
            params = MultiBoxSelectorParams(
                boxParams = BoxSelectorParams(
                    rowParams = RowParams(
                        clearRowStyle = ClearRowStyle.DarkClearRowStyle,
                        startIcon = ClearIcons.Media.image,
                        title = "Title",
                        sublabel = "Description Description Description"
                    )
                ),
                isSelected = true
            )
        )
    }
}
