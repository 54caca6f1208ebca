/*
 * Cancels the current face transaction and logs an abandoned analytics event. Subclasses give the
 * transaction name and build the event. invoke reads treatment and capture time from
 * FaceCaptureConfigRepository and the id from TransactionRepository. It turns the CancelReason
 * into one string, which is used both for the cancel call and for the event.
 */
package com.elvirex.clearapp.domain.logger.transaction.face

import com.elvirex.clearapp.domain.logger.Event
import com.elvirex.clearapp.domain.logger.Logger
import com.elvirex.clearapp.domain.logger.TransactionManager
import com.elvirex.clearapp.domain.logger.transaction.CancelReason
import com.elvirex.clearapp.domain.logger.transaction.toReasonString
import com.elvirex.clearapp.domain.repositories.FaceCaptureConfigRepository
import com.elvirex.clearapp.domain.repositories.TransactionRepository

abstract class CancelFaceTransaction(
    private val transactionManager: TransactionManager,
    private val logger: Logger,
    private val transactionRepository: TransactionRepository,
    private val faceCaptureConfigRepository: FaceCaptureConfigRepository
) {

    protected abstract fun getTransactionName(): String

    suspend operator fun invoke(cancelReason: CancelReason, data: Map<String, String> = emptyMap()) {

        // A missing capture time becomes an empty string, so the cancel data and the event both
        // get a non-null value.
        val milliseconds = faceCaptureConfigRepository.getTimeToCaptureMillis() ?: ""
        val treatment = faceCaptureConfigRepository.getTreatment()

        val transactionId = transactionRepository.getTransactionId()
        val reason = cancelReason.toReasonString()
        // With no stored id the cancel call is skipped, but the abandoned event below is still
        // logged.
        transactionId?.let {
            // Caller data is added last in the map plus, so a caller key such as "Milliseconds"
            // replaces the repository value.
            transactionManager.cancelTransaction(
                transactionId = transactionId,
                name = getTransactionName(),
                reason = reason,
                data = mapOf(
                    "FFTreatment" to treatment,
                    "Milliseconds" to milliseconds
                ) + data
            )
        }
        val abandonedEvent = createAbandonedEvent(treatment, milliseconds, reason)
        logger.log(
            abandonedEvent
        )
    }

    protected abstract suspend fun createAbandonedEvent(
        treatment: String,
        milliseconds: String,
        cancelReason: String
    ): Event
}
