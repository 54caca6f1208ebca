/*
 * Renders a MultiBoxSelector whose light-style row shows a title and a description, with all other
 * options at their defaults.
 */
package com.elvirex.clear_ui_v2.multiboxselector

import androidx.compose.runtime.Composable
import com.elvirex.clear_ui_v2.boxselector.BoxSelectorParams
import com.elvirex.clear_ui_v2.rows.ClearRowStyle
import com.elvirex.clear_ui_v2.rows.RowParams

@Composable
fun MultiBoxSelectorSample25() {
  // No image and no modifier are passed to RowParams.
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
