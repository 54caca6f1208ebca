/*
 * Shows a Material alert dialog with a localized title, the given error text as its body and one
 * accent-colored confirm button. Tapping confirm calls confirmButtonTap, and an outside tap or
 * back press calls onDismissRequest. The dialog keeps no state of its own, so the caller decides
 * when it appears and must remove it in these callbacks.
 */
package com.elvirex.clearapp.registration.memberterms.ui

import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.elvirex.clear_ui_v2.color.ClearColor
import com.elvirex.clear_ui_v2.texts.BodyStyles
import com.elvirex.clear_ui_v2.texts.ClearBodyText
import com.elvirex.clearapp.registration.R
import com.elvirex.clearapp.registration.registration.ui.EmailExistsAlertDialog

@Composable
internal fun ErrorAlertDialog(
  modifier: Modifier,
  error: String,
  confirmButtonTap: () -> Unit,
  onDismissRequest: () -> Unit
) {
  // No dismissButton is passed, so confirm is the only button.
  AlertDialog(
    onDismissRequest = onDismissRequest,
    confirmButton = {
      TextButton(
        onClick = { confirmButtonTap() },
      ) {
        ClearBodyText(
          text = stringResource(id = R.string.error_dialog_confirm),
          style = BodyStyles.Body20(),
          color = ClearColor.accent,
        )
      }
    },

    modifier = modifier,
    title = {
      Text(text = stringResource(id = R.string.error_dialog_title))
    },
    text = {
      Text(text = error)
    },
  )
}

@Composable
@Preview
private fun PreviewEmailExistsAlertDialog() {
  // The callbacks are empty because the preview only draws the layout.
  EmailExistsAlertDialog(
    Modifier,
    confirmButtonTap = {},
    onDismissRequest = {}
  )
}
