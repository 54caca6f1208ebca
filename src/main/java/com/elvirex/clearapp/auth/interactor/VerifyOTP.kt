/*
 * Submits a user-entered one-time code to the repository on the injected IO dispatcher and reduces
 * the outcome to true or false for the caller.
 */
package com.elvirex.clearapp.auth.interactor

import com.elvirex.clearapp.domain.repositories.VerificationRepository
import com.elvirex.clearapp.di.IODispatcher
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import javax.inject.Inject

class VerifyOTP @Inject constructor(
    @IODispatcher private val dispatcher: CoroutineDispatcher,
    private val verificationRepository: VerificationRepository,
) {

    suspend fun verifyOtp(code: String): Boolean {
        return withContext(dispatcher) {
            try {

                // Comparing with true makes only an exact true a success, so false or a null
                // answer both yield false.
                verificationRepository.submitOtp(code) == true
            } catch (ex: Exception) {
                // Any failure counts as an unsuccessful verification
                false
            }
        }
    }
}
