/*
 * Uploads a selfie bitmap for verification. It fetches a face-capture config token first and then
 * submits the image with it, so if the token fetch throws, nothing is uploaded.
 */
package com.elvirex.clearapp.domain.interactors.verification

import android.graphics.Bitmap
import com.elvirex.clearapp.domain.repositories.FaceCaptureConfigRepository
import com.elvirex.clearapp.domain.repositories.VerificationRepository

class UploadSelfie(
    private val verificationRepository: VerificationRepository,
    private val faceCaptureConfigRepository: FaceCaptureConfigRepository,
) {
    suspend fun uploadSelfie(image: Bitmap) {
        val token = faceCaptureConfigRepository.fetchConfigToken()
        verificationRepository.submitDocumentImage(image, token)
    }
}
