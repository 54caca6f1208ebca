/*
 * Holds one fixed composable lambda that draws ClearMultiBoxSelector with a light-styled row
 * titled "Title" and a repeated "Description" sublabel. It uses ClearIcons.Media.image as the
 * start icon, with startIconType = StartIconBackground.
 */
package com.elvirex.clear_ui_v2.multiboxselector

import androidx.compose.runtime.Composable
import com.elvirex.clear_ui_v2.boxselector.BoxSelectorParams
import com.elvirex.clear_ui_v2.icons.ClearIcons
import com.elvirex.clear_ui_v2.rows.ClearRowStyle
import com.elvirex.clear_ui_v2.rows.RowParams
import com.elvirex.clear_ui_v2.rows.StartIconBackground

internal object ComposableSingletonsMultiBoxSelectorKt4 {
    /**
     * showMaxSelectionWarning = true is set on the outer MultiBoxSelectorParams, beside
     * boxSelectorParams. The icon settings stay inside RowParams, so the warning flag and the row
     * look are set at different levels of the nesting.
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
                        startIcon = ClearIcons.Media.image,
                        startIconType = StartIconBackground
                    )
                ), showMaxSelectionWarning = true
            )
        )
    }
}
