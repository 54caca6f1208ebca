/*
 * Shows the smallest selected sample: a light-style ClearMultiBoxSelector with only a title, and
 * with no icons and no sublabel.
 */
package com.elvirex.clear_ui_v2.multiboxselector

import androidx.compose.runtime.Composable
import com.elvirex.clear_ui_v2.boxselector.BoxSelectorParams
import com.elvirex.clear_ui_v2.rows.ClearRowStyle
import com.elvirex.clear_ui_v2.rows.RowParams

object ComposableSingletonsMultiBoxSelectorKt23 {
    @JvmStatic
    @Composable
    fun renderSample() {
        // isSelected = true is set on MultiBoxSelectorParams. Every RowParams field left out keeps
        // its declared default.
        ClearMultiBoxSelector(
            params = MultiBoxSelectorParams(
                boxParams = BoxSelectorParams(
                    rowParams = RowParams(
                        clearRowStyle = ClearRowStyle.LightClearRowStyle,
                        title = "Title"
                    )
                ),
                isSelected = true
            )
        )
    }
}
