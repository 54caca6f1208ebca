/*
 * Drives the email update screen: it keeps the field value and two flags as remembered Compose
 * state, turns UI events into changes of that state, and runs the update request once Submit sets
 * the in-progress flag. Success moves to the finalize screen, an address that is already in use
 * resets the back stack to the duplicate-account screen, and other failures are logged. Every
 * failure clears the in-progress flag and sets the error flag.
 */
package com.elvirex.clearapp.sensitiveactions.impl.email

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

import com.elvirex.clearapp.androidwrappers.EmailPatternWrapperImpl
import com.elvirex.clearapp.api.service.ApiWrapper
import com.elvirex.clearapp.core.utilities.circuit.LaunchedTrueEffect
import com.elvirex.clearapp.domain.model.errors.ClearApiError
import com.elvirex.clearapp.logging.Logger
import com.elvirex.clearapp.sensitiveactions.SensitiveAction
import com.elvirex.clearapp.sensitiveactions.impl.FinalizeActionScreen
import com.elvirex.clearapp.sensitiveactions.impl.R
import com.elvirex.clearapp.sensitiveactions.impl.SensitiveActionApi
import com.elvirex.clearapp.sensitiveactions.impl.UpdateEmailRequest
import com.elvirex.clearapp.sensitiveactions.impl.phone.DuplicateAccountScreen
import com.slack.circuit.codegen.annotations.CircuitInject
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.presenter.Presenter

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.components.SingletonComponent

class UpdateEmailPresenter @AssistedInject constructor(
    @Assisted private val navigator: Navigator,
    private val api: ApiWrapper<SensitiveActionApi>,
    emailPatternWrapper: EmailPatternWrapperImpl,
    private val logger: Logger
) : Presenter<UpdateEmailState> {

    @Composable
    override fun present(): UpdateEmailState {
        var error by remember { mutableStateOf(false) }
        var emailInput by remember { mutableStateOf(TextFieldValue()) }
        var submissionInProgress by remember { mutableStateOf(false) }

        // Resolved during composition because stringResource is composable and cannot run inside
        // the effect's coroutine. It embeds the typed address, so it changes with emailInput.
        val duplicateAccountMessage = stringResource(
            id = R.string.phone_update_duplicate_account_message,
            emailInput.text
        )

        // Keyed on submissionInProgress. The address sent is the field text as read when the block
        // runs.
        LaunchedTrueEffect(condition = submissionInProgress) {
            // A response that is not successful and a thrown error both become false, so the
            // else-branch below handles every failure.
            val result = runCatching {
                api.unwrap()
                    .updateEmail(UpdateEmailRequest(email = emailInput.text))
                    .isSuccessful
            }
                .getOrElse { exception ->
                    when (exception) {
                        is ClearApiError.EmailAlreadyUsed -> {
                            // Uses resetRoot rather than goTo, so going back from the
                            // duplicate-account screen does not return to this form.
                            navigator.resetRoot(
                                DuplicateAccountScreen(
                                    duplicateAccountMessage,
                                    DuplicateAccountScreen.DuplicateAccountType.EMAIL
                                )
                            )
                        }
                        else -> logger.d("Failed to update email", mapOf("exception" to exception.toString()))
                    }
                    false
                }

            if (result) {
                // Email successfully updated, proceed to Finalize An Action Screen
                navigator.goTo(FinalizeActionScreen(SensitiveAction.UPDATE_EMAIL))
            } else {
                // Clearing the flag lets the next Submit flip the effect's condition from false to
                // true again.
                error = true
                submissionInProgress = false
            }
        }

        return UpdateEmailState(
            submissionInProgress = submissionInProgress,
            error = error,
            emailInput = emailInput,
            eventSink = { event ->
                when (event) {
                    is UpdateEmailEvent.EmailInput -> {
                        emailInput = event.input.copy(selection = TextRange(event.input.text.length))
                    }
                    UpdateEmailEvent.Submit -> {
                        // Clears the old error message while the new request runs.
                        error = false
                        submissionInProgress = true
                    }
                    UpdateEmailEvent.Back -> navigator.pop()
                }
            }
        )
    }

    /**
     * Dagger supplies the injected dependencies and the caller passes the navigator.
     * UpdateEmailPresenterFactory calls this create.
     */
    @CircuitInject(UpdateEmailScreen::class, SingletonComponent::class)
    @AssistedFactory
    interface Factory {
        fun create(navigator: Navigator): UpdateEmailPresenter
    }
}
