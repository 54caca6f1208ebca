package com.elvirex.clearapp.enrollment.stepup.analytics

import com.elvirex.clearapp.domain.analytics.stepup.ProveStepAnalytics
import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.domain.model.analytics.DateOfBirthFieldInteraction
import com.elvirex.clearapp.domain.model.analytics.FirstNameFieldInteraction
import com.elvirex.clearapp.domain.model.analytics.LastNameFieldInteraction
import com.elvirex.clearapp.domain.model.analytics.ProveFormCompleted
import com.elvirex.clearapp.domain.model.analytics.ProveScreenPresented
import com.elvirex.clearapp.domain.repositories.EnrollmentSessionRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Delegate for Prove step analytics.
 *
 * @param dispatcher The dispatcher the analytics events are sent on.
 * @param analytics The analytics instance for tracking events.
 * @param enrollmentSessionRepository The repository for enrollment sessions.
 */
class ProveStepAnalyticsDelegate(
    dispatcher: CoroutineDispatcher,
    private val analytics: Analytics,
    private val enrollmentSessionRepository: EnrollmentSessionRepository,
) : ProveStepAnalytics {
    // The use case id is read once, when the delegate is created.
    private val sessionId = enrollmentSessionRepository.getCurrentUseCase().id

    // The same coroutine context will be used for each emitted event.
    private val scope = CoroutineScope(SupervisorJob() + dispatcher)

    /**
     * Exceptions thrown by a launched track call end up here and are logged, instead of being
     * rethrown to the code that asked for the event.
     */
    private val exceptionHandler = CoroutineExceptionHandler { _, exception ->
        Timber.e(exception, "Failed to report analytics event")
    }

    /**
     * Returns at once, and the event is sent later on the given dispatcher, so the order of events
     * across calls depends on that dispatcher. Every event uses the id read at construction, even
     * if the session's use case changes afterwards.
     */
    override fun trackProveScreenViewed() {
        scope.launch(exceptionHandler) {
            analytics.trackTag(DateOfBirthFieldInteraction(sessionId))
        }
    }

    override fun trackProveStarted() {
        scope.launch(exceptionHandler) {
            analytics.trackTag(LastNameFieldInteraction(sessionId))
        }
    }

    override fun trackProveSucceeded() {
        scope.launch(exceptionHandler) {
            analytics.trackTag(ProveFormCompleted(sessionId))
        }
    }

    override fun trackProveFailed() {
        scope.launch(exceptionHandler) {
            analytics.trackTag(ProveScreenPresented(sessionId))
        }
    }

    override fun trackProveCancelled() {
        scope.launch(exceptionHandler) {
            analytics.trackTag(FirstNameFieldInteraction(sessionId))
        }
    }
}
