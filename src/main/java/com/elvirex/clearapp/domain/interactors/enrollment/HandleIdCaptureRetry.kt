/*
 * Maps a failed ID-document validation result, from either a fresh check or a restored enrollment,
 * to the retry screen to show. Both public entry points accept only the three retry-capable
 * states. Each goes through verifyDocumentSlowFail, which first advances the flow's current step
 * and may then switch the process scope to phone identity and throw DocumentSlowFailException
 * instead of returning. The expired-document and no-US-issued-ID outcomes also reset the current
 * step to 0 once that check passes.
 */
package com.elvirex.clearapp.domain.interactors.enrollment

import com.elvirex.clearapp.domain.model.process.ProcessScope
import com.elvirex.clearapp.domain.model.validation.document.DocumentValidationState
import com.elvirex.clearapp.domain.model.validation.restoration.EnrollmentRestorationValidationState
import com.elvirex.clearapp.domain.repositories.EnrollmentConfigRepository
import com.elvirex.clearapp.domain.repositories.EnrollmentFlowRepository
import com.elvirex.clearapp.domain.repositories.EnrollmentRepository

/**
 * flowRepository is used for step reads and writes, and enrollmentFlowRepository for scope and
 * consent reads.
 */
class HandleIdCaptureRetry constructor(
    private val flowRepository: EnrollmentFlowRepository,
    private val configRepository: EnrollmentConfigRepository,
    private val enrollmentRepository: EnrollmentRepository,
    private val enrollmentFlowRepository: EnrollmentFlowRepository
) {
    data class Output(val action: IdCaptureRetryAction)

    @Throws(IllegalArgumentException::class, DocumentSlowFailException::class)
    suspend fun handleDocumentValidationState(state: DocumentValidationState): Output {
        /**
         * Any other state throws IllegalArgumentException before any repository is touched.
         */
        val output = when (state) {
            DocumentValidationState.RETRYABLE -> handleRetryableCase()
            DocumentValidationState.INVALID_EXPIRED_DOCUMENT -> handleTryAgainCasesForError(IdCaptureRetryAction.SHOW_TRY_AGAIN_EXPIRED_DOCUMENT)
            DocumentValidationState.INVALID_NO_US_ISSUED_ID -> handleTryAgainCasesForError(IdCaptureRetryAction.SHOW_TRY_AGAIN_NO_US_ISSUED_ID)
            else -> throw IllegalArgumentException("Id capture retry handler only can handle states than allow retry")
        }
        return output
    }

    @Throws(IllegalArgumentException::class, DocumentSlowFailException::class)
    suspend fun handleRestorationValidationState(state: EnrollmentRestorationValidationState): Output {
        val output = when (state) {
            EnrollmentRestorationValidationState.DOCUMENT_RETRYABLE -> handleRetryableCase()
            EnrollmentRestorationValidationState.INVALID_EXPIRED_DOCUMENT -> handleTryAgainCasesForError(IdCaptureRetryAction.SHOW_TRY_AGAIN_EXPIRED_DOCUMENT)
            EnrollmentRestorationValidationState.INVALID_NO_US_ISSUED_ID -> handleTryAgainCasesForError(IdCaptureRetryAction.SHOW_TRY_AGAIN_NO_US_ISSUED_ID)
            else -> throw IllegalArgumentException("Id capture retry handler only can handle states than allow retry")
        }
        return output
    }

    private suspend fun handleRetryableCase(): Output {
        verifyDocumentSlowFail()
        return Output(IdCaptureRetryAction.SHOW_TRY_AGAIN)
    }

    private suspend fun handleTryAgainCasesForError(action: IdCaptureRetryAction): Output {
        verifyDocumentSlowFail()
        // Runs only when verifyDocumentSlowFail returns normally, so a slow-fail exception leaves
        // the step at its incremented value rather than 0.
        flowRepository.setCurrentStep(0)
        return Output(action)
    }

    private suspend fun verifyDocumentSlowFail() {
        // Runs before every early return below, so each retry call advances the current step.
        flowRepository.setCurrentStep(flowRepository.getMaxStep() + 1)

        if (enrollmentFlowRepository.getProcessScope() != ProcessScope.HEALTH_PASS) return

        val currentAttempts = flowRepository.getMaxStep()
        // The fallback needs the max step to reach the configured limit: with a limit of 3, a max
        // step of 2 returns here and 3 continues.
        if (currentAttempts < configRepository.getEnrollmentConfig().documentSlowFailMaxAttempts) return

        if (!configRepository.getEnrollmentConfig().healthpassPhoneidFallbackEnabled) return

        if (enrollmentFlowRepository.isConsented()) return

        // Reached only for HEALTH_PASS scope with the limit reached, fallback enabled and no
        // consent; the scope is saved before throwing, so callers catching the exception see the
        // new scope.
        enrollmentRepository.saveProcessScope(ProcessScope.HEALTH_PASS_PHONE_IDENTITY)
        throw DocumentSlowFailException()
    }

    enum class IdCaptureRetryAction {
        SHOW_TRY_AGAIN,
        SHOW_TRY_AGAIN_EXPIRED_DOCUMENT,
        SHOW_TRY_AGAIN_NO_US_ISSUED_ID
    }

    class DocumentSlowFailException : RuntimeException()
}
