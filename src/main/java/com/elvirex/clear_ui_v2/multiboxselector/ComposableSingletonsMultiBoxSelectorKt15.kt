/*
 * Renders one ClearMultiBoxSelector whose row shows ClearIcons.Media.image as its start icon, next
 * to a title and a repeated three-word description, in the dark style.
 */
package com.elvirex.clear_ui_v2.multiboxselector

import androidx.compose.runtime.Composable
import com.elvirex.clear_ui_v2.boxselector.BoxSelectorParams
import com.elvirex.clear_ui_v2.icons.ClearIcons
import com.elvirex.clear_ui_v2.rows.ClearRowStyle
import com.elvirex.clear_ui_v2.rows.RowParams

internal object ComposableSingletonsMultiBoxSelectorKt15 {
  @Composable
  public fun compose() {
    // The icon is passed through RowParams as startIcon; the enabled and selected states are not
    // set here and keep their defaults.
    ClearMultiBoxSelector(
        multiBoxSelectorParams = MultiBoxSelectorParams(
          boxParams = BoxSelectorParams(
            rowParams = RowParams(
              title = "Title",
              description = "Description Description Description",
              startIcon = ClearIcons.Media.image,
              clearRowStyle = ClearRowStyle.DarkClearRowStyle
            )
          )
        )
    )
  }
}
