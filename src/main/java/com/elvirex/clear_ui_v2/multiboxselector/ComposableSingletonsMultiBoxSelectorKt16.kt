/*
 * Renders one ClearMultiBoxSelector whose row is disabled and shows ClearIcons.Media.image as its
 * start icon, with a title, a repeated three-word description and the dark style.
 */
package com.elvirex.clear_ui_v2.multiboxselector

import androidx.compose.runtime.Composable
import com.elvirex.clear_ui_v2.boxselector.BoxSelectorParams
import com.elvirex.clear_ui_v2.icons.ClearIcons
import com.elvirex.clear_ui_v2.rows.ClearRowStyle
import com.elvirex.clear_ui_v2.rows.RowParams

internal object ComposableSingletonsMultiBoxSelectorKt16 {
  @Composable
  public fun compose() {
    // The row settings match the start-icon variant except that isEnabled is false; selection on
    // MultiBoxSelectorParams keeps its default.
    ClearMultiBoxSelector(
        multiBoxSelectorParams = MultiBoxSelectorParams(
          boxParams = BoxSelectorParams(
            rowParams = RowParams(
              title = "Title",
              description = "Description Description Description",
              isEnabled = false,
              startIcon = ClearIcons.Media.image,
              clearRowStyle = ClearRowStyle.DarkClearRowStyle
            )
          )
        )
    )
  }
}
