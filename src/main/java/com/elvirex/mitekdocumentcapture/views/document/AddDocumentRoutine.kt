/*
 * Runs the add-document flow as a state machine keyed on state.lastEvent. On each composition the
 * current event either sends the next event through state.eventSink or launches an activity for
 * login, registration, AMR or step-ups. Each launcher's result comes back either as a new event or
 * as a call to resetDocumentCapture. That call emits a navigation event, sends Reset and clears
 * the shared document selection. createStepUpConfig builds the step-up request from the state's
 * pending step-ups and uses a passport-specific title when the document is a passport.
 */
package com.elvirex.mitekdocumentcapture.views.document

import android.app.Activity
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

import com.elvirex.clearapp.domain.logger.logBreadcrumbMessage
import com.elvirex.clearapp.domain.model.analytics.FlowType
import com.elvirex.clearapp.domain.model.auth.AuthResult
import com.elvirex.clearapp.domain.model.registration.RegistrationRequest
import com.elvirex.clearapp.domain.model.registration.RegistrationResult
import com.elvirex.clearapp.domain.model.stepup.AnchorConfig
import com.elvirex.clearapp.domain.model.stepup.DocType
import com.elvirex.clearapp.domain.model.stepup.StepUpConfig
import com.elvirex.clearapp.domain.model.stepup.StepUpResult
import com.elvirex.clearapp.domain.model.stepup.UseCase
import com.elvirex.clearapp.domain.model.stepup.amr.AMRResult
import com.elvirex.clearapp.presentation.views.error.DynamicStateViewModel.DynamicState
import com.elvirex.mitekdocumentcapture.R
import com.elvirex.mitekdocumentcapture.views.document.AddDocumentScreen.AddDocumentEvent.AuthValidationReturned
import com.elvirex.mitekdocumentcapture.views.document.AddDocumentScreen.AddDocumentEvent.AwaitAuthValidation
import com.elvirex.mitekdocumentcapture.views.document.AddDocumentScreen.AddDocumentEvent.AwaitingEnrollment
import com.elvirex.mitekdocumentcapture.views.document.AddDocumentScreen.AddDocumentEvent.ChallengeLogin
import com.elvirex.mitekdocumentcapture.views.document.AddDocumentScreen.AddDocumentEvent.DocumentSelected
import com.elvirex.mitekdocumentcapture.views.document.AddDocumentScreen.AddDocumentEvent.FetchAMRs
import com.elvirex.mitekdocumentcapture.views.document.AddDocumentScreen.AddDocumentEvent.FetchStepUps
import com.elvirex.mitekdocumentcapture.views.document.AddDocumentScreen.AddDocumentEvent.NavigateToEnrollment
import com.elvirex.mitekdocumentcapture.views.document.AddDocumentScreen.AddDocumentEvent.Ready
import com.elvirex.mitekdocumentcapture.views.document.AddDocumentScreen.AddDocumentEvent.Reset
import com.elvirex.mitekdocumentcapture.views.document.AddDocumentScreen.AddDocumentEvent.ValidateAuth
import com.elvirex.mitekdocumentcapture.views.document.AddDocumentScreen.AddDocumentState
import com.elvirex.mitekdocumentcapture.views.document.AddDocumentScreen.AuthResultWrapper.GuestUser
import com.elvirex.mitekdocumentcapture.views.document.AddDocumentScreen.AuthResultWrapper.InvalidAuthResult
import com.elvirex.mitekdocumentcapture.views.document.AddDocumentScreen.AuthResultWrapper.UnevaluatedAuthResult
import com.elvirex.mitekdocumentcapture.views.document.AddDocumentScreen.AuthResultWrapper.ValidAuthResult
import com.elvirex.mitekdocumentcapture.views.document.AddDocumentScreen.DocumentAnalyticsEvent
import com.elvirex.mitekdocumentcapture.views.document.AddDocumentScreen.NavigationEvent
import com.elvirex.mitekdocumentcapture.views.document.AddDocumentScreen.NavigationEvent.ShowException

/**
 * Most branches call state.eventSink directly during composition, and the resulting state change
 * drives the next recomposition and branch. Only the login and AMR launches sit inside
 * LaunchedEffect, keyed on their request so each request value launches once. The four register
 * callbacks are created here on every composition, so results can arrive later and feed back into
 * the same state.
 */
