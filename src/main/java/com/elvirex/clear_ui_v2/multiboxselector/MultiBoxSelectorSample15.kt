/*
 * Renders a MultiBoxSelector whose dark-style row shows a title, a description and the Media icon
 * as its image.
 */
package com.elvirex.clear_ui_v2.multiboxselector

import androidx.compose.runtime.Composable
import com.elvirex.clear_ui_v2.boxselector.BoxSelectorParams
import com.elvirex.clear_ui_v2.icons.ClearIcons
import com.elvirex.clear_ui_v2.rows.ClearRowStyle
import com.elvirex.clear_ui_v2.rows.RowParams

@Composable
fun MultiBoxSelectorSample15() {
  // No startIconBackground is given, so the image keeps whatever RowParams defaults to for that
  // field.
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
