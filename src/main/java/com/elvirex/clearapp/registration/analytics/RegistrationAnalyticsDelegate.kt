/*
 * Turns registration-flow events into analytics tags, each sent from its own coroutine so callers
 * never wait. Every overriding track method and both screen callbacks wrap their work in launch.
 * Launch starts a child of a supervisor scope on the injected dispatcher, with a handler that logs
 * failures through Timber. Tags carry the use case id, read from the enrollment session repository
 * when the coroutine runs, and some carry attempt numbers from the shared failure tracker. Flow
 * completion is also reported to the Iterable wrapper as a JSON event.
 */
package com.elvirex.clearapp.registration.analytics

import com.elvirex.clearapp.domain.analytics.registration.RegistrationAnalytics
import com.elvirex.clearapp.di.IODispatcher
import javax.inject.Inject
import com.elvirex.clearapp.domain.interactors.analytics.IterableAnalyticsWrapper
import com.elvirex.clearapp.domain.model.analytics.AccountCreationFailed
import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.domain.model.analytics.EnrollmentUXFlow
import com.elvirex.clearapp.domain.model.analytics.ExistingEmailPopup
import com.elvirex.clearapp.domain.model.analytics.GoToSignInTap
import com.elvirex.clearapp.domain.model.analytics.MemberTermsLinkTap
import com.elvirex.clearapp.domain.model.analytics.MemberTermsScreenPresented
import com.elvirex.clearapp.domain.model.analytics.MemberTermsType
import com.elvirex.clearapp.domain.model.analytics.PasswordCreationFailed
import com.elvirex.clearapp.domain.model.analytics.RegistrationEmailContinueTap
import com.elvirex.clearapp.domain.model.analytics.RegistrationEmailScreen
import com.elvirex.clearapp.domain.model.analytics.RegistrationFlowCompleted
import com.elvirex.clearapp.domain.model.analytics.RegistrationProgressScreen
import com.elvirex.clearapp.domain.model.analytics.RegistrationScreenName
import com.elvirex.clearapp.domain.model.analytics.SubmitNewEmailAddress
import com.elvirex.clearapp.domain.model.stepup.UseCase
import com.elvirex.clearapp.domain.repositories.EnrollmentSessionRepository

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import org.json.JSONObject

import timber.log.Timber

class RegistrationAnalyticsDelegate @Inject constructor(
    @IODispatcher
    private val dispatcher: CoroutineDispatcher,
    private val analytics: Analytics,
    private val sessionTracker: RegistrationFailureScreenTracker,
    private val sessionRepository: EnrollmentSessionRepository,
    private val iterableAnalyticsWrapper: IterableAnalyticsWrapper,
) : RegistrationAnalytics {

    /**
     * This is a getter rather than a stored value, so each event picks up whatever use case the
     * repository holds when the coroutine runs, not when the track method was called.
     */
    private val useCase: UseCase
        get() = sessionRepository.useCase

    private var existingEmail: String? = null

    /**
     * SupervisorJob keeps one failed send from cancelling the scope, so later events still launch
     * after an error.
     */
    private var scope = CoroutineScope(SupervisorJob() + dispatcher)

    /**
     * This handler is passed to every launch. With a supervisor parent, an uncaught exception in a
     * child reaches this handler instead of propagating, and is only logged.
     */
    private var exceptionHandler: CoroutineExceptionHandler = object : AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            Timber.e(exception,"Failed to report analytics event")
        }
    }

    override fun trackSignInClicked(screenName: RegistrationScreenName) {
        launch { analytics.trackTag(GoToSignInTap(screenName = screenName, useCaseId = useCase.id)) }
    }

    override fun trackBackTap() {
        launch {
            analytics.trackTag(MemberTermsScreenPresented(useCaseId = useCase.id, memberTermsType = MemberTermsType.READ_ONLY))
        }
    }

    override fun trackSilentLogin(silentLogin: Boolean) {
        launch {
            // Completion is sent twice: once as a tag, and once as an Iterable event whose JSON
            // payload holds the same use case id and silent-login flag.
            analytics.trackTag(RegistrationFlowCompleted(useCaseId = useCase.id, silentLogin = silentLogin))
            JSONObject().apply {
                put("useCaseId", useCase.id)
                put("silentLogin", silentLogin)
            }.run {
                iterableAnalyticsWrapper.trackEvent("Registration Flow Completed", this)
            }
        }
    }

    override fun trackMemberTermsOpened(memberTermsOpened: Boolean) {
        launch {
            analytics.trackTag(MemberTermsLinkTap(useCaseId = useCase.id))
        }
    }

    @Suppress("MaxLineLength")
    override fun trackCancelTap() {
        launch {
            // attemptNumber is the tracker's count when the coroutine runs, so an increment made
            // between the call and the send is included.
            analytics.trackTag(AccountCreationFailed(attemptNumber = sessionTracker.accountFailures, useCaseId = useCase.id))
        }
    }

    override fun trackEnrollmentStarted(uxFlow: EnrollmentUXFlow, enrollmentId: String) {
        // enrollmentId and uxFlow are passed through unchanged, alongside the current use case id.
        launch {
            analytics.trackTag(
                SubmitNewEmailAddress(
                    uxFlow = uxFlow,
                    enrollmentId = enrollmentId,
                    useCaseId = useCase.id
                )
            )
        }
    }

    override fun trackScreenView(screenName: RegistrationScreenName) {
        launch {
            analytics.trackTag(RegistrationEmailScreen(useCaseId = useCase.id))
        }
    }

    override fun trackSubmitClicked(memberTermsOpened: Boolean) {
        launch {
            analytics.trackTag(RegistrationEmailContinueTap(useCaseId = useCase.id, memberTermsOpened = memberTermsOpened))
        }
    }

    override fun trackNoVerificationData() {
        launch {
            analytics.trackTag(ExistingEmailPopup(orgName = existingEmail, useCaseId = useCase.id))
        }
    }

    // This version of the events has no tag for these taps; nothing in the registration flow
    // calls them.
    override fun trackContinueTap() = Unit
    override fun trackSubmitTap() = Unit
    override fun trackCloseTap() = Unit

    /**
     * Fire-and-forget: it returns at once and nothing waits for the block, so this code guarantees
     * no completion order between separately launched events.
     */
    fun launch(block: suspend () -> Unit) {
        scope.launch(exceptionHandler) { block() }
    }

    fun onRegistrationProgressScreen() {
        launch {
            analytics.trackTag(
                RegistrationProgressScreen(
                    useCaseId = useCase.id
                )
            )
        }
    }

    fun onPasswordErrorScreenShown() {
        // passwordFailures is read when the coroutine runs, like the account-failure count in
        // trackCancelTap.
        launch {
            analytics.trackTag(
                PasswordCreationFailed(
                    useCaseId = useCase.id,
                    attemptNumber = sessionTracker.passwordFailures
                )
            )
        }
    }
}
