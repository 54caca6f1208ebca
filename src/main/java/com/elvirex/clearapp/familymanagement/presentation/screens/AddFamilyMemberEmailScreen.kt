/*
 * Defines a parcelable Circuit screen whose UI state carries the edited email text, a validation
 * status and optional error content, with events sent back through the state's eventSink.
 */
package com.elvirex.clearapp.familymanagement.presentation.screens

import androidx.compose.ui.text.input.TextFieldValue

import com.elvirex.clearapp.presentation.model.error.ErrorContent
import com.slack.circuit.runtime.CircuitUiState
import com.slack.circuit.runtime.screen.Screen

import kotlinx.parcelize.Parcelize

@Parcelize
data object AddFamilyMemberEmailScreen : Screen {
    /**
     * The email is a TextFieldValue rather than a String, so it holds the cursor selection and IME
     * composition as well as the text.
     */
    data class AddFamilyMemberEmailState(
        val email: TextFieldValue,
        val emailValidationState: FamilyMemberEmailValidationState,
        val emailValidationErrorContent: ErrorContent?,
        val eventSink: (AddFamilyMemberEmailEvent) -> Unit,
    ) : CircuitUiState

    /**
     * The class is sealed, so a when over these four events can be exhaustive without an else
     * branch.
     */
    sealed class AddFamilyMemberEmailEvent {
        data class EmailChanged(val email: TextFieldValue) : AddFamilyMemberEmailEvent()
        data object SubmitEmail : AddFamilyMemberEmailEvent()
        data object DismissEmailValidationError : AddFamilyMemberEmailEvent()
        data object NavigateBack : AddFamilyMemberEmailEvent()
    }

    enum class FamilyMemberEmailValidationState {
        VALID_TO_SUBMIT,
        VALID_FORMAT,
        VALID_OVERALL,
        VALIDATING,
        INVALID_NO_ERROR,
        INVALID_FORMAT,
        INVALID_EMAIL_EXISTING
    }
}
