/*
 * Renders one ClearMultiBoxSelector marked as selected, with a dark-styled row titled "Title"
 * inside its box and the remaining parameters at their defaults.
 */
package com.elvirex.clear_ui_v2.multiboxselector

import androidx.compose.runtime.Composable
import com.elvirex.clear_ui_v2.boxselector.BoxSelectorParams
import com.elvirex.clear_ui_v2.rows.ClearRowStyle
import com.elvirex.clear_ui_v2.rows.RowParams

internal object ComposableSingletonsMultiBoxSelectorKt10 {
  @Composable
  public fun compose() {
    // The selected flag is set on MultiBoxSelectorParams, outside both BoxSelectorParams and
    // RowParams, while the row only carries its title and style.
    ClearMultiBoxSelector(
        multiBoxSelectorParams = MultiBoxSelectorParams(
          boxParams = BoxSelectorParams(
            rowParams = RowParams(
              title = "Title",
              clearRowStyle = ClearRowStyle.DarkClearRowStyle
            )
          ),
          selected = true
        )
    )
  }
}
