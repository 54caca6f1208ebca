/*
 * Two composables turn fields of KTNInputState into dialogs and events. One shows the expiration
 * date prompt while promptForExpirationDate is set. The other reacts to saveKTNStatus, showing an
 * error dialog on failure or sending NavigateBack on success. User choices go back only through
 * state.eventSink, so each dialog stays up until a new state clears its field.
 */
package com.elvirex.clearapp.knowntravelernumber.impl.screens.ktninput

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.elvirex.clearapp.knowntravelernumber.impl.R
import com.elvirex.clearapp.knowntravelernumber.presentation.screens.KTNInputScreen.KTNInputEvent
import com.elvirex.clearapp.knowntravelernumber.presentation.screens.KTNInputScreen.KTNInputState
import com.elvirex.clearapp.presentation.dialogs.AlertDialogCompose
import com.elvirex.clearapp.presentation.dialogs.ErrorContentAlertDialog
import com.elvirex.clearapp.presentation.model.RequestState

/**
 * Function for determining whether to prompt for an expiration date for the KTN entered, and displaying
 * the dialog to do so if necessary.
 */
@Composable
internal fun KTNRenewalReminderDialogHandler(state: KTNInputState, onAddExpirationDateClick: () -> Unit) {
    // When the flag is false nothing is composed, so the prompt exists only while the state keeps
    // the flag set.
    if (state.promptForExpirationDate) {
        // Confirming sends the dismiss event before calling the caller's callback. Declining sends
        // DismissExpirationDatePrompt and then SaveKTNWithoutAddingExpirationDate, in that order.
        // Dismissing from outside only closes the prompt and does not save.
        AlertDialogCompose(
            modifier = Modifier,
            title = stringResource(R.string.ktn_expiration_date_prompt_title),
            message = stringResource(R.string.ktn_expiration_date_prompt_message),
            positiveButtonText = stringResource(R.string.ktn_expiration_date_prompt_confirm),
            negativeButtonText = stringResource(R.string.ktn_expiration_date_prompt_dismiss),
            onPositiveTap = {
                state.eventSink(KTNInputEvent.DismissExpirationDatePromptToAddExpirationDate)
                onAddExpirationDateClick()
            },
            onNegativeTap = {
                state.eventSink(KTNInputEvent.DismissExpirationDatePrompt)
                state.eventSink(KTNInputEvent.SaveKTNWithoutAddingExpirationDate)
            },
            onDismissRequest = {
                state.eventSink(KTNInputEvent.DismissExpirationDatePrompt)
            },
        )
    }
}

/**
 * Handler function which displays the error dialog when saving a KTN fails and
 * navigates back to the previous screen when we save a KTN.
 */
@Composable
internal fun KTNSaveHandler(state: KTNInputState) {
    // Binding the status to a local val lets the Failure branch smart-cast and read errorContent.
    when (val saveTicketStatus = state.saveKTNStatus) {
        is RequestState.Failure -> {
            // Both the button and an outside dismissal send DismissSaveError.
            ErrorContentAlertDialog(
                modifier = Modifier,
                errorContent = saveTicketStatus.errorContent,
                onPositiveTap = { state.eventSink(KTNInputEvent.DismissSaveError) },
                onDismissRequest = { state.eventSink(KTNInputEvent.DismissSaveError) },
            )
        }

        RequestState.Success -> {
            // LaunchedEffect keyed on Unit sends NavigateBack once while this branch stays
            // composed, not on every recomposition; any other status renders nothing.
            LaunchedEffect(Unit) { state.eventSink(KTNInputEvent.NavigateBack) }
        }

        else -> {}
    }
}
