/*
 * Fits the shared CreatePassword behaviour to the Plus enrollment flow by overriding three hooks.
 * The email comes from the step's enrollment flow, the screen comes from CreatePlusPasswordStep,
 * and continuing enrollment does nothing. Every dependency except the step is passed straight to
 * the base class.
 */
package com.elvirex.clearapp.domain.interactors.enrollment

import com.elvirex.clearapp.domain.coroutine.Delayer
import com.elvirex.clearapp.domain.enrollment.Screen
import com.elvirex.clearapp.domain.enrollment.step.CreatePlusPasswordStep
import com.elvirex.clearapp.domain.managers.SessionManager
import com.elvirex.clearapp.domain.managers.UserManager
import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.domain.model.email.Email
import com.elvirex.clearapp.domain.repositories.AuthenticationRepository
import com.elvirex.clearapp.domain.repositories.EnrollmentFlowRepository
import com.elvirex.clearapp.domain.repositories.EnrollmentRepository
import com.elvirex.clearapp.domain.repositories.FirstTimeRepository

class PlusCreatePassword(
    private val step: CreatePlusPasswordStep,
    enrollmentRepository: EnrollmentRepository,
    enrollmentFlowRepository: EnrollmentFlowRepository,
    authenticationRepository: AuthenticationRepository,
    firstTimeRepository: FirstTimeRepository,
    delayer: Delayer,
    analytics: Analytics,
    sessionManager: SessionManager,
    userManager: UserManager
) : CreatePassword(
    enrollmentRepository,
    enrollmentFlowRepository,
    authenticationRepository,
    firstTimeRepository,
    delayer,
    analytics,
    sessionManager,
    userManager
) {

    /**
     * Read from the step on every access, not stored at construction.
     */
    override val email: Email
        get() = step.enrollmentFlow.email

    /**
     * Passes the step its argument-free Input, since no user data is needed to pick the screen.
     */
    override suspend fun loadScreen(): Screen {
        return step.nextScreen(CreatePlusPasswordStep.Input)
    }

    override suspend fun continueEnrollment() {
        // Do Nothing
    }
}
