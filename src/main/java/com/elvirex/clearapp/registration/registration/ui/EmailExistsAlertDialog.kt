package com.elvirex.clearapp.registration.registration.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.elvirex.clearapp.presentation.dialogs.AlertDialogCompose
import com.elvirex.clearapp.registration.R

@Composable
fun EmailExistsAlertDialog(
    modifier: Modifier,
    confirmButtonTap: () -> Unit,
    onDismissRequest: () -> Unit
) {
    // Dismiss button taps and outside or back dismissals both call onDismissRequest, so callers
    // handle them identically.
    AlertDialogCompose(
        modifier = modifier,
        titleId = R.string.g,
        bodyId = R.string.e,
        confirmButtonTextId = R.string.d,
        dismissButtonTextId = R.string.f,
        confirmButtonTap = confirmButtonTap,
        dismissButtonTap = onDismissRequest,
        onDismissRequest = onDismissRequest
    )
}
