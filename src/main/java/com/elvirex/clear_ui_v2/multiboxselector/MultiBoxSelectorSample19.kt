/*
 * Renders a MultiBoxSelector with a title, a description, the Media icon and StartIconBackground
 * in the dark row style. Its arguments match MultiBoxSelectorSample18.
 */
package com.elvirex.clear_ui_v2.multiboxselector

import androidx.compose.runtime.Composable
import com.elvirex.clear_ui_v2.boxselector.BoxSelectorParams
import com.elvirex.clear_ui_v2.icons.ClearIcons
import com.elvirex.clear_ui_v2.rows.ClearRowStyle
import com.elvirex.clear_ui_v2.rows.RowParams
import com.elvirex.clear_ui_v2.rows.StartIconBackground

@Composable
fun MultiBoxSelectorSample19() {
  // No useCheckBox is passed, so the checkbox option keeps its default.
  MultiBoxSelector(
    params = MultiBoxSelectorParams(
      boxSelectorParams = BoxSelectorParams(
        rowParams = RowParams(
          title = "Title",
          description = "Description Description Description",
          image = ClearIcons.Media.painter(),
          startIconBackground = StartIconBackground,
          clearRowStyle = ClearRowStyle.DarkClearRowStyle
        )
      )
    )
  )
}
