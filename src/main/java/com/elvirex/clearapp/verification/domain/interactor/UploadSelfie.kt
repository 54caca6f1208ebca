/*
 * Passes a selfie bitmap straight to the verification repository. Any failure in the suspend call
 * reaches the caller unchanged.
 */
package com.elvirex.clearapp.verification.domain.interactor

import android.graphics.Bitmap
import com.elvirex.clearapp.verification.domain.repository.VerificationRepository
import javax.inject.Inject

class UploadSelfie @Inject constructor(
    private val verificationRepository: VerificationRepository
) {

    suspend fun upload(bitmap: Bitmap) {
        verificationRepository.uploadPhoto(bitmap)
    }
}
