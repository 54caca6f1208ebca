/*
 * Completes the face-capture transaction through the shared flow in FinishFaceTransaction, naming
 * it FaceCaptureTransaction and logging a FaceCaptureTransactionCompleted event. finishCapture is
 * the public way in, because the base finishTransaction is protected.
 */
package com.elvirex.clearapp.domain.logger.transaction.face

import com.elvirex.clearapp.domain.logger.Event
import com.elvirex.clearapp.domain.logger.Logger
import com.elvirex.clearapp.domain.logger.TransactionManager
import com.elvirex.clearapp.domain.logger.transaction.analytics.FaceCaptureTransactionCompleted
import com.elvirex.clearapp.domain.repositories.FaceCaptureConfigRepository
import com.elvirex.clearapp.domain.repositories.TransactionRepository

class FinishFaceCaptureTransaction(
    transactionManager: TransactionManager,
    logger: Logger,
    faceCaptureConfigRepository: FaceCaptureConfigRepository,
    transactionRepository: TransactionRepository
) : FinishFaceTransaction(transactionManager, logger, transactionRepository, faceCaptureConfigRepository) {

    override fun getTransactionName(): String {
        return "FaceCaptureTransaction"
    }

    /**
     * Only treatment and capture time go into this event; the merged data map is received but not
     * passed on, unlike the verification variant.
     */
    override suspend fun createCompletedEvent(
        treatment: String,
        milliseconds: String?,
        data: Map<String, String?>
    ): Event {
        return FaceCaptureTransactionCompleted(
            treatment = treatment,
            milliseconds = milliseconds
        )
    }

    /**
     * Caller data is merged after the repository values, so a caller key overrides "Milliseconds"
     * or "FFTreatment".
     */
    suspend fun finishCapture(data: Map<String, String>) {
        finishTransaction(data)
    }
}
