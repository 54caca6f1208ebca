/*
 * Supplies the face-verification details to the cancel flow in CancelFaceTransaction: the name
 * FaceVerificationTransaction for TransactionManager and a FaceVerificationAbandoned event. Unlike
 * the capture variant, its constructor is marked for injection, so it can be supplied by the
 * dependency graph. Callers run it through the inherited invoke.
 */
package com.elvirex.clearapp.domain.logger.transaction.face

import com.elvirex.clearapp.domain.logger.Event
import com.elvirex.clearapp.domain.logger.Logger
import com.elvirex.clearapp.domain.logger.TransactionManager
import com.elvirex.clearapp.domain.logger.transaction.analytics.FaceVerificationAbandoned
import com.elvirex.clearapp.domain.repositories.FaceCaptureConfigRepository
import com.elvirex.clearapp.domain.repositories.TransactionRepository
import javax.inject.Inject

class CancelFaceVerificationTransaction @Inject constructor(
    transactionManager: TransactionManager,
    logger: Logger,
    faceCaptureConfigRepository: FaceCaptureConfigRepository,
    transactionRepository: TransactionRepository
) : CancelFaceTransaction(transactionManager, logger, transactionRepository, faceCaptureConfigRepository) {

    override fun getTransactionName(): String {
        return "FaceVerificationTransaction"
    }

    /**
     * Receives the reason already turned into a string by the base class, the same string that was
     * sent with the cancel call.
     */
    override suspend fun createAbandonedEvent(
        treatment: String,
        milliseconds: String,
        cancelReason: String
    ): Event {
        return FaceVerificationAbandoned(
            treatment = treatment,
            milliseconds = milliseconds,
            cancelReason = cancelReason
        )
    }
}
