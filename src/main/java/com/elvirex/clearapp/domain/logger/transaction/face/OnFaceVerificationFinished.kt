package com.elvirex.clearapp.domain.logger.transaction.face

import com.elvirex.clearapp.domain.logger.transaction.face.faceprobe.FinishFaceProbeTransaction

class OnFaceVerificationFinished(
    private val finishFaceProbeTransaction: FinishFaceProbeTransaction,
    private val finishFaceVerificationTransaction: FinishFaceVerificationTransaction
) {

    /**
     * Finishes the probe transaction before the verification one. If the probe call throws, the
     * verification transaction is not finished.
     */
    suspend fun notifyFinished(isMatch: Boolean, selfieAttempts: Int) {
        finishFaceProbeTransaction.finish(
            isMatch = isMatch,
            selfieAttempts = selfieAttempts
        )
        finishFaceVerificationTransaction.finishVerification(
            isMatch = isMatch,
            selfieAttempts = selfieAttempts
        )
    }

}
