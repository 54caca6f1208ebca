/*
 * Holds one fixed composable lambda that draws ClearMultiBoxSelector with a light-styled row
 * titled "Title" and a repeated "Description" sublabel. showMaxSelectionWarning = true is passed
 * to the outer MultiBoxSelectorParams, not to BoxSelectorParams or RowParams, so it sits outside
 * the nested row arguments.
 */
package com.elvirex.clear_ui_v2.multiboxselector

import androidx.compose.runtime.Composable
import com.elvirex.clear_ui_v2.boxselector.BoxSelectorParams
import com.elvirex.clear_ui_v2.rows.ClearRowStyle
import com.elvirex.clear_ui_v2.rows.RowParams

internal object ComposableSingletonsMultiBoxSelectorKt27 {
    @JvmField
    val Content: @Composable () -> Unit = {
        ClearMultiBoxSelector(
            MultiBoxSelectorParams(
                boxSelectorParams = BoxSelectorParams(
                    rowParams = RowParams(
                        labelText = "Title",
                        sublabel = "Description Description Description",
                        clearRowStyle = ClearRowStyle.LightClearRowStyle
                    )
                ),
                showMaxSelectionWarning = true
            )
        )
    }
}