@Composable
fun AddDocumentRoutine(
    state: AddDocumentScreen.AddDocumentState,
    loadingChanged: (Boolean) -> Unit,
    onException: (() -> DynamicState)? = null,
    registerAuth: (onResult: (AuthResult) -> Unit) -> ManagedActivityResultLauncher<Any?, *>,
    registerAmr: (onResult: (AMRResult) -> Unit) -> ManagedActivityResultLauncher<Any?, *>,
    registerStepUps: (onResult: (StepUpResult) -> Unit) -> ManagedActivityResultLauncher<Any?, *>,
    registerRegistration: (onResult: (RegistrationResult) -> Unit) -> ManagedActivityResultLauncher<Any?, *>,
    onDocumentAnalyticsEvent: (DocumentAnalyticsEvent) -> Unit,
    onNavigationEvent: (NavigationEvent) -> Unit,
    documentSelected: MutableState<DocType?>,
) {
    // remember without keys keeps the first MutableState passed in, so a different
    // documentSelected argument on a later composition is ignored.
    val selectedDocument = remember { documentSelected }

    val authLauncher = registerAuth(
        remember(state) {
            { result: AuthResult ->
                logBreadcrumbMessage("AddDocumentRoutine", "Auth result received - valid: ${result is AuthResult.ValidAuthResult}")
                // The returned result is only forwarded as an event; the AuthValidationReturned
                // branch below decides whether to continue or reset.
                state.eventSink(AuthValidationReturned(result))
            }
        }
    )

    val registrationLauncher = registerRegistration(
        remember(onException, state, onNavigationEvent) {
            { result: RegistrationResult ->
                logBreadcrumbMessage("AddDocumentRoutine", "Registration result received - canceled: ${result == RegistrationResult.Canceled}")
                // A cancelled registration ends the flow, while Register or SignIn loops back to
                // ValidateAuth so the new credentials are checked again.
                when (result) {
                    RegistrationResult.Canceled -> {
                        resetDocumentCapture(
                            state,
                            onException,
                            onNavigationEvent,
                            selectedDocument,
                            NavigationEvent.AddDocumentCanceled
                        )
                    }

                    RegistrationResult.Register, RegistrationResult.SignIn -> state.eventSink(ValidateAuth)
                }
            }
        }
    )

    val stepUpLauncher = registerStepUps(
        remember(state, onDocumentAnalyticsEvent, onException, onNavigationEvent) {
            { result: StepUpResult ->
                val stepUpFinished = result.resultCode == Activity.RESULT_OK
                // Only Activity.RESULT_OK counts as a finished step-up; any other result code is
                // reported as unsuccessful and cancels.
                logBreadcrumbMessage("AddDocumentRoutine", "Step up result received - success: $stepUpFinished")
                onDocumentAnalyticsEvent(
                    DocumentAnalyticsEvent.DocumentCaptureCompleted(
                        success = stepUpFinished,
                        docType = selectedDocument.value
                    )
                )
                // Both the analytics event and the CompleteDocumentCapture argument read
                // selectedDocument.value before this call runs, because resetDocumentCapture sets
                // the selection to null at its end.
                resetDocumentCapture(
                    state,
                    onException,
                    onNavigationEvent,
                    selectedDocument,
                    if (stepUpFinished) {
                        // With no selection left, the completion is reported as DocType.Any.
                        NavigationEvent.CompleteDocumentCapture(
                            selectedDocument.value ?: DocType.Any,
                            result
                        )
                    } else {
                        NavigationEvent.AddDocumentCanceled
                    }
                )
            }
        }
    )

    // A successful AMR chains straight into the step-up launcher with a config built from the
    // current state; every other AMR result cancels the flow.
    val amrLauncher = registerAmr { result ->
        logBreadcrumbMessage("AddDocumentRoutine", "AMR result received - success: ${result == AMRResult.Success}")
        when (result) {
            AMRResult.Success -> stepUpLauncher.launch(state.createStepUpConfig())
            else -> resetDocumentCapture(
                state,
                onException,
                onNavigationEvent,
                selectedDocument,
                NavigationEvent.AddDocumentCanceled
            )
        }
    }

    // The loading flag is pushed to the caller on every composition, whatever the current event.
    loadingChanged(state.isLoading)

    when (state.lastEvent) {
        // Report the selected document and continue with it
        Ready -> selectedDocument.value?.let {
            onDocumentAnalyticsEvent(DocumentAnalyticsEvent.DocumentSelected(it))
            state.eventSink(DocumentSelected(it))
        }

        // Perform auth and continue
        is DocumentSelected -> if (state.documentType != null) {
            state.eventSink(ValidateAuth)
        } else {
            resetDocumentCapture(
                state,
                onException,
                onNavigationEvent,
                selectedDocument,
                NavigationEvent.AddDocumentCanceled
            )
        }

        // Launch login or enrollment
        ValidateAuth -> when (val authResult = state.authResult) {
            is ValidAuthResult -> state.eventSink(FetchStepUps)
            is InvalidAuthResult -> when (authResult.result.failureReason) {
                AuthResult.InvalidAuthResult.FailureReason.AUTH_MISSING -> state.eventSink(ChallengeLogin)
                AuthResult.InvalidAuthResult.FailureReason.USER_CANCELLED -> resetDocumentCapture(
                    state,
                    onException,
                    onNavigationEvent,
                    selectedDocument,
                    NavigationEvent.AddDocumentCanceled
                )
                else -> state.eventSink(NavigateToEnrollment) // Any other failed credential validation goes to enrollment
            }

            GuestUser -> state.eventSink(NavigateToEnrollment)
            // An unevaluated or absent result sends nothing, so the flow stays in ValidateAuth
            // until the state reports an outcome.
            UnevaluatedAuthResult, null -> {}
        }

        // Just waiting for auth
        AwaitAuthValidation -> {}

        // Launch login
        ChallengeLogin -> LaunchedEffect(state.challengeLogin) {
            // Keyed on challengeLogin, so recompositions with the same request do not reopen the
            // login screen.
            authLauncher.launch(state.challengeLogin)
        }

        // Continue to step ups or reset
        is AuthValidationReturned -> if (state.authResult is ValidAuthResult) {
            // The decision uses state.authResult rather than the event's payload, so it follows
            // whatever the state stored after handling AuthValidationReturned.
            state.eventSink(FetchStepUps)
        } else {
            resetDocumentCapture(
                state,
                onException,
                onNavigationEvent,
                selectedDocument,
                NavigationEvent.AddDocumentCanceled
            )
        }

        // Launch enrollment
        NavigateToEnrollment -> {
            // The launch happens directly in composition; the event sent right after moves the
            // flow into the no-op AwaitingEnrollment branch so later compositions do not launch
            // again.
            registrationLauncher.launch(RegistrationRequest(UseCase.getDefault()))
            state.eventSink(AwaitingEnrollment)
        }

        // Fetch AMRs when there are step ups to do
        FetchStepUps -> if (state.stepUpsToDo.isNotEmpty()) {
            // With an empty stepUpsToDo list nothing is sent, and the flow stays in FetchStepUps.
            state.eventSink(FetchAMRs)
        }

        // Either perform AMR or reset
        FetchAMRs -> if (state.exception) {
            // An error in the state ends the flow here; resetDocumentCapture shows the exception
            // screen when onException is provided.
            resetDocumentCapture(
                state,
                onException,
                onNavigationEvent,
                selectedDocument,
                NavigationEvent.AddDocumentCanceled
            )
        } else {
            // Keyed on amrRequest, so a new request value relaunches and an unchanged one does
            // not.
            LaunchedEffect(state.amrRequest) {
                amrLauncher.launch(state.amrRequest)
            }
        }

        // Throw if this is ever reached
        Reset -> throw Exception("Reset should not be reached by DocumentScreen - after terminal state result should be null")

        // Waiting for user to exit enrollment
        AwaitingEnrollment -> {}
    }
}

