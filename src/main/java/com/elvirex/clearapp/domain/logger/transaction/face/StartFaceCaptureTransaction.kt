/*
 * Face-capture variant of the shared start flow. It supplies only the base name from which the
 * transaction name is built and the analytics event that is logged after the transaction name is
 * saved.
 */
package com.elvirex.clearapp.domain.logger.transaction.face

import com.elvirex.clearapp.domain.logger.Event
import com.elvirex.clearapp.domain.logger.Logger
import com.elvirex.clearapp.domain.logger.TransactionManager
import com.elvirex.clearapp.domain.logger.transaction.analytics.FaceCaptureTransactionStarted
import com.elvirex.clearapp.domain.repositories.FaceCaptureConfigRepository
import com.elvirex.clearapp.domain.repositories.TransactionRepository

class StartFaceCaptureTransaction(
    transactionManager: TransactionManager,
    logger: Logger,
    faceCaptureConfigRepository: FaceCaptureConfigRepository,
    transactionRepository: TransactionRepository
) : StartFaceTransaction(
    transactionManager,
    logger,
    transactionRepository,
    faceCaptureConfigRepository
) {

    /**
     * Base name handed to the transaction manager together with the FFTreatment tag to form the
     * stored transaction name.
     */
    override fun getTransactionName(): String {
        return "FaceCaptureTransaction"
    }

    override suspend fun createStartedEvent(treatment: String): Event {
        return FaceCaptureTransactionStarted(treatment = treatment)
    }

}
