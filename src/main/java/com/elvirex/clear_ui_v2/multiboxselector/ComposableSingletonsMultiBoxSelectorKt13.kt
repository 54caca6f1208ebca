/*
 * Renders one ClearMultiBoxSelector whose row is disabled and carries a title, a repeated
 * three-word description and the dark style, drawn over a ClearColor.blue.green background.
 */
package com.elvirex.clear_ui_v2.multiboxselector

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.elvirex.clear_ui_v2.boxselector.BoxSelectorParams
import com.elvirex.clear_ui_v2.color.ClearColor
import com.elvirex.clear_ui_v2.rows.ClearRowStyle
import com.elvirex.clear_ui_v2.rows.RowParams

internal object ComposableSingletonsMultiBoxSelectorKt13 {
  @Composable
  public fun compose() {
    // Combines the disabled flag with the description and background modifier in one row, so all
    // three are passed through RowParams at once; selection is left at its default.
    ClearMultiBoxSelector(
        multiBoxSelectorParams = MultiBoxSelectorParams(
          boxParams = BoxSelectorParams(
            rowParams = RowParams(
              title = "Title",
              description = "Description Description Description",
              isEnabled = false,
              clearRowStyle = ClearRowStyle.DarkClearRowStyle,
              modifier = Modifier.background(ClearColor.blue.green)
            )
          )
        )
    )
  }
}
