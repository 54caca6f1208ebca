/*
 * Renders one ClearMultiBoxSelector whose box holds a row titled "Title" in the light row style,
 * with every other parameter left at its default.
 */
package com.elvirex.clear_ui_v2.multiboxselector

import androidx.compose.runtime.Composable
import com.elvirex.clear_ui_v2.boxselector.BoxSelectorParams
import com.elvirex.clear_ui_v2.rows.ClearRowStyle
import com.elvirex.clear_ui_v2.rows.RowParams

internal object ComposableSingletonsMultiBoxSelectorKt1 {
  @Composable
  public fun compose() {
    // Parameters nest three deep: RowParams goes into BoxSelectorParams, which goes into
    // MultiBoxSelectorParams.
    ClearMultiBoxSelector(
        multiBoxSelectorParams = MultiBoxSelectorParams(
          boxParams = BoxSelectorParams(
            rowParams = RowParams(
              title = "Title",
              clearRowStyle = ClearRowStyle.LightClearRowStyle
            )
          )
        )
    )
  }
}
