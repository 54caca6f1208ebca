/*
 * Renders a MultiBoxSelector with a title, a description and the ic_instructions end image in the
 * light row style, with the checkbox option turned on.
 */
package com.elvirex.clear_ui_v2.multiboxselector

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.elvirex.clear_ui_v2.R
import com.elvirex.clear_ui_v2.boxselector.BoxSelectorParams
import com.elvirex.clear_ui_v2.rows.ClearRowStyle
import com.elvirex.clear_ui_v2.rows.RowParams

@Composable
fun MultiBoxSelectorSample7() {
  // useCheckBox is a MultiBoxSelectorParams argument, passed beside boxSelectorParams rather than
  // inside RowParams.
  MultiBoxSelector(
    params = MultiBoxSelectorParams(
      boxSelectorParams = BoxSelectorParams(
        rowParams = RowParams(
          title = "Title",
          description = "Description",
          endImageNoBackground = painterResource(id = R.drawable.ic_instructions),
          clearRowStyle = ClearRowStyle.LightClearRowStyle
        )
      ),
      useCheckBox = true
    )
  )
}
