/*
 * Declares the operations the verification flow relies on: holding a Verification, uploading a
 * selfie bitmap, linking or saving an email, clearing cached data, and reading back the
 * verification id, result and member profile.
 */
package com.elvirex.clearapp.verification.domain.repository

import android.graphics.Bitmap
import com.elvirex.clearapp.domain.model.email.Email
import com.elvirex.clearapp.domain.model.member.Profile
import com.elvirex.clearapp.domain.verification.Verification
import com.elvirex.clearapp.verification.domain.model.VerificationResult

interface VerificationRepository {
    /**
     * The only member that is not suspending, so it can be called outside a coroutine.
     */
    fun setVerification(verification: Verification)
    suspend fun clearCache()
    suspend fun uploadPhoto(bitmap: Bitmap)
    suspend fun linkEmail(email: Email, verification: Verification)
    suspend fun getVerificationId(): String?
    suspend fun getVerificationResult(): VerificationResult
    suspend fun updateVerification(verification: Verification)
    suspend fun saveVerification(email: String, verification: Verification)
    suspend fun getProfile(): Profile
}
