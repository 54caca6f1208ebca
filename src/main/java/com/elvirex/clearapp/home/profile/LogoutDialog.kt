/*
 * Shows a Material alert dialog with a title, body text and two text buttons, all read from string
 * resources. The caller controls whether the dialog is shown and reacts through two callbacks.
 */
package com.elvirex.clearapp.home.profile

import androidx.compose.material.AlertDialog
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.elvirex.clear_ui_v2.color.ClearColor
import com.elvirex.clear_ui_v2.texts.BodyStyles
import com.elvirex.clear_ui_v2.texts.ClearBodyText
import com.elvirex.clear_ui_v2.texts.ClearTitleText
import com.elvirex.clear_ui_v2.texts.TitleStyles
import com.elvirex.clearapp.home.R

/**
 * The confirm button only calls confirmButtonTap and does not close the dialog, so the caller must
 * hide it. The dismiss button, taps outside the dialog and back presses all go to
 * onDismissRequest.
 */
@Composable
internal fun LogoutDialog(
  modifier: Modifier,
  confirmButtonTap: () -> Unit,
  onDismissRequest: () -> Unit,
) {
  // The caller's modifier goes on the dialog itself, while each button gets a plain Modifier.
  AlertDialog(
    onDismissRequest = onDismissRequest,
    confirmButton = {
      TextButton(
        onClick = confirmButtonTap,
        modifier = Modifier,
      ) {
        // Both button labels pass true to Body30, but the body text uses its default.
        ClearBodyText(
          text = stringResource(R.string.t1),
          style = BodyStyles.Body30(true),
          color = ClearColor.palette().primary(),
        )
      }
    },
    modifier = modifier,
    dismissButton = {
      TextButton(
        onClick = onDismissRequest,
        modifier = Modifier,
      ) {
        ClearBodyText(
          text = stringResource(R.string.s1),
          style = BodyStyles.Body30(true),
          color = ClearColor.palette().primary(),
        )
      }
    },
    title = {
      ClearTitleText(
        text = stringResource(R.string.q1),
        style = TitleStyles.Title30,
      )
    },
    text = {
      ClearBodyText(
        text = stringResource(R.string.r1),
        style = BodyStyles.Body30(),
      )
    },
  )
}
