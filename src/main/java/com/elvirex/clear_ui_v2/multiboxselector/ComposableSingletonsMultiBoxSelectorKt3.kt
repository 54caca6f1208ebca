/*
 * Holds one fixed composable lambda that draws a non-enabled ClearMultiBoxSelector row: light
 * style, "Title" label, repeated "Description" sublabel and ClearIcons.Media.image as the start
 * icon. The icon is paired with startIconType = StartIconBackground, and isEnabled = false.
 */
package com.elvirex.clear_ui_v2.multiboxselector

import androidx.compose.runtime.Composable
import com.elvirex.clear_ui_v2.boxselector.BoxSelectorParams
import com.elvirex.clear_ui_v2.icons.ClearIcons
import com.elvirex.clear_ui_v2.rows.ClearRowStyle
import com.elvirex.clear_ui_v2.rows.RowParams
import com.elvirex.clear_ui_v2.rows.StartIconBackground

internal object ComposableSingletonsMultiBoxSelectorKt3 {
  @JvmField
  val Content: @Composable () -> Unit = {
    ClearMultiBoxSelector(
      params = MultiBoxSelectorParams(boxSelectorParams = BoxSelectorParams(rowParams = RowParams(labelText = "Title", sublabel = "Description Description Description", clearRowStyle = ClearRowStyle.LightClearRowStyle, startIcon = ClearIcons.Media.image, startIconType = StartIconBackground, isEnabled = false))),
    )
  }
}
