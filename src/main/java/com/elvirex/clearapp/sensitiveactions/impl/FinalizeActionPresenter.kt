/*
 * Runs the last step of a sensitive action. On first composition, if this screen is the only back
 * stack entry, it accepts the terms of use or reads the action's validation status. It keeps
 * polling while the status is pending, for up to two minutes. It then resets the navigator root to
 * a next-action, success or failure screen, or pops the root. All network work runs in one
 * coroutine on the IO dispatcher. After a successful CAPTURE_FACE, a face step-up runs with the
 * image held by SelfieCaptureImageResult, and that image is then cleared.
 */
package com.elvirex.clearapp.sensitiveactions.impl

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.api.managers.DataClockManager
import com.elvirex.clearapp.api.service.ApiWrapper
import com.elvirex.clearapp.di.AppScope
import com.elvirex.clearapp.di.IODispatcher
import com.elvirex.clearapp.domain.model.errors.ClearApiError
import com.elvirex.clearapp.face.biometrics.selfie.SelfieCaptureImageResult
import com.elvirex.clearapp.oidcauth.interactors.StepUpAuthWithFaceImpl
import com.elvirex.clearapp.sensitiveactions.SensitiveAction
import com.elvirex.clearapp.sensitiveactions.impl.passport.PassportFailureScreen
import com.elvirex.clearapp.sensitiveactions.impl.root.LocalSensitiveAction
import com.elvirex.clearapp.sensitiveactions.impl.tou.AcceptTouRequest
import com.slack.circuit.codegen.annotations.CircuitInject
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.popRoot
import com.slack.circuit.runtime.presenter.Presenter
import com.slack.circuitx.effects.ImpressionEffect
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import timber.log.Timber

