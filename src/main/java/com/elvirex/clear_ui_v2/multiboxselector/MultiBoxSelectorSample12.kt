/*
 * Renders a MultiBoxSelector whose row has only a title, in the light row style. Its arguments
 * match MultiBoxSelectorSample1.
 */
package com.elvirex.clear_ui_v2.multiboxselector

import androidx.compose.runtime.Composable
import com.elvirex.clear_ui_v2.boxselector.BoxSelectorParams
import com.elvirex.clear_ui_v2.rows.ClearRowStyle
import com.elvirex.clear_ui_v2.rows.RowParams

@Composable
fun MultiBoxSelectorSample12() {
  // The checkbox option and the image are left at their defaults.
  MultiBoxSelector(
    params = MultiBoxSelectorParams(
      boxSelectorParams = BoxSelectorParams(
        rowParams = RowParams(
          title = "Title",
          clearRowStyle = ClearRowStyle.LightClearRowStyle
        )
      )
    )
  )
}
