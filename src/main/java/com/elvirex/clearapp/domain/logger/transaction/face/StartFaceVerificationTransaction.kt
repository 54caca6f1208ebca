/*
 * Face-verification variant of the shared start flow. It names the transaction
 * FaceVerificationTransaction and logs a FaceVerificationStarted event that carries the treatment.
 */
package com.elvirex.clearapp.domain.logger.transaction.face

import com.elvirex.clearapp.domain.logger.Event
import com.elvirex.clearapp.domain.logger.Logger
import com.elvirex.clearapp.domain.logger.TransactionManager
import com.elvirex.clearapp.domain.logger.transaction.analytics.FaceVerificationStarted
import com.elvirex.clearapp.domain.repositories.FaceCaptureConfigRepository
import com.elvirex.clearapp.domain.repositories.TransactionRepository

class StartFaceVerificationTransaction(
    transactionManager: TransactionManager,
    logger: Logger,
    faceCaptureConfigRepository: FaceCaptureConfigRepository,
    transactionRepository: TransactionRepository
) : StartFaceTransaction (
    transactionManager,
    logger,
    transactionRepository,
    faceCaptureConfigRepository
) {

    override fun getTransactionName(): String {
        return "FaceVerificationTransaction"
    }

    /**
     * Receives the treatment that the base start already read from the config repository, so the
     * event and the transaction-name tag carry the same value.
     */
    override suspend fun createStartedEvent(treatment: String): Event {
        return FaceVerificationStarted(
            treatment = treatment
        )
    }

}
