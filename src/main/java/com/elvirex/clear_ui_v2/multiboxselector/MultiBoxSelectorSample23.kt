/*
 * Renders a MultiBoxSelector whose row has only a title, in the light row style, with the checkbox
 * option turned on.
 */
package com.elvirex.clear_ui_v2.multiboxselector

import androidx.compose.runtime.Composable
import com.elvirex.clear_ui_v2.boxselector.BoxSelectorParams
import com.elvirex.clear_ui_v2.rows.ClearRowStyle
import com.elvirex.clear_ui_v2.rows.RowParams

@Composable
fun MultiBoxSelectorSample23() {
  // Only the title, the style and useCheckBox are set; everything else is left at its default.
  MultiBoxSelector(
    params = MultiBoxSelectorParams(
      boxSelectorParams = BoxSelectorParams(
        rowParams = RowParams(
          title = "Title",
          clearRowStyle = ClearRowStyle.LightClearRowStyle
        )
      ),
      useCheckBox = true
    )
  )
}
