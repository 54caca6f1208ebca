/*
 * Holds Compose lambdas for a snackbar: the snackbar lambda hands ClearSnackBar a row containing
 * an icon button, and that button reuses the shared dismiss icon lambda as its content.
 */
package com.elvirex.clearapp.home.account.face

import androidx.compose.foundation.layout.Row
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.SnackbarData
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.elvirex.clear_ui_v2.color.ClearColor
import com.elvirex.clear_ui_v2.icons.ClearIcons
import com.elvirex.clearapp.home.components.ClearSnackBar

object ComposableSingletonsProfileFaceCaptureFragmentKt {

    // Icon shown inside the snackbar's dismiss button
    val dismissIcon: @Composable () -> Unit = {
        Icon(ClearIcons.Misc.close, contentDescription = null, tint = ClearColor.palette.iconTint)
    }

    // Snackbar with a single button that dismisses it
    val snackbar: @Composable (SnackbarData) -> Unit = { snackbarData ->
        ClearSnackBar(Modifier, snackbarData, { _ ->
            Row {
                // Calling dismiss() on the snackbarData in use resumes the pending showSnackbar
                // call with a Dismissed result, so only this message is closed.
                IconButton(onClick = { snackbarData.dismiss() }, content = dismissIcon)
            }
        })
    }
}
