/*
 * Deletes stored enrollment data only when the session has expired and no user is logged in. It
 * then resets the flow repository, ends the session, logs out any user whose status is not empty,
 * and tracks an exit tag. A client API error skips straight to the session cleanup and is
 * swallowed. Any other exception is rethrown wrapped.
 */
package com.elvirex.clearapp.domain.interactors.enrollment

import com.elvirex.clearapp.domain.managers.SessionManager
import com.elvirex.clearapp.domain.managers.UserManager
import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.domain.model.errors.ClearApiError
import com.elvirex.clearapp.domain.repositories.EnrollmentFlowRepository
import com.elvirex.clearapp.domain.repositories.EnrollmentRepository

class DeleteEnrollment(
    private val enrollmentRepository: EnrollmentRepository,
    private val enrollmentFlowRepository: EnrollmentFlowRepository,
    private val userManager: UserManager,
    private val sessionManager: SessionManager,
    private val analytics: Analytics,
) {

    suspend operator fun invoke() {
        try {
            deleteEnrollmentIfNecessary()
            // Runs before clearSessionAndLog, so the exit tag reads enrollment type and scope
            // after this reset.
            enrollmentFlowRepository.reset()
            clearSessionAndLog()
        } catch (exception: ClearApiError.ClientError) {
            // Client errors are not rethrown; the session is still cleared
            clearSessionAndLog()
        } catch (exception: Exception) {
            // An exception thrown by the cleanup inside the client-error branch escapes unwrapped,
            // because sibling catch blocks do not catch it.
            throw DeleteEnrollmentException(exception)
        }
    }

    private suspend fun deleteEnrollmentIfNecessary() {
        // Both conditions are needed: an expired session with a logged-in user keeps its
        // enrollment data.
        if (sessionManager.isSessionExpired() && !sessionManager.isLoggedIn()) {
            enrollmentRepository.clearEnrollment()
        }
    }

    private suspend fun clearSessionAndLog() {
        sessionManager.endSession()
        if (!userManager.userStatus.isEmptyStatus()) {
            userManager.logout()
        }

        val enrollmentType = enrollmentFlowRepository.getEnrollmentType()
        val scope = enrollmentFlowRepository.getProcessScope()
        analytics.trackTag(Analytics.Tag.ExitEnrollmentFlow(true, enrollmentType, scope))
    }
}
