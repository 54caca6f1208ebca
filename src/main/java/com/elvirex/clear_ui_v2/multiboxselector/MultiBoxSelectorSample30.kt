/*
 * Renders a MultiBoxSelector with a title, a description and the Media icon in the light row
 * style, with the checkbox option turned on.
 */
package com.elvirex.clear_ui_v2.multiboxselector

import androidx.compose.runtime.Composable
import com.elvirex.clear_ui_v2.boxselector.BoxSelectorParams
import com.elvirex.clear_ui_v2.icons.ClearIcons
import com.elvirex.clear_ui_v2.rows.ClearRowStyle
import com.elvirex.clear_ui_v2.rows.RowParams

@Composable
fun MultiBoxSelectorSample30() {
  // No startIconBackground is passed, so that field keeps its RowParams default.
  MultiBoxSelector(
    params = MultiBoxSelectorParams(
      boxSelectorParams = BoxSelectorParams(
        rowParams = RowParams(
          title = "Title",
          description = "Description Description Description",
          image = ClearIcons.Media.painter(),
          clearRowStyle = ClearRowStyle.LightClearRowStyle
        )
      ),
      useCheckBox = true
    )
  )
}
