/*
 * Defines a Circuit screen keyed by a family member's email address, along with the UI state and
 * events its presenter and UI exchange. The state carries editable first and last name fields, an
 * optional date-of-birth string, a flag for whether that date marks a minor, and a submission
 * state. The UI reports user actions by passing events to `eventSink`.
 */
package com.elvirex.clearapp.familymanagement.presentation.screens

import androidx.compose.ui.text.input.TextFieldValue

import com.elvirex.clearapp.presentation.model.error.ErrorContent
import com.slack.circuit.runtime.CircuitUiState
import com.slack.circuit.runtime.screen.Screen

import java.time.LocalDate

import kotlinx.parcelize.Parcelize

@Parcelize
data class AddFamilyMemberBiographicsScreen(
    val familyMemberEmailAddress: String
) : Screen {
    /**
     * The empty companion object gives other code a place to attach extension members.
     */
    companion object;

    /**
     * `dateOfBirth` is a nullable `String`, while `DateOfBirthChanged` carries a `LocalDate`, so
     * the value must be converted before it reaches this state.
     */
    data class AddFamilyMemberBiographicsState(
        val firstName: TextFieldValue,
        val lastName: TextFieldValue,
        val dateOfBirth: String?,
        val dateOfBirthIsMinor: Boolean,
        val submissionState: AddFamilyMemberSubmissionState,
        val eventSink: (AddFamilyMemberBiographicsEvent) -> Unit
    ) : CircuitUiState

    /**
     * Submission moves among three cases: `Idle`, `Submitting`, or `SubmissionError`. Only
     * `SubmissionError` holds data, an `ErrorContent` for display.
     */
    sealed interface AddFamilyMemberSubmissionState {
        data object Idle : AddFamilyMemberSubmissionState

        data object Submitting : AddFamilyMemberSubmissionState

        data class SubmissionError(
            val errorContent: ErrorContent
        ) : AddFamilyMemberSubmissionState
    }

    sealed class AddFamilyMemberBiographicsEvent {
        data object NavigateBack : AddFamilyMemberBiographicsEvent()

        data class FirstNameChanged(
            val firstName: TextFieldValue
        ) : AddFamilyMemberBiographicsEvent()

        data class LastNameChanged(
            val lastName: TextFieldValue
        ) : AddFamilyMemberBiographicsEvent()

        data class DateOfBirthChanged(
            val dateOfBirth: LocalDate
        ) : AddFamilyMemberBiographicsEvent()

        /**
         * This is the event paired with the `SubmissionError` state.
         */
        data object DismissAttachError : AddFamilyMemberBiographicsEvent()

        data object SubmitFamilyMember : AddFamilyMemberBiographicsEvent()
    }
}
