/*
 * Holds one fixed composable lambda that draws ClearMultiBoxSelector in its non-enabled state. The
 * row is titled "Title", has a repeated "Description" sublabel, uses the light row style and
 * passes isEnabled = false.
 */
package com.elvirex.clear_ui_v2.multiboxselector

import androidx.compose.runtime.Composable
import com.elvirex.clear_ui_v2.boxselector.BoxSelectorParams
import com.elvirex.clear_ui_v2.rows.ClearRowStyle
import com.elvirex.clear_ui_v2.rows.RowParams

internal object ComposableSingletonsMultiBoxSelectorKt26 {
    @JvmField
    val Content: @Composable () -> Unit = {
        ClearMultiBoxSelector(
            MultiBoxSelectorParams(
                boxSelectorParams = BoxSelectorParams(
                    rowParams = RowParams(
                        labelText = "Title",
                        sublabel = "Description Description Description",
                        clearRowStyle = ClearRowStyle.LightClearRowStyle,
                        isEnabled = false
                    )
                )
            )
        )
    }
}
