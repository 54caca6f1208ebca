/*
 * Renders a MultiBoxSelector whose light-style row shows a title, a short description and the
 * ic_instructions drawable as its end image.
 */
package com.elvirex.clear_ui_v2.multiboxselector

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.elvirex.clear_ui_v2.R
import com.elvirex.clear_ui_v2.boxselector.BoxSelectorParams
import com.elvirex.clear_ui_v2.rows.ClearRowStyle
import com.elvirex.clear_ui_v2.rows.RowParams

@Composable
fun MultiBoxSelectorSample5() {
  // painterResource is composable, so these params must be built inside this composable function.
  MultiBoxSelector(
    params = MultiBoxSelectorParams(
      boxSelectorParams = BoxSelectorParams(
        rowParams = RowParams(
          title = "Title",
          description = "Description",
          endImageNoBackground = painterResource(id = R.drawable.ic_instructions),
          clearRowStyle = ClearRowStyle.LightClearRowStyle
        )
      )
    )
  )
}
