/*
 * Sends assurance and poller events to the logger, tagging each with the current use case id read
 * from the enrollment session repository. Poll successes are only counted, and the count is
 * attached to the later poller-complete, failure and canceled events. Two calls also manage one
 * traced transaction in background coroutines: logTimeout starts it and saves its id in the
 * transaction repository, and logFailure reads that id back to finish it. Calls that finish before
 * a transaction is stored find no id and do nothing.
 */
package com.elvirex.clearapp.api.repository

import com.elvirex.clearapp.domain.logger.Logger
import com.elvirex.clearapp.domain.logger.TransactionManager
import com.elvirex.clearapp.domain.model.monitor.AssuranceEvents
import com.elvirex.clearapp.domain.model.stepup.UseCase
import com.elvirex.clearapp.domain.repositories.AssuranceLogger
import com.elvirex.clearapp.domain.repositories.EnrollmentSessionRepository
import com.elvirex.clearapp.domain.repositories.TransactionRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class AssuranceLoggerRepository(
	dispatcher: CoroutineDispatcher,
	private val logger: Logger,
	private val transactionManager: TransactionManager,
	private val assuranceRootTransactionRepository: TransactionRepository,
	private val enrollmentSessionRepository: EnrollmentSessionRepository
) : AssuranceLogger {
	/**
	 * Only logSuccess raises this count and nothing here lowers it, so it keeps growing for the
	 * life of the instance.
	 */
	private var pollCount = 0

	/**
	 * Built from the injected dispatcher, so the coroutines launched by logFailure and logTimeout
	 * run there, concurrently with the caller.
	 */
	private val scope = CoroutineScope(dispatcher)

	/**
	 * A getter rather than a stored value, so each call reads the use case the session repository
	 * holds at that moment.
	 */
	private val useCase: UseCase
		get() = enrollmentSessionRepository.useCase

	override fun logStarted() {
		logger.log(AssuranceEvents.PassiveStepUpStartedSuccessEvent(enrollmentSessionRepository.useCase.id))
	}

	override fun logCompleted() {
		logger.log(AssuranceEvents.PassiveStepUpStartedPendingEvent(enrollmentSessionRepository.useCase.id))
	}

	override fun logSuccess() {
		// Logs nothing. For example, three calls before logTotalDelay produce an event with a poll
		// count of 3.
		pollCount += 1
	}

	override fun logErrors(errors: Map<*, *>) {
		// Each key is rendered with a string template, so a null key becomes "null". If two keys
		// render the same, mapKeys keeps the later entry.
		logger.log(AssuranceEvents.PassiveStepUpStartedFailureEvent(errors.mapKeys { "${it.key}" }, enrollmentSessionRepository.useCase.id))
	}

	override fun logFailure() {
		// Runs asynchronously. If no root transaction id has been saved yet, nothing is ended.
		// Nothing here orders this launch after the one in logTimeout.
		scope.launch {
			assuranceRootTransactionRepository.getTransactionId()?.let {
				transactionManager.finishTransaction(
					it,
					"assurance_root_transaction",
					mapOf("use_case" to enrollmentSessionRepository.useCase)
				)
			}
		}
	}

	override fun logError(error: Throwable) {
		logger.log(AssuranceEvents.PassiveStepUpStartedExceptionEvent(error, enrollmentSessionRepository.useCase.id))
	}

	override fun logTotalDelay(totalDelay: Long) {
		logger.log(AssuranceEvents.PollerCompleteSuccessfullyEvent(useCase.id, totalDelay, pollCount))
	}

	override fun logErrorsWithDelay(errors: Map<*, *>, delay: Long) {
		logger.log(
			AssuranceEvents.PollerCompleteWithFailuresEvent(
				enrollmentSessionRepository.useCase.id,
				errors.mapKeys { "${it.key}" },
				delay,
				pollCount
			)
		)
	}

	override fun logDelay(delay: Long) {
		logger.log(AssuranceEvents.PollerCanceledEvent(delay, enrollmentSessionRepository.useCase.id, pollCount))
	}

	override fun logErrorWithDelay(throwable: Throwable, delay: Long) {
		logger.log(
			AssuranceEvents.PollerCompleteWithFailureEvent(
				enrollmentSessionRepository.useCase.id,
				throwable,
				delay,
				pollCount
			)
		)
	}

	override fun logTimeout() {
		// The transaction name must match the one passed to finishTransaction in
		// logFailure.
		scope.launch {
			// startTransaction runs first, and its returned id replaces any id stored earlier.
			assuranceRootTransactionRepository.setTransactionId(
				transactionManager.startTransaction(
					"assurance_root_transaction",
					emptyMap()
				)
			)
		}
	}
}