/**
 * Sends exactly one navigation event, then resets the state machine and clears the selection, in
 * that order.
 */
private fun resetDocumentCapture(
    state: AddDocumentState,
    onException: (() -> DynamicState)?,
    onNavigationEvent: (NavigationEvent) -> Unit,
    documentSelected: MutableState<DocType?>,
    navigationEvent: NavigationEvent
) {
    logBreadcrumbMessage("AddDocumentRoutine", "Resetting document capture")
    // The exception screen replaces the given navigation event only when both the state flags an
    // exception and onException exists. If onException is null, the normal event is sent even
    // after an error.
    if (state.exception && onException != null) {
        onNavigationEvent(ShowException(onException()))
    } else {
        onNavigationEvent(navigationEvent)
    }
    // Reset must not reach the routine's when block, which throws on it, so the state is expected
    // to leave lastEvent elsewhere after handling it.
    state.eventSink(Reset)
    // Clearing the selection stops the Ready branch from resubmitting the old document on the next
    // pass.
    documentSelected.value = null
}

/**
 * Builds the step-up request from the state's pending step-ups under the account flow type.
 */
private fun AddDocumentState.createStepUpConfig(): StepUpConfig {
    val stepUpsToDo = stepUpsToDo

    // The close confirmation dialog is enabled, so leaving the step-up screens asks the user
    // first.
    val anchorConfig = AnchorConfig(
        titleRes = R.string.add_document_title,
        showCloseConfirmationDialog = true,
        noAnchor = false,
    )

    val stepUpConfig = StepUpConfig(
        anchorConfig,
        stepUpsToDo,
        FlowType.ACCOUNT.value,
    )

    // Only Passport changes the title. For example, Passport yields add_passport_title, while
    // DocType.Any or a null documentType keeps add_document_title. copy changes only titleRes and
    // leaves the other anchor and step-up fields as built above.
    return if (documentType == DocType.Passport) {
        stepUpConfig.copy(
            anchorConfig = anchorConfig.copy(
                titleRes = R.string.add_passport_title
            )
        )
    } else {
        stepUpConfig
    }
}
