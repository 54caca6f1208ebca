/*
 * Sends one face-verification result to two finishers in turn: the face-probe transaction first,
 * then the face-verification transaction. Both receive the same match flag and attempt count.
 */
package com.elvirex.clearapp.domain.logger.transaction.face

import com.elvirex.clearapp.domain.logger.transaction.face.faceprobe.FinishFaceProbeTransaction
import javax.inject.Inject

class OnFaceVerificationFinished @Inject constructor(
    private val finishFaceProbeTransaction: FinishFaceProbeTransaction,
    private val finishFaceVerificationTransaction: FinishFaceVerificationTransaction
) {

    /**
     * The calls run one after the other, so the verification finisher starts only after the probe
     * finisher has returned.
     */
    suspend fun notifyFinished(isMatch: Boolean, selfieAttempts: Int) {
        finishFaceProbeTransaction.finish(
            isMatch = isMatch,
            selfieAttempts = selfieAttempts
        )
        finishFaceVerificationTransaction(
            isMatch = isMatch,
            selfieAttempts = selfieAttempts
        )
    }

}
