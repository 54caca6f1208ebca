/*
 * Renders a MultiBoxSelector with a title-only row in the dark row style and the checkbox option
 * turned on.
 */
package com.elvirex.clear_ui_v2.multiboxselector

import androidx.compose.runtime.Composable
import com.elvirex.clear_ui_v2.boxselector.BoxSelectorParams
import com.elvirex.clear_ui_v2.rows.ClearRowStyle
import com.elvirex.clear_ui_v2.rows.RowParams

@Composable
fun MultiBoxSelectorSample10() {
  // useCheckBox is a MultiBoxSelectorParams field, not a RowParams field, so it sits outside the
  // nested boxSelectorParams.
  MultiBoxSelector(
    params = MultiBoxSelectorParams(
      boxSelectorParams = BoxSelectorParams(
        rowParams = RowParams(
          title = "Title",
          clearRowStyle = ClearRowStyle.DarkClearRowStyle
        )
      ),
      useCheckBox = true
    )
  )
}
