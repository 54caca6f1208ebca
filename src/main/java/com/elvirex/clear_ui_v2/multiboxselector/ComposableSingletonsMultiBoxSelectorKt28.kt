/*
 * Holds one fixed composable lambda that draws ClearMultiBoxSelector with a light-styled row
 * titled "Title", a repeated "Description" sublabel and ClearIcons.Media.image as the start icon.
 * The whole argument tree is written on one line.
 */
package com.elvirex.clear_ui_v2.multiboxselector

import androidx.compose.runtime.Composable
import com.elvirex.clear_ui_v2.boxselector.BoxSelectorParams
import com.elvirex.clear_ui_v2.icons.ClearIcons
import com.elvirex.clear_ui_v2.rows.ClearRowStyle
import com.elvirex.clear_ui_v2.rows.RowParams

internal object ComposableSingletonsMultiBoxSelectorKt28 {
    @JvmField
    val Content: @Composable () -> Unit = {
        ClearMultiBoxSelector(params = MultiBoxSelectorParams(boxSelectorParams = BoxSelectorParams(rowParams = RowParams(labelText = "Title", sublabel = "Description Description Description", clearRowStyle = ClearRowStyle.LightClearRowStyle, startIcon = ClearIcons.Media.image))))
    }
}
