package com.elvirex.clearapp.registration.analytics

import com.elvirex.clearapp.domain.analytics.registration.RegistrationAnalytics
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
import kotlinx.coroutines.launch

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import org.json.JSONObject

import timber.log.Timber

/**
 * Sends registration events to Analytics on the given dispatcher; each call returns at once and
 * the event is logged later.
 */
class RegistrationAnalyticsDelegate constructor(
    private val dispatcher: CoroutineDispatcher,
    private val analytics: Analytics,
    private val sessionTracker: RegistrationFailureScreenTracker,
    private val sessionRepository: EnrollmentSessionRepository,
    private val iterableAnalyticsWrapper: IterableAnalyticsWrapper,
) : RegistrationAnalytics {

    /**
     * Read from the repository on every access, so an event carries the use case current when its
     * coroutine runs, not when the method was called.
     */
    private val useCase: UseCase
        get() = sessionRepository.getSession()

    private var existingEmail: String? = null

    private var scope = CoroutineScope(dispatcher)

    /**
     * Passed to every launch, so an error thrown while logging is written to Timber.
     */
    private var exceptionHandler: CoroutineExceptionHandler = object : AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            Timber.q(exception,"Failed to report analytics event")
        }
    }

    override fun onRegistrationScreenSignInButtonTap(screenName: RegistrationScreenName) {
        launch { analytics.log(GoToSignInTap(screenName = screenName, useCaseId = useCase.id)) }
    }

    override fun onMemberTermsScreenPresented() {
        launch {
            analytics.log(MemberTermsScreenPresented(useCaseId = useCase.id, type = MemberTermsType.READ_ONLY))
        }
    }

    /**
     * This is the only event that also goes to Iterable, with the same use case id and silentLogin
     * flag.
     */
    override fun onRegistrationFlowCompleted(silentLogin: Boolean) {
        launch {
            analytics.log(RegistrationFlowCompleted(useCaseId = useCase.id, silentLogin = silentLogin))
            // useCase is read again here, so both sinks see the same id only if the session did
            // not change in between.
            JSONObject().apply {
                put("useCaseId", useCase.id)
                put("silentLogin", silentLogin)
            }.run {
                iterableAnalyticsWrapper.trackEvent("Registration Flow Completed", this)
            }
        }
    }

    override fun onMemberTermsLinkTap() {
        launch {
            analytics.log(MemberTermsLinkTap(useCaseId = useCase.id))
        }
    }

    @Suppress("MaxLineLength")
    override fun onAccountErrorScreenShown() {
        launch {
            // The failure count is read when the coroutine runs, so any increment made before then
            // is included.
            analytics.log(AccountCreationFailed(failures = sessionTracker.accountFailures, useCaseId = useCase.id))
        }
    }

    override fun onNewEmailAddressSubmitted(uxFlow: EnrollmentUXFlow, enrollmentId: String) {
        launch {
            analytics.log(
                SubmitNewEmailAddress(
                    uxFlow = uxFlow,
                    enrollmentUuid = enrollmentId,
                    useCaseId = useCase.id
                )
            )
        }
    }

    override fun onRegistrationScreenPresented() {
        launch {
            analytics.log(RegistrationEmailScreen(useCaseId = useCase.id))
        }
    }

    override fun onRegistrationScreenContinueTap(checked: Boolean) {
        launch {
            analytics.log(RegistrationEmailContinueTap(useCaseId = useCase.id, checked = checked))
        }
    }

    override fun onAlreadyExistingEmailPopupAppeared() {
        launch {
            analytics.log(ExistingEmailPopup(existingEmailAddress = existingEmail, useCaseId = useCase.id))
        }
    }

    /**
     * Fire-and-forget: callers get no result or error, and events may arrive out of order unless
     * the dispatcher runs them one at a time.
     */
    fun launch(block: suspend () -> Unit) {
        scope.launch(exceptionHandler) { block() }
    }

    fun onRegistrationProgressScreen() {
        launch {
            analytics.log(
                RegistrationProgressScreen(
                    useCaseId = useCase.id
                )
            )
        }
    }

    fun onPasswordErrorScreenShown() {
        launch {
            analytics.log(
                PasswordCreationFailed(
                    useCaseId = useCase.id,
                    failures = sessionTracker.passwordFailures
                )
            )
        }
    }
}