class FinalizeActionPresenter
    /**
     * The navigator and screen come through Factory for each screen instance. The other
     * dependencies are injected.
     */
    @AssistedInject
    constructor(
        @Assisted private val navigator: Navigator,
        @Assisted private val screen: FinalizeActionScreen,
        private val api: ApiWrapper<SensitiveActionApi>,
        private val analytics: Analytics,
        dataClockManager: DataClockManager,
        private val stepUpAuth: StepUpAuthWithFaceImpl,
        @IODispatcher private val dispatcher: CoroutineDispatcher,
    ) : Presenter<FinalizeActionScreen.FinalizeActionState> {
        /**
         * Performs automatic step-up authentication using the captured face image
         * after successful capture-face enrollment.
         */
        private suspend fun performAutomaticStepUpAfterEnrollment() {
            // Any Exception from the step-up is logged and swallowed, so a failed step-up does not
            // stop the navigation that follows it.
            try {
                Timber.i("Starting automatic face authentication step-up after enrollment completion")

                // Retrieve the captured image result
                val capturedImage = SelfieCaptureImageResult.reloadImage()

                // A null image means nothing was stored. The step-up is skipped, but the finally
                // block still clears the slot.
                if (capturedImage != null) {
                    // Perform step-up authentication with the captured image
                    stepUpAuth(capturedImage)
                    Timber.i("Automatic face authentication step-up completed successfully")
                } else {
                    Timber.w("No captured image available for automatic step-up, proceeding without authentication")
                }
            } catch (e: Exception) {
                Timber.e(e, "Error during automatic face authentication step-up")
            } finally {
                // Always clear the captured image
                SelfieCaptureImageResult.setImage(null)
            }
        }

        // Circuit codegen binds this factory to FinalizeActionScreen in AppScope. It builds one
        // presenter per screen with that screen's navigator.
        @CircuitInject(FinalizeActionScreen::class, AppScope::class)
        @AssistedFactory
        interface Factory {
            fun create(
                navigator: Navigator,
                screen: FinalizeActionScreen,
            ): FinalizeActionPresenter
        }

        @Composable
        override fun present(): FinalizeActionScreen.FinalizeActionState {
            // Finalization only runs when this screen is the sole back stack entry from its first
            // composition. Otherwise the root is reset first, and the work runs in the new entry;
            // this entry, still composed while it leaves, does not run it a second time.
            val soleEntry = remember { navigator.peekBackStack().size == 1 }
            // soleEntry is remembered, so this branch is fixed for the entry's lifetime. For
            // example, with a stack of two entries, this entry only calls resetRoot(screen). The
            // new entry then sees a stack of one and runs the work. The inner size check stops
            // resetRoot from running again on later recompositions.
            if (!soleEntry) {
                // Make this screen the only entry on the back stack
                if (navigator.peekBackStack().size != 1) navigator.resetRoot(screen)
            } else {
                // The composition local is read here because LaunchedEffect's block is not
                // composable. Later it is compared with screen.action to tell whether this
                // finalization serves another action.
                val initialAction = LocalSensitiveAction.current
                // Keyed by screen.action, so the screen-view tag is tracked once per action, not
                // on every recomposition.
                ImpressionEffect(screen.action) {
                    analytics.trackTag(
                        FinalizeActionScreenView(
                            screen.action,
                        ),
                    )
                }
                // Keyed by Unit, this starts once per entry. It is cancelled when the entry leaves
                // composition, and the ensureActive calls below check for that.
                LaunchedEffect(Unit) {
                    // The start time is taken before the first request, so the two-minute limit
                    // also covers that request.
                    val startPolling = System.currentTimeMillis()
                    withContext(dispatcher) {
                        val action = screen.action
                        var finalizeStatus =
                            when (action) {
                                SensitiveAction.ACCEPT_TOU -> {
                                    // For ACCEPT_TOU, the accept call itself is the finalization.
                                    // On any failure, ensureActive first rethrows if the coroutine
                                    // was cancelled. Otherwise the root is popped and nothing else
                                    // runs.
                                    try {
                                        api.unwrap().acceptTou(AcceptTouRequest())
                                    } catch (e: Throwable) {
                                        ensureActive()
                                        navigator.popRoot()
                                        return@withContext
                                    }
                                    ValidationStatus(
                                        SensitiveActionStatus.SUCCESS,
                                    )
                                }
                                // Status is always successful for face authentication
                                SensitiveAction.AUTHENTICATE_FACE -> {
                                    ValidationStatus(
                                        SensitiveActionStatus.SUCCESS,
                                    )
                                }
                                else -> {
                                    // For the remaining actions, a failed first status fetch is
                                    // treated as PENDING. The polling loop then retries instead of
                                    // failing at once.
                                    try {
                                        api.unwrap().getValidationStatus(action.value)
                                    } catch (e: Throwable) {
                                        ValidationStatus(
                                            SensitiveActionStatus.PENDING,
                                        )
                                    }
                                }
                            }
                        // Each pass waits FINALIZE_TIMER before fetching. With 3000 ms waits and
                        // quick responses, that allows about 40 fetches within 120_000 ms. A
                        // status still PENDING at the deadline falls to the failure branch below.
                        while (finalizeStatus.validationStatus == SensitiveActionStatus.PENDING &&
                            (System.currentTimeMillis() - startPolling) < 120_000
                        ) {
                            delay(FINALIZE_TIMER)
                            try {
                                finalizeStatus =
                                    api.unwrap().getValidationStatus(
                                        action.value,
                                    )
                            } catch (e: Exception) {
                                // A ServerError resets the root to SomethingWentWrongScreen. Other
                                // exceptions keep the loop polling, and ensureActive ends it once
                                // the coroutine is cancelled.
                                if (e is ClearApiError.ServerError) {
                                    navigator.resetRoot(SomethingWentWrongScreen)
                                }
                                ensureActive()
                            }
                        }
                        // Only SUCCESS leads to the success path. Every other status, including a
                        // timed-out PENDING, takes the failure path.
                        when (finalizeStatus.validationStatus) {
                            SensitiveActionStatus.SUCCESS -> {
                                // The step-up runs before any navigation, so the captured image is
                                // used and cleared while this coroutine is still active.
                                if (screen.action == SensitiveAction.CAPTURE_FACE) {
                                    // Automatically trigger step-up face authentication using captured image
                                    performAutomaticStepUpAfterEnrollment()
                                }

                                // A different initialAction means this action was finalized on
                                // behalf of another one. The server is asked for the initial
                                // action's next step, and the root is replaced with that step's
                                // screen.
                                if (initialAction != screen.action) {
                                    try {
                                        val nextAction =
                                            api
                                                .unwrap()
                                                .getNextAction(initialAction!!.value)
                                        navigator.resetRoot(nextAction.toScreen())
                                    } catch (e: Throwable) {
                                        // A cancelled finalization (its screen already left) does not leave the flow.
                                        ensureActive()
                                        navigator.popRoot()
                                    }
                                    return@withContext
                                }

                                // With no success screen, or when resetRoot yields null, the root
                                // is popped instead, so the flow leaves this screen.
                                val successScreen = screen.successScreen
                                if (successScreen == null || navigator
                                        .resetRoot(
                                            successScreen,
                                        ) == null
                                ) {
                                    navigator.popRoot()
                                }
                            }

                            else -> {
                                // A DUPLICATE cause on CAPTURE_PASSPORT maps to a passport
                                // duplicate-document screen carrying the status's loginHint. Every
                                // other cause, or a missing one, uses the screen's own
                                // failureScreen.
                                val failureCause = finalizeStatus.failureCause
                                val failureScreen =
                                    when (failureCause) {
                                        ActionFailureCause.DUPLICATE -> {
                                            when (action) {
                                                SensitiveAction.CAPTURE_PASSPORT -> {
                                                    PassportFailureScreen(
                                                        PassportFailureScreen.PassportFailureCause.DuplicateDocument(
                                                            finalizeStatus.loginHint,
                                                        ),
                                                    )
                                                }

                                                else -> {
                                                    // what just happened??
                                                    Timber.d("Duplicate document for action: $action - What just happened??")
                                                    screen.failureScreen
                                                }
                                            }
                                        }

                                        ActionFailureCause.OTHER -> {
                                            screen.failureScreen
                                        }

                                        null -> {
                                            screen.failureScreen
                                        }
                                    }
                                // Verify which state has been reached

                                val effectFailureScreen = failureScreen
                                // This mirrors the success path: with no failure screen, or when
                                // resetRoot yields null, the root is popped.
                                if (effectFailureScreen == null || navigator.resetRoot(
                                        effectFailureScreen,
                                    ) == null
                                ) {
                                    navigator.popRoot()
                                }
                            }
                        }
                    }
                }
            }
            // The event sink is a no-op lambda. It is remembered so each recomposition returns the
            // same instance.
            return FinalizeActionScreen.FinalizeActionState(remember { {} })
        }

        // The tag name is chosen by action, and regional and non-regional variants share a name.
        // For UNKNOWN, error() throws IllegalStateException while the tag is built.
        data class FinalizeActionScreenView(
            val action: SensitiveAction,
            val analyticsExtras: Map<String, Any?>? = null,
        ) : Analytics.Tag(
            when (action) {
                    SensitiveAction.CAPTURE_FACE_REGIONAL, SensitiveAction.CAPTURE_FACE -> "Portrait Uploading Status Screen"
                    SensitiveAction.CAPTURE_PASSPORT -> "ePassport Uploading Status Screen"
                    SensitiveAction.ACCEPT_TOU -> "Accept Member Terms Screen"
                    SensitiveAction.AUTHENTICATE_FACE_REGIONAL, SensitiveAction.AUTHENTICATE_FACE -> "Face Authentication Status Screen"
                    SensitiveAction.ISSUE_CLEAR_ID -> "Clear ID Issuance Status Screen"
                    SensitiveAction.ISSUE_PASSPORT_DETAILS -> "Passport Details Issuance Completed"
                    SensitiveAction.UPDATE_PHONE -> "Phone OTP Verification Status Screen"
                    SensitiveAction.UPDATE_EMAIL -> "Email Update Finalization Screen"
                    SensitiveAction.CONTACT_MEMBER_CARE ->  "Contact Member Care Screen"
                    SensitiveAction.UNKNOWN -> error("Should not be finalizing on an UNKNOWN sensitive action")
                },
            analyticsExtras,
        )

        companion object {
            // The wait between status polls, in milliseconds.
            private const val FINALIZE_TIMER = 3000L
        }
    }
