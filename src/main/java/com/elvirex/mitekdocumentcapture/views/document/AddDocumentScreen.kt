/*
 * Declares the Circuit screen for adding a document, together with its UI events, UI state,
 * navigation outcomes and analytics events. The UI sends AddDocumentEvent values back through the
 * state's eventSink. The state's lastEvent is an AddDocumentEvent, the type that canTransition
 * extends. canTransition checks the current event against a proposed next event, which orders the
 * flow as Ready, DocumentSelected, ValidateAuth, then either step-up fetching, a login challenge
 * or enrollment, ending with FetchAMRs. AuthResultWrapper collapses a nullable AuthResult into
 * four cases that the state can hold.
 */
package com.elvirex.mitekdocumentcapture.views.document

import com.elvirex.clearapp.domain.model.auth.AuthRequest
import com.elvirex.clearapp.domain.model.auth.AuthResult
import com.elvirex.clearapp.domain.model.stepup.DocType
import com.elvirex.clearapp.domain.model.stepup.Status
import com.elvirex.clearapp.domain.model.stepup.StepUpResult
import com.elvirex.clearapp.domain.model.stepup.amr.AMRsRequest
import com.elvirex.clearapp.presentation.views.error.DynamicStateViewModel
import com.slack.circuit.runtime.CircuitUiEvent
import com.slack.circuit.runtime.CircuitUiState
import com.slack.circuit.runtime.screen.Screen
import kotlinx.parcelize.Parcelize

@Parcelize
data object AddDocumentScreen : Screen {
  /**
   * These are the three ways the flow can leave this screen: a completed capture with its step-up
   * result, a cancel, or an error state to display.
   */
  sealed class NavigationEvent() {
    data class CompleteDocumentCapture(
        val docType: DocType,
        val stepUpResult: StepUpResult,
    ) : NavigationEvent()

    data object AddDocumentCanceled : NavigationEvent()

    data class ShowException(val state: DynamicStateViewModel.DynamicState) : NavigationEvent()
  }

  sealed class DocumentAnalyticsEvent {
    data class DocumentCaptureCompleted(val success: Boolean, val docType: DocType?) :
        DocumentAnalyticsEvent()

    data class DocumentSelected(val docType: DocType) : DocumentAnalyticsEvent()
  }

  sealed class AddDocumentEvent : CircuitUiEvent {
    data class DocumentSelected(val docType: DocType?) : AddDocumentEvent()

    data object Ready : AddDocumentEvent()

    data object ValidateAuth : AddDocumentEvent()

    data object AwaitAuthValidation : AddDocumentEvent()

    data class AuthValidationReturned(val authResult: AuthResult) : AddDocumentEvent()

    data object FetchStepUps : AddDocumentEvent()

    data object FetchAMRs : AddDocumentEvent()

    data object Reset : AddDocumentEvent()

    data object ChallengeLogin : AddDocumentEvent()

    data object NavigateToEnrollment : AddDocumentEvent()

    data object AwaitingEnrollment : AddDocumentEvent()
  }

  /**
   * documentType and authResult stay null until those steps produce values, and stepUpsToDo may be
   * empty.
   */
  data class AddDocumentState(
      val isLoading: Boolean,
      val documentType: DocType?,
      val challengeLogin: AuthRequest?,
      val exception: Boolean,
      val stepUpsToDo: List<Status.ActiveStep>,
      val amrRequest: AMRsRequest?,
      val authResult: AuthResultWrapper?,
      val lastEvent: AddDocumentEvent,
      val eventSink: (AddDocumentEvent) -> Unit,
  ) : CircuitUiState {}

  /**
   * wrap never returns UnevaluatedAuthResult, so that case only appears where it is built
   * directly.
   */
  sealed class AuthResultWrapper() {
    data object GuestUser : AuthResultWrapper()

    data object UnevaluatedAuthResult : AuthResultWrapper()

    /**
     * result simply returns wrapped, under the more specific name.
     */
    data class InvalidAuthResult(val wrapped: AuthResult.InvalidAuthResult) : AuthResultWrapper() {
      val result: AuthResult.InvalidAuthResult get() = wrapped
    }

    data class ValidAuthResult(val wrapped: AuthResult.ValidAuthResult) : AuthResultWrapper()

    companion object {
      // Only missing auth or missing verification data stays an invalid result; other failures fall back to guest.
      fun wrap(authResult: AuthResult?) =
          when (authResult) {
            is AuthResult.ValidAuthResult -> ValidAuthResult(authResult)

            is AuthResult.InvalidAuthResult ->
                when (authResult.failureReason) {
                  // For example, a failure reason of AUTH_MISSING keeps the InvalidAuthResult,
                  // while any reason not listed here yields GuestUser.
                  AuthResult.InvalidAuthResult.FailureReason.AUTH_MISSING,
                  AuthResult.InvalidAuthResult.FailureReason.NO_VERIFICATION_DATA ->
                      InvalidAuthResult(authResult)

                  else -> GuestUser
                }

            // A null result is treated the same as an unlisted failure.
            null -> GuestUser
          }
    }
  }

  /**
   * Reset is checked before the current event, so it is accepted from every event except Reset
   * itself. For example, FetchAMRs.canTransition(Reset) is true and Reset.canTransition(Reset) is
   * false.
   */
  fun AddDocumentEvent.canTransition(next: AddDocumentEvent) =
      when (next) {
        AddDocumentEvent.Reset -> this !is AddDocumentEvent.Reset
        else -> {
          // The when is exhaustive over the sealed class, so adding an event requires a branch
          // here. Ready accepts only DocumentSelected. AuthValidationReturned may follow itself.
          // After Reset, no event passes.
          when (this) {
            is AddDocumentEvent.Ready -> next is AddDocumentEvent.DocumentSelected
            is AddDocumentEvent.DocumentSelected -> next is AddDocumentEvent.ValidateAuth
            is AddDocumentEvent.ValidateAuth ->
                next is AddDocumentEvent.FetchStepUps ||
                    next is AddDocumentEvent.NavigateToEnrollment ||
                    next is AddDocumentEvent.ChallengeLogin
            is AddDocumentEvent.AwaitAuthValidation -> next is AddDocumentEvent.ValidateAuth

            is AddDocumentEvent.AuthValidationReturned ->
                next is AddDocumentEvent.FetchStepUps || next is AddDocumentEvent.AuthValidationReturned

            is AddDocumentEvent.FetchStepUps -> next is AddDocumentEvent.FetchAMRs
            is AddDocumentEvent.FetchAMRs -> false
            is AddDocumentEvent.Reset -> false
            is AddDocumentEvent.ChallengeLogin -> next is AddDocumentEvent.AuthValidationReturned
            is AddDocumentEvent.NavigateToEnrollment -> next is AddDocumentEvent.AwaitingEnrollment
            is AddDocumentEvent.AwaitingEnrollment -> next is AddDocumentEvent.ValidateAuth
          }
        }
      }
}
