/*
 * Finishes the current face transaction and logs a completed analytics event. finishTransaction
 * reads treatment and capture time from FaceCaptureConfigRepository and merges them with the
 * caller's properties. It then closes the id from TransactionRepository under the subclass's name.
 * Finally it passes the same merged map to the subclass's createCompletedEvent.
 */
package com.elvirex.clearapp.domain.logger.transaction.face

import com.elvirex.clearapp.domain.logger.Event
import com.elvirex.clearapp.domain.logger.Logger
import com.elvirex.clearapp.domain.logger.TransactionManager
import com.elvirex.clearapp.domain.repositories.FaceCaptureConfigRepository
import com.elvirex.clearapp.domain.repositories.TransactionRepository

abstract class FinishFaceTransaction(
    private val transactionManager: TransactionManager,
    private val logger: Logger,
    private val transactionRepository: TransactionRepository,
    private val faceCaptureConfigRepository: FaceCaptureConfigRepository
) {

    protected abstract fun getTransactionName(): String

    protected suspend fun finishTransaction(properties: Map<String, String?>) {
        val treatment = faceCaptureConfigRepository.getTreatment()
        // May be null; unlike the cancel flow, it stays null in both the properties and the event.
        val milliseconds = faceCaptureConfigRepository.getTimeToCaptureMillis()
        // Caller properties come last in the plus, so they win on duplicate keys; for example, a
        // caller entry "Milliseconds" to "900" replaces the repository time.
        val allProperties = buildProperties(treatment, milliseconds) + properties
        val transactionId = transactionRepository.getTransactionId()
        // With no stored id the finish call is skipped, but the completed event is still logged.
        if (transactionId != null) {
            transactionManager.finishTransaction(
                transactionId = transactionId,
                transactionName = getTransactionName(),
                data = allProperties
            )
        }

        logger.log(createCompletedEvent(treatment, milliseconds, allProperties))
    }

    protected abstract suspend fun createCompletedEvent(
        treatment: String,
        milliseconds: String?,
        data: Map<String, String?>
    ): Event

    private fun buildProperties(treatment: String, timeToCaptureMillis: String?): Map<String, String?> {
        return mapOf(
            "Milliseconds" to timeToCaptureMillis,
            "FFTreatment" to treatment
        )
    }
}
