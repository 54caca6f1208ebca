/*
 * Renders a MultiBoxSelector with a title and a description in the dark row style. The row is
 * drawn over a rectangular dark background that is applied through the row's modifier.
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
fun MultiBoxSelectorSample11() {
  // The background is attached through RowParams.modifier rather than to MultiBoxSelector itself,
  // which takes no modifier here.
  MultiBoxSelector(
    params = MultiBoxSelectorParams(
      boxSelectorParams = BoxSelectorParams(
        rowParams = RowParams(
          title = "Title",
          description = "Description Description Description",
          clearRowStyle = ClearRowStyle.DarkClearRowStyle,
          modifier = Modifier.background(ClearColor.DarkBackground, RectangleShape)
        )
      )
    )
  )
}
