/*
 * Renders a MultiBoxSelector whose row has only a title, in the light row style.
 */
package com.elvirex.clear_ui_v2.multiboxselector

import androidx.compose.runtime.Composable
import com.elvirex.clear_ui_v2.boxselector.BoxSelectorParams
import com.elvirex.clear_ui_v2.rows.ClearRowStyle
import com.elvirex.clear_ui_v2.rows.RowParams

@Composable
fun MultiBoxSelectorSample1() {
  // The params nest in three levels: MultiBoxSelectorParams wraps BoxSelectorParams, which wraps
  // the RowParams for the row.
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
