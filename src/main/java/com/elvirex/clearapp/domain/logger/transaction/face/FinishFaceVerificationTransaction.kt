/*
 * Finishes the face-verification transaction with the match result and context about the device,
 * session and capture lighting. invoke gathers these into string properties and hands them to the
 * base finishTransaction. That method adds treatment and capture time and closes the stored
 * transaction. It then logs a FaceVerificationCompleted event built from the full merged map.
 */
package com.elvirex.clearapp.domain.logger.transaction.face

import com.elvirex.clearapp.domain.logger.Event
import com.elvirex.clearapp.domain.logger.Logger
import com.elvirex.clearapp.domain.logger.TransactionManager
import com.elvirex.clearapp.domain.logger.transaction.analytics.FaceVerificationCompleted
import com.elvirex.clearapp.domain.managers.SessionManager
import com.elvirex.clearapp.api.models.registration.DeviceIdRepository
import com.elvirex.clearapp.domain.repositories.FaceCaptureConfigRepository
import com.elvirex.clearapp.domain.repositories.TransactionRepository
import javax.inject.Inject

class FinishFaceVerificationTransaction @Inject constructor(
    transactionManager: TransactionManager,
    logger: Logger,
    private val faceCaptureConfigRepository: FaceCaptureConfigRepository,
    private val sessionManager: SessionManager,
    transactionRepository: TransactionRepository,
    private val deviceIdRepository: DeviceIdRepository
) : FinishFaceTransaction(transactionManager, logger, transactionRepository, faceCaptureConfigRepository) {

    override fun getTransactionName(): String {
        return "FaceVerificationTransaction"
    }

    override suspend fun createCompletedEvent(
        treatment: String,
        milliseconds: String?,
        data: Map<String, String?>
    ): Event {
        return FaceVerificationCompleted(
            treatment = treatment,
            milliseconds = milliseconds,
            data = data
        )
    }

    /**
     * selfieAttempts is sent as its decimal text; for example, 3 becomes "3".
     */
    suspend operator fun invoke(isMatch: Boolean, selfieAttempts: Int) {
        // Add the verification details to the properties and finish the transaction
        val isDarkMode = faceCaptureConfigRepository.isDarkMode()
        val isLowLightUIEnabled = faceCaptureConfigRepository.isLowLightUiEnabled()
        val latestLuminance = faceCaptureConfigRepository.getLatestLuminanceValue()
        // The device id goes through a string template and the session id through toString, so
        // whatever those calls return, null included, is written as text rather than left out.
        val data = mapOf(
            "attempts" to selfieAttempts.toString(),
            "deviceId" to "${deviceIdRepository.get()}",
            "sessionId" to sessionManager.getSessionId().toString(),
            "Match" to isMatch.toString(),
            "isDarkMode" to isDarkMode.toString(),
            "latestLuminanceValueDetected" to latestLuminance,
            "isLowLightUIEnabled" to isLowLightUIEnabled.toString()
        )

        // None of these keys match "Milliseconds" or "FFTreatment", so both repository values
        // survive the merge in finishTransaction.
        finishTransaction(data)
    }
}
