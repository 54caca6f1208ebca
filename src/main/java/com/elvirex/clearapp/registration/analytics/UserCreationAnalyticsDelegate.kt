/*
 * Sends account-creation analytics events for registration by launching each tracking call on a
 * coroutine scope that runs on the injected IO dispatcher. Each public method builds one event
 * that carries the session's flow type and use-case id, then passes it to Analytics.trackTag
 * without waiting. Callers return at once, so the events have no guaranteed order relative to each
 * other. The flow type and use case come from the enrollment session and are read when the
 * delegate is constructed.
 */
package com.elvirex.clearapp.registration.analytics

import com.elvirex.clearapp.di.IODispatcher
import javax.inject.Inject
import com.elvirex.clearapp.domain.analytics.registration.UserCreationAnalytics
import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.domain.model.analytics.CreateAccountTap
import com.elvirex.clearapp.domain.model.analytics.PasswordFieldInteraction
import com.elvirex.clearapp.domain.model.analytics.PasswordScreenPresented
import com.elvirex.clearapp.domain.model.analytics.PasswordValidated
import com.elvirex.clearapp.domain.model.stepup.UseCase
import com.elvirex.clearapp.domain.repositories.EnrollmentSessionRepository

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

import timber.log.Timber

internal class UserCreationAnalyticsDelegate @Inject constructor(
    @IODispatcher private val dispatcher: CoroutineDispatcher,
    private val analytics: Analytics,
    sessionRepository: EnrollmentSessionRepository,
) : UserCreationAnalytics {
    /**
     * Both values are read once during construction, so every event carries the session values as
     * they stood when the delegate was built.
     */
    private val useCase: UseCase = sessionRepository.useCase
    private val flowType: String? = sessionRepository.flowType?.value
    /**
     * The SupervisorJob keeps one failed launch from cancelling the scope, so events launched
     * later still run.
     */
    private var scope = CoroutineScope(SupervisorJob() + dispatcher)

    // Analytics failures are only logged so they never crash the registration flow
    private var exceptionHandler = CoroutineExceptionHandler { _, exception ->
        Timber.e(exception, "Failed to report analytics event")
    }

    /**
     * This method is not part of UserCreationAnalytics, so callers need the concrete delegate type
     * to reach it.
     */
    fun onPasswordScreenPresented() {
        scope.launch(exceptionHandler) {
            analytics.trackTag(
                PasswordScreenPresented(
                    flowType = flowType,
                    useCaseId = useCase.id
                )
            )
        }
    }

    override fun trackAccountCreationFailed() {
        scope.launch(exceptionHandler) {
            analytics.trackTag(
                PasswordFieldInteraction(
                    flowType = flowType,
                    useCaseId = useCase.id
                )
            )
        }
    }

    override fun trackAccountCreationStarted() {
        scope.launch(exceptionHandler) {
            analytics.trackTag(
                CreateAccountTap(
                    flowType = flowType,
                    useCaseId = useCase.id
                )
            )
        }
    }

    override fun trackAccountCreated() {
        scope.launch(exceptionHandler) {
            analytics.trackTag(
                PasswordValidated(
                    flowType = flowType,
                    useCaseId = useCase.id
                )
            )
        }
    }
}
