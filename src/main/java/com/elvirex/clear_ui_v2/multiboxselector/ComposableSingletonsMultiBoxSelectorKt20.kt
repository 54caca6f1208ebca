/*
 * Shows a selected dark-style ClearMultiBoxSelector whose start image icon sits on
 * StartIconBackground, with a title and a long sublabel.
 */
package com.elvirex.clear_ui_v2.multiboxselector

import androidx.compose.runtime.Composable
import com.elvirex.clear_ui_v2.boxselector.BoxSelectorParams
import com.elvirex.clear_ui_v2.icons.ClearIcons
import com.elvirex.clear_ui_v2.rows.ClearRowStyle
import com.elvirex.clear_ui_v2.rows.RowParams
import com.elvirex.clear_ui_v2.rows.StartIconBackground

object ComposableSingletonsMultiBoxSelectorKt20 {
    @JvmStatic
    @Composable
    fun renderSample() {
        // It combines the backgrounded icon of ComposableSingletonsMultiBoxSelectorKt18 with the
        // isSelected = true of ComposableSingletonsMultiBoxSelectorKt17. isSelected is set on
        // MultiBoxSelectorParams, outside the box parameters.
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
                ),
                isSelected = true
            )
        )
    }
}
