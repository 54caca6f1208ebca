/*
 * Template for starting a face transaction. start refreshes the capture config, reads the
 * treatment, builds a transaction name tagged with it, saves that name, and then logs a started
 * event. Subclasses provide only the base name and the event.
 */
package com.elvirex.clearapp.domain.logger.transaction.face

import com.elvirex.clearapp.domain.logger.Event
import com.elvirex.clearapp.domain.logger.Logger
import com.elvirex.clearapp.domain.logger.TransactionManager
import com.elvirex.clearapp.domain.repositories.FaceCaptureConfigRepository
import com.elvirex.clearapp.domain.repositories.TransactionRepository

abstract class StartFaceTransaction(
    private val transactionManager: TransactionManager,
    private val logger: Logger,
    private val transactionRepository: TransactionRepository,
    private val faceCaptureConfigRepository: FaceCaptureConfigRepository
) {

    suspend fun start() {
        // Refreshed before getTreatment so the tag reflects the fetched config. No retry is
        // requested if the fetch fails.
        faceCaptureConfigRepository.fetchConfig(shouldRetryOnFailure = false)
        val treatment = faceCaptureConfigRepository.getTreatment()
        val transactionName = transactionManager.newTransactionName(
            getTransactionName(),
            mapOf("FFTreatment" to treatment)
        )
        transactionRepository.saveTransaction(transactionName)
        logger.log(
            event = createStartedEvent(treatment = treatment)
        )
    }

    protected abstract fun getTransactionName(): String

    protected abstract suspend fun createStartedEvent(treatment: String): Event
}
