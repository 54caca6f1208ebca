/*
 * Renders a MultiBoxSelector with a title and a description in the dark row style, with the
 * checkbox option turned on.
 */
package com.elvirex.clear_ui_v2.multiboxselector

import androidx.compose.runtime.Composable
import com.elvirex.clear_ui_v2.boxselector.BoxSelectorParams
import com.elvirex.clear_ui_v2.rows.ClearRowStyle
import com.elvirex.clear_ui_v2.rows.RowParams

@Composable
fun MultiBoxSelectorSample14() {
  // No background modifier is passed here, unlike the dark samples that set
  // ClearColor.DarkBackground.
  MultiBoxSelector(
    params = MultiBoxSelectorParams(
      boxSelectorParams = BoxSelectorParams(
        rowParams = RowParams(
          title = "Title",
          description = "Description Description Description",
          clearRowStyle = ClearRowStyle.DarkClearRowStyle
        )
      ),
      useCheckBox = true
    )
  )
}
