/*
 * Renders one ClearMultiBoxSelector whose row has a title, a repeated three-word description and
 * the dark style, with a background taken from ClearColor.blue.green.
 */
package com.elvirex.clear_ui_v2.multiboxselector

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.elvirex.clear_ui_v2.boxselector.BoxSelectorParams
import com.elvirex.clear_ui_v2.color.ClearColor
import com.elvirex.clear_ui_v2.rows.ClearRowStyle
import com.elvirex.clear_ui_v2.rows.RowParams

internal object ComposableSingletonsMultiBoxSelectorKt11 {
  @Composable
  public fun compose() {
    // The background modifier goes to RowParams rather than to the selector, so where it is drawn
    // depends on how the row applies its modifier; selection is left at its default.
    ClearMultiBoxSelector(
        multiBoxSelectorParams = MultiBoxSelectorParams(
          boxParams = BoxSelectorParams(
            rowParams = RowParams(
              title = "Title",
              description = "Description Description Description",
              clearRowStyle = ClearRowStyle.DarkClearRowStyle,
              modifier = Modifier.background(ClearColor.blue.green)
            )
          )
        )
    )
  }
}
