package com.elvirex.clearapp.auth.interactor

import com.elvirex.clearapp.domain.repositories.VerificationRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class SendOTP(
    private val dispatcher: CoroutineDispatcher,
    private val verificationRepository: VerificationRepository,
) {

    /**
     * Every exception from fetching the token is swallowed, so callers never learn whether the
     * request failed.
     */
    suspend fun sendOtp() {
        withContext(dispatcher) {
            try {
                verificationRepository.fetchVerificationToken()
            } catch (ex: Exception) {
                // Failures are ignored
            }
        }
    }
}
