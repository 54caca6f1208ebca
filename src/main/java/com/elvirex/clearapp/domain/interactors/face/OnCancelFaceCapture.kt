/*
 * Records a cancelled face capture by cancelling both the capture transaction and the verification
 * transaction, in that order, with the same reason and data.
 */
package com.elvirex.clearapp.domain.interactors.face

import com.elvirex.clearapp.domain.logger.transaction.CancelReason
import com.elvirex.clearapp.domain.logger.transaction.face.CancelFaceCaptureTransaction
import com.elvirex.clearapp.domain.logger.transaction.face.CancelFaceVerificationTransaction

class OnCancelFaceCapture(
    private val cancelFaceCaptureTransaction: CancelFaceCaptureTransaction,
    private val cancelFaceVerificationTransaction: CancelFaceVerificationTransaction,
) {
    suspend fun recordCancel(
        cancelReason: CancelReason,
        data: Map<String, Any?>,
    ) {
        // If this call throws, the verification transaction is not cancelled.
        cancelFaceCaptureTransaction.cancelTransaction(cancelReason, data)
        cancelFaceVerificationTransaction.cancelTransaction(cancelReason, data)
    }
}
