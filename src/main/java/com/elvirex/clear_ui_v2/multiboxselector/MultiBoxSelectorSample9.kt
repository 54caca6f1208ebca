/*
 * Renders a MultiBoxSelector with a title-only row in the dark row style, over a dark rectangular
 * background. Its arguments match MultiBoxSelectorSample8.
 */
package com.elvirex.clear_ui_v2.multiboxselector

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import com.elvirex.clear_ui_v2.boxselector.BoxSelectorParams
import com.elvirex.clear_ui_v2.color.ClearColor
import com.elvirex.clear_ui_v2.rows.ClearRowStyle
import com.elvirex.clear_ui_v2.rows.RowParams

@Composable
fun MultiBoxSelectorSample9() {
  // RectangleShape keeps the background corners square, and the color comes from
  // ClearColor.DarkBackground.
  MultiBoxSelector(
    params = MultiBoxSelectorParams(
      boxSelectorParams = BoxSelectorParams(
        rowParams = RowParams(
          title = "Title",
          clearRowStyle = ClearRowStyle.DarkClearRowStyle,
          modifier = Modifier.background(ClearColor.DarkBackground, RectangleShape)
        )
      )
    )
  )
}
