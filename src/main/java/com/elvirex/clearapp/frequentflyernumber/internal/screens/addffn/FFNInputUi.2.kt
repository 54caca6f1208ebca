package com.elvirex.clearapp.frequentflyernumber.internal.screens.addffn

import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import com.elvirex.clearapp.frequentflyernumber.screens.FFNInputScreen
import com.elvirex.clearapp.presentation.dialogs.ErrorContentAlertDialog
import com.elvirex.clearapp.presentation.model.RequestState

@Composable
private fun FFNSaveHandler(
    navController: NavController,
    state: FFNInputScreen.AddFFNState,
) {
    // Failure shows a dialog whose dismiss paths both send DismissSaveError, Success leaves the
    // screen, and any other request state renders nothing.
    when (val saveFFNStatus = state.saveFFNStatus) {
        is RequestState.Failure -> {
            ErrorContentAlertDialog(
                errorContent = saveFFNStatus.errorContent,
                onDismiss = { state.eventSink(FFNInputScreen.FFNInputEvent.DismissSaveError) },
                onDismissRequest = { state.eventSink(FFNInputScreen.FFNInputEvent.DismissSaveError) },
            )
        }

        RequestState.Success -> navController.popBackStack()
        else -> {}
    }
}
