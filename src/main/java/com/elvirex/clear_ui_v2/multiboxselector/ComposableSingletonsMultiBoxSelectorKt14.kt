/*
 * Renders one ClearMultiBoxSelector marked as selected, whose row carries a title, a repeated
 * three-word description and the dark row style.
 */
package com.elvirex.clear_ui_v2.multiboxselector

import androidx.compose.runtime.Composable
import com.elvirex.clear_ui_v2.boxselector.BoxSelectorParams
import com.elvirex.clear_ui_v2.rows.ClearRowStyle
import com.elvirex.clear_ui_v2.rows.RowParams

internal object ComposableSingletonsMultiBoxSelectorKt14 {
  @Composable
  public fun compose() {
    // Selection is set on MultiBoxSelectorParams while the description sits in RowParams, so the
    // two come from different levels of the nested parameters.
    ClearMultiBoxSelector(
        multiBoxSelectorParams = MultiBoxSelectorParams(
          boxParams = BoxSelectorParams(
            rowParams = RowParams(
              title = "Title",
              description = "Description Description Description",
              clearRowStyle = ClearRowStyle.DarkClearRowStyle
            )
          ),
          selected = true
        )
    )
  }
}
