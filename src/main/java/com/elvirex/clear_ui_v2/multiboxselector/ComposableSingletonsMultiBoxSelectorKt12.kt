/*
 * Renders one ClearMultiBoxSelector whose row titled "Title" is disabled and uses the light row
 * style, with the remaining parameters at their defaults.
 */
package com.elvirex.clear_ui_v2.multiboxselector

import androidx.compose.runtime.Composable
import com.elvirex.clear_ui_v2.boxselector.BoxSelectorParams
import com.elvirex.clear_ui_v2.rows.ClearRowStyle
import com.elvirex.clear_ui_v2.rows.RowParams

internal object ComposableSingletonsMultiBoxSelectorKt12 {
  @Composable
  public fun compose() {
    // Enabled state is passed as isEnabled = false on RowParams, not on MultiBoxSelectorParams.
    ClearMultiBoxSelector(
        multiBoxSelectorParams = MultiBoxSelectorParams(
          boxParams = BoxSelectorParams(
            rowParams = RowParams(
              title = "Title",
              isEnabled = false,
              clearRowStyle = ClearRowStyle.LightClearRowStyle
            )
          )
        )
    )
  }
}
