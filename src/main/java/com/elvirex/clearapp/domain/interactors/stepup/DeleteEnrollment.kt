/*
 * Clears the stored enrollment and then the session, logging under the given process scope; any
 * Exception is logged and swallowed, so callers never see it.
 */
package com.elvirex.clearapp.domain.interactors.stepup

import com.elvirex.clearapp.domain.managers.SessionManager
import com.elvirex.clearapp.domain.repositories.EnrollmentRepository
import com.elvirex.clearapp.domain.repositories.StepUpLogger
import javax.inject.Inject

class DeleteEnrollment @Inject constructor(
    private val enrollmentRepository: EnrollmentRepository,
    private val stepUpLogger: StepUpLogger,
    private val sessionManager: SessionManager,
) {
    suspend fun execute(processScope: String) {
        try {
            enrollmentRepository.clearEnrollment()
            sessionManager.clearSession()
            // Reached only after both clears succeed; if clearEnrollment throws, the session is
            // left uncleared.
            stepUpLogger.logProcessStarted(processScope)
        } catch (e: Exception) {
            stepUpLogger.logProcessExceptionDetails(processScope, e)
        }
    }
}
