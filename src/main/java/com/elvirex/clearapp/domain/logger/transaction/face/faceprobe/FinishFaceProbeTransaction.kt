/*
 * Closes out the face-probe transaction by logging it through the transaction manager. The
 * parameter map is built from the capture config, the session, the device and the verification
 * outcome. It depends on a transaction id already stored in the transaction repository; when none
 * is stored, nothing is logged.
 */
package com.elvirex.clearapp.domain.logger.transaction.face.faceprobe

import com.elvirex.clearapp.domain.logger.TransactionManager
import com.elvirex.clearapp.domain.managers.SessionManager
import com.elvirex.clearapp.api.models.registration.DeviceIdRepository
import com.elvirex.clearapp.domain.repositories.FaceCaptureConfigRepository
import com.elvirex.clearapp.domain.repositories.TransactionRepository
import javax.inject.Inject

class FinishFaceProbeTransaction @Inject constructor(
    private val transactionManager: TransactionManager,
    private val transactionRepository: TransactionRepository,
    private val faceCaptureConfigRepository: FaceCaptureConfigRepository,
    private val sessionManager: SessionManager,
    private val deviceIdRepository: DeviceIdRepository
) {

    suspend fun finish(isMatch: Boolean, selfieAttempts: Int) {
        // Every value is gathered before the id check, so these lookups run even when nothing ends
        // up being logged.
        val timeToCaptureMillis = faceCaptureConfigRepository.getTimeToCaptureMillis()
        val treatment = faceCaptureConfigRepository.getTreatment()
        val sessionId = sessionManager.getSessionId().toString()
        val deviceId = deviceIdRepository.get()
        val transactionId = transactionRepository.getTransactionId()
        if (transactionId != null) {
            transactionManager.logTransaction(
                transactionId = transactionId,
                name = "FaceProbeTransaction",
                params = buildParams(
                    treatment,
                    timeToCaptureMillis,
                    isMatch,
                    selfieAttempts,
                    sessionId,
                    deviceId
                )
            )
        }
    }

    /**
     * Flattens each value to a string for the transaction params. For example, isMatch=true and
     * selfieAttempts=3 produce Match="true" and attempts="3".
     */
    private fun buildParams(
        treatment: String,
        timeToCaptureMillis: String,
        isMatch: Boolean,
        selfieAttempts: Int,
        sessionId: String,
        deviceId: String?
    ): Map<String, String> {
        return buildMap {
            put("FFTreatment", treatment)
            put("sessionId", sessionId)
            // A null deviceId is stored as the text "null"; the key is not left out.
            put("deviceId", deviceId.toString())
            put("attempts", selfieAttempts.toString())
            put("Milliseconds", timeToCaptureMillis)
            put("Match", isMatch.toString())
        }
    }

}
