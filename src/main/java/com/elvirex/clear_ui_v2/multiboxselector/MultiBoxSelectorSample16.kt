/*
 * Renders a MultiBoxSelector with a title, a description and the Media icon in the dark row style.
 * Its arguments match MultiBoxSelectorSample15.
 */
package com.elvirex.clear_ui_v2.multiboxselector

import androidx.compose.runtime.Composable
import com.elvirex.clear_ui_v2.boxselector.BoxSelectorParams
import com.elvirex.clear_ui_v2.icons.ClearIcons
import com.elvirex.clear_ui_v2.rows.ClearRowStyle
import com.elvirex.clear_ui_v2.rows.RowParams

@Composable
fun MultiBoxSelectorSample16() {
  // The checkbox option stays at its default because no useCheckBox is passed.
  MultiBoxSelector(
    params = MultiBoxSelectorParams(
      boxSelectorParams = BoxSelectorParams(
        rowParams = RowParams(
          title = "Title",
          description = "Description Description Description",
          image = ClearIcons.Media.painter(),
          clearRowStyle = ClearRowStyle.DarkClearRowStyle
        )
      )
    )
  )
}
