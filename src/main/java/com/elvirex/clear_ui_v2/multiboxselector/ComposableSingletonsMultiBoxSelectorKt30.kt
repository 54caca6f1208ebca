/*
 * Holds one fixed composable lambda that draws ClearMultiBoxSelector with a light-styled row
 * titled "Title", a repeated "Description" sublabel and ClearIcons.Media.image as the start icon.
 */
package com.elvirex.clear_ui_v2.multiboxselector

import androidx.compose.runtime.Composable
import com.elvirex.clear_ui_v2.boxselector.BoxSelectorParams
import com.elvirex.clear_ui_v2.icons.ClearIcons
import com.elvirex.clear_ui_v2.rows.ClearRowStyle
import com.elvirex.clear_ui_v2.rows.RowParams

internal object ComposableSingletonsMultiBoxSelectorKt30 {
    /**
     * Besides boxSelectorParams, only showMaxSelectionWarning = true is given to
     * MultiBoxSelectorParams. Every other parameter keeps its declared default, because it is left
     * out of the named-argument call.
     */
    @JvmField
    val Content: @Composable () -> Unit = {
        ClearMultiBoxSelector(
            params = MultiBoxSelectorParams(
                boxSelectorParams = BoxSelectorParams(
                    rowParams = RowParams(
                        labelText = "Title",
                        sublabel = "Description Description Description",
                        clearRowStyle = ClearRowStyle.LightClearRowStyle,
                        startIcon = ClearIcons.Media.image
                    )
                ), showMaxSelectionWarning = true
            )
        )
    }
}
