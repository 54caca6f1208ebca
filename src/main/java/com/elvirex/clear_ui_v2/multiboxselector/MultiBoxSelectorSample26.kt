/*
 * Renders a MultiBoxSelector with a title and a description in the light row style. Its arguments
 * match MultiBoxSelectorSample25.
 */
package com.elvirex.clear_ui_v2.multiboxselector

import androidx.compose.runtime.Composable
import com.elvirex.clear_ui_v2.boxselector.BoxSelectorParams
import com.elvirex.clear_ui_v2.rows.ClearRowStyle
import com.elvirex.clear_ui_v2.rows.RowParams

@Composable
fun MultiBoxSelectorSample26() {
  // The checkbox option is left at its default.
  MultiBoxSelector(
    params = MultiBoxSelectorParams(
      boxSelectorParams = BoxSelectorParams(
        rowParams = RowParams(
          title = "Title",
          description = "Description Description Description",
          clearRowStyle = ClearRowStyle.LightClearRowStyle
        )
      )
    )
  )
}
