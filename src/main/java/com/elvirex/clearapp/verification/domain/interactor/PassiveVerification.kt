package com.elvirex.clearapp.verification.domain.interactor

import android.graphics.Bitmap
import com.elvirex.clearapp.verification.domain.repository.VerificationFlowRepository
import com.elvirex.clearapp.verification.domain.repository.VerificationRepository
import javax.inject.Inject

/** Runs a passive verification with a captured bitmap. */
class PassiveVerification @Inject constructor(
    private val verificationRepository: VerificationRepository,
    private val flowRepository: VerificationFlowRepository
) {
    /** Updates the verification from the flow, then hands the given captured bitmap to the repository.  */
    suspend fun verify(bitmap: Bitmap) {
        val verification = flowRepository.getVerification()
        // The flow's verification is stored before the photo upload. If either earlier call
        // throws, the bitmap is not uploaded.
        verificationRepository.updateVerification(verification)
        verificationRepository.uploadPhoto(bitmap)
    }
}
