/*
 * Turns registration milestones into analytics. Some calls hand a one-off event to the logger
 * straight away, while others open or close one of two transactions. Starting a transaction and
 * storing its id both happen in a coroutine on the given dispatcher, and so does finishing it,
 * which reads the id back from the matching repository. The root and creation transactions each
 * keep their id in their own repository, so a finish closes a transaction only after its start has
 * stored an id.
 */
package com.elvirex.clearapp.api.repository

import com.elvirex.clearapp.domain.logger.Logger
import com.elvirex.clearapp.domain.logger.RegistrationCreatePasswordEvent
import com.elvirex.clearapp.domain.logger.RegistrationFetchMemberTermsEvent
import com.elvirex.clearapp.domain.logger.RegistrationLoggerResult
import com.elvirex.clearapp.domain.logger.RegistrationPreEnrollEvent
import com.elvirex.clearapp.domain.logger.RegistrationSessionCreated
import com.elvirex.clearapp.domain.logger.RegistrationSilentLoginEvent
import com.elvirex.clearapp.domain.logger.RegistrationTermsAcceptedEvent
import com.elvirex.clearapp.domain.logger.TransactionManager
import com.elvirex.clearapp.domain.logger.resultLabel
import com.elvirex.clearapp.domain.model.monitor.errorMessage
import com.elvirex.clearapp.domain.model.monitor.pairsToMap
import com.elvirex.clearapp.domain.repositories.RegistrationLogger
import com.elvirex.clearapp.domain.repositories.TransactionRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class RegistrationLoggerRepository(
    dispatcher: CoroutineDispatcher,
    private val logger: Logger,
    private val transactionManager: TransactionManager,
    private val rootTransactionRepository: TransactionRepository,
    private val creationTransactionRepository: TransactionRepository
) : RegistrationLogger {

    /**
     * Launches on this scope return to the caller at once, so the transaction work finishes later
     * on the dispatcher.
     */
    private var scope = CoroutineScope(dispatcher)

    /**
     * This runs on the caller's thread and passes the event straight to the logger, unlike the
     * methods that launch transaction work.
     */
    override fun logRegistrationResult(success: Boolean, throwable: Throwable?) {
        logger.logEvent(RegistrationFetchMemberTermsEvent(success, throwable))
    }

    override fun logRegistrationStarted() {
        scope.launch {
            val transaction = transactionManager.startTransaction(
                "registration_root_transaction",
                emptyMap()
            )
            // logResult later reads the id stored here to close the root transaction.
            rootTransactionRepository.setTransactionId(transaction)
        }
    }

    override fun logRegistrationCancelled() {
        scope.launch {
            val transaction = transactionManager.startTransaction(
                "registration_creation_transaction",
                emptyMap()
            )
            // logPasswordRetries reads the id stored here when it closes the creation transaction.
            creationTransactionRepository.setTransactionId(transaction)
        }
    }

    override fun logRegistrationFailure(success: Boolean, throwable: Throwable?) {
        logger.logEvent(RegistrationTermsAcceptedEvent(success, throwable))
    }

    override fun logRetries(success: Boolean, throwable: Throwable?, retriesCount: Int) {
        // The retry count travels inside the event object rather than as a separate parameter.
        logger.logEvent(RegistrationSilentLoginEvent(success, throwable, retriesCount))
    }

    override fun logResult(result: RegistrationLoggerResult) {
        scope.launch {
            // If no id has been stored yet, nothing is finished and the result is dropped without
            // notice.
            rootTransactionRepository.getTransactionId()?.let { transaction ->
                transactionManager.finishTransaction(
                    transaction, "registration_root_transaction",
                    mapOf(ANALYTICS_PARAM_RESULT to result.result)
                )
            }
        }
    }

    override fun logRetryAttempt(success: Boolean, throwable: Throwable?, retriesCount: Int) {
        logger.logEvent(RegistrationCreatePasswordEvent(success, throwable, retriesCount))
    }

    override fun logPasswordRetries(
        success: Boolean, throwable: Throwable?,
        retriesCount: Int, duration: Long
    ) {
        scope.launch {
            // The name passed here matches the one used at start. The result label, error message,
            // duration and retry count are sent only when an id is present.
            creationTransactionRepository.getTransactionId()?.let { transaction ->
                transactionManager.finishTransaction(
                    transaction, "registration_creation_transaction",
                    pairsToMap(
                        ANALYTICS_PARAM_RESULT to success.resultLabel(),
                        ANALYTICS_PARAM_API_ERROR to throwable.errorMessage(),
                        ANALYTICS_PARAM_DURATION to duration,
                        ANALYTICS_PARAM_PASSWORD_RETRIES_COUNT to retriesCount
                    )
                )
            }
        }
    }

    override fun logIdentityResult(success: Boolean, throwable: Throwable?) {
        logger.logEvent(RegistrationPreEnrollEvent(success, throwable))
    }

    override fun logVerificationResult(success: Boolean, throwable: Throwable?) {
        logger.logEvent(RegistrationSessionCreated(success, throwable))
    }

}
