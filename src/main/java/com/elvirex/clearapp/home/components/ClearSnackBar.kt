/*
 * Draws a rounded, dark snackbar that shows the data's message as its text and passes the same
 * data to the caller's content lambda, which fills the action slot.
 */
package com.elvirex.clearapp.home.components

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Snackbar
import androidx.compose.material.SnackbarData
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.elvirex.clear_ui_v2.color.DarkOverlayColor
import com.datadog.android.compose.datadog

@Composable
fun showClearSnackBar(
  modifier: Modifier = Modifier,
  snackbarData: SnackbarData,
  content: @Composable (SnackbarData) -> Unit,
  elevation: Dp = 6.dp
) {
  // The datadog modifier comes first and the caller's modifier is chained after it with then, so
  // caller modifiers apply on top of it.
  Snackbar(
    modifier = Modifier.datadog(name = "Snackbar", isImage = false).then(modifier),
    action = {
      content.invoke(snackbarData)
    },
    shape = RoundedCornerShape(16.dp),
    backgroundColor = DarkOverlayColor.black,
    elevation = elevation,
    content = { Text(text = snackbarData.message) }
  )
}
