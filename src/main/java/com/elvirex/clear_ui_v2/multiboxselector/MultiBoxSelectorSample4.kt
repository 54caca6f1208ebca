/*
 * Renders a MultiBoxSelector with a title, a description and the Media icon on StartIconBackground
 * in the light row style, with the checkbox option turned on.
 */
package com.elvirex.clear_ui_v2.multiboxselector

import androidx.compose.runtime.Composable
import com.elvirex.clear_ui_v2.boxselector.BoxSelectorParams
import com.elvirex.clear_ui_v2.icons.ClearIcons
import com.elvirex.clear_ui_v2.rows.ClearRowStyle
import com.elvirex.clear_ui_v2.rows.RowParams
import com.elvirex.clear_ui_v2.rows.StartIconBackground

@Composable
fun MultiBoxSelectorSample4() {
  // This is the light counterpart of MultiBoxSelectorSample20; only clearRowStyle differs between
  // them.
  MultiBoxSelector(
    params = MultiBoxSelectorParams(
      boxSelectorParams = BoxSelectorParams(
        rowParams = RowParams(
          title = "Title",
          description = "Description Description Description",
          image = ClearIcons.Media.painter(),
          startIconBackground = StartIconBackground,
          clearRowStyle = ClearRowStyle.LightClearRowStyle
        )
      ),
      useCheckBox = true
    )
  )
}
