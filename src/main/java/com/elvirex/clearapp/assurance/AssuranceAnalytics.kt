/*
 * Sends assurance-screen analytics events, each tagged with the session's use case id. The four
 * screen and close-button methods are fire-and-forget: they launch on a private scope built from
 * the injected dispatcher, so callers never wait and failures are only logged. userAssured instead
 * suspends in the caller's coroutine, so a failure from trackTag reaches that caller.
 */
package com.elvirex.clearapp.assurance

import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.domain.model.analytics.EnrollmentErrorScreen
import com.elvirex.clearapp.domain.model.analytics.PassiveStepUpCloseButtonPresented
import com.elvirex.clearapp.domain.model.analytics.PassiveStepUpCloseTap
import com.elvirex.clearapp.domain.model.analytics.PassiveStepUpScreenPresented
import com.elvirex.clearapp.domain.model.analytics.UserAssured
import com.elvirex.clearapp.domain.model.stepup.UseCase
import com.elvirex.clearapp.domain.repositories.EnrollmentFlowRepository
import com.elvirex.clearapp.domain.repositories.EnrollmentSessionRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import timber.log.Timber

class AssuranceAnalytics(
    dispatcher: CoroutineDispatcher,
    private val analytics: Analytics,
    private val flowRepository: EnrollmentFlowRepository,
    private val enrollmentSessionRepository: EnrollmentSessionRepository
) {
    private var scope = CoroutineScope(dispatcher)
    private var exceptionHandler = CoroutineExceptionHandler { _, ex ->
        Timber.e(ex, "Failed to report analytics event")
    }

    /**
     * Called inside each launched coroutine, so the id is the repository's use case at the time
     * the coroutine runs, not at the time the method was called.
     */
    private fun loadUseCase(): UseCase {
        return enrollmentSessionRepository.useCase
    }

    fun assuranceCheckScreenPresented() {
        scope.launch(exceptionHandler) {
            analytics.trackTag(PassiveStepUpScreenPresented(loadUseCase().id))
        }
    }

    fun enrollmentErrorScreen() {
        scope.launch(exceptionHandler) {
            analytics.trackTag(EnrollmentErrorScreen(loadUseCase().id))
        }
    }

    fun passiveStepUpCloseButtonPresented() {
        scope.launch(exceptionHandler) {
            analytics.trackTag(PassiveStepUpCloseButtonPresented(loadUseCase().id))
        }
    }

    fun passiveStepUpCloseTap() {
        scope.launch(exceptionHandler) {
            analytics.trackTag(PassiveStepUpCloseTap(loadUseCase().id))
        }
    }

    suspend fun userAssured() {
        // A failed or null verification lookup becomes a null type, so the event is still sent
        // with a null flow type value.
        val type = runCatching { flowRepository.getVerification()?.flowType() }.getOrNull()
        analytics.trackTag(UserAssured(loadUseCase().id, type?.value))
    }
}
