/*
 * Polls the enrollment repository's validations every four seconds, classifies each snapshot as a
 * ValidationState and hands it to the observer, logging durations for validated and failed
 * snapshots. No state ends the loop; it stops after 360 rounds with RetriesExceededException, on
 * an exception or on cancellation. A single catch logs failures with the elapsed time and the last
 * seen validation id held in validationId.
 */
package com.elvirex.clearapp.domain.interactors.validations

import com.elvirex.clearapp.domain.coroutine.Delayer
import com.elvirex.clearapp.domain.coroutine.RetriesExceededException
import com.elvirex.clearapp.domain.logger.InvocationMeasureHelper
import com.elvirex.clearapp.domain.model.stepup.ValidationFailReason
import com.elvirex.clearapp.domain.model.stepup.ValidationState
import com.elvirex.clearapp.domain.model.validation.Validations
import com.elvirex.clearapp.domain.repositories.EnrollmentRepository
import com.elvirex.clearapp.domain.repositories.StepUpLogger
import com.elvirex.clearapp.domain.repositories.ValidationObserver

import java.util.concurrent.CancellationException
import javax.inject.Inject
import java.util.concurrent.TimeUnit

// Attempts are counted from 1, so polling runs at most 360 times.
private const val MAX_NUMBER_OF_ATTEMPTS = 361

class PollValidationsForStepUp @Inject constructor(
    private val enrollmentRepository: EnrollmentRepository,
    private val stepUpLogger: StepUpLogger,
    private val invocationMeasureHelper: InvocationMeasureHelper,
    private val delayer: Delayer,
) {

    /**
     * Last validation id received, used in logs; within a call it keeps the previous call's value,
     * or "unknown", until the first response arrives.
     */
    private var validationId: String = "unknown"
    /**
     * 4000 ms between rounds; over 360 rounds that is 1,440,000 ms, so a run that reaches the
     * limit waits at least 24 minutes.
     */
    private val POLL_INTERVAL = TimeUnit.SECONDS.toMillis(4)

    suspend fun pollValidations(
        validationObserver: ValidationObserver,
    ) {
        invocationMeasureHelper.runWithTime {
            try {
                var numberOfAttempts = 1

                while (verifyAttemptIsWithinLimit(numberOfAttempts)) {
                    val response = enrollmentRepository.getValidations(true)
                    val validations = response
                    validationId = validations.id

                    // Checks run in this order, so a snapshot with both errors and pending
                    // validations reports HasError with the Error reason; a snapshot matching no
                    // branch throws, which ends polling through the catch below.
                    val validationState = when {
                        validations.checkAllValidated() == Validations.Result.Success -> ValidationState.AllValidated(
                            validations.id)
                        validations.checkAllUnevaluated() == Validations.Result.Success -> ValidationState.AllUnevaluated(
                            validations.id)
                        validations.hasErrors -> ValidationState.HasError(
                            validations.id,
                            ValidationFailReason.Error(validations.failedValidations)
                        )
                        validations.hasInvalid -> ValidationState.HasError(
                            validations.id,
                            ValidationFailReason.Invalid(validations.failedValidations)
                        )
                        validations.hasTimeout -> ValidationState.HasError(
                            validations.id,
                            ValidationFailReason.Timeout(validations.timedOutValidations)
                        )
                        validations.hasPending -> ValidationState.HasPending(
                            validations.id)
                        else -> throw IllegalStateException("Validation state is not supported")
                    }
                    if (validationState is ValidationState.AllValidated) {
                        stepUpLogger.logDuration(invocationMeasureHelper.elapsed(), validations.id)
                    } else if (validationState is ValidationState.HasError) {
                        stepUpLogger.logValidationsDuration(invocationMeasureHelper.elapsed(), validations.id, validations)
                    }

                    // The observer gets the state before the delay, so the first result arrives
                    // right after the first fetch, and an unchanged state is sent again every
                    // round.
                    validationObserver.onValidationStateChanged(validationState)
                    delayer.delay(POLL_INTERVAL)
                    numberOfAttempts+= 1
                }

                // Reached only after attempt 360 has run and waited; throwing sends the exhaustion
                // through the same catch as other failures.
                throw RetriesExceededException()
            } catch (ex: Exception) {
                val processDuration = invocationMeasureHelper.elapsed()
                // Cancellation is neither reported to the observer nor rethrown, so
                // pollValidations returns normally.
                if (ex is CancellationException) {
                    // Cancellations are only logged when the validation was aborted.
                    if (ex.message == "Abort validation") {
                        stepUpLogger.logProcessTiming(validationId, processDuration)
                    }
                } else {
                    // Repository failures, the unsupported-state exception and retry exhaustion
                    // all take this path.
                    stepUpLogger.logProcessExceptionWithDuration(processDuration, validationId, ex)
                    validationObserver.onValidationError(ex, validationId)
                }
            }
        }
    }

    /**
     * Attempts 1 through 360 pass; 361 stops the loop.
     */
    private fun verifyAttemptIsWithinLimit(numberOfAttempts: Int) =
        numberOfAttempts < MAX_NUMBER_OF_ATTEMPTS

}
