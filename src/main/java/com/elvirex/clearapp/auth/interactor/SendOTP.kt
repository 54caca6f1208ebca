/*
 * Asks the repository for a verification token on the injected IO dispatcher as a fire-and-forget
 * step: callers get no result, and any Exception from the fetch is swallowed.
 */
package com.elvirex.clearapp.auth.interactor

import com.elvirex.clearapp.domain.repositories.VerificationRepository
import com.elvirex.clearapp.di.IODispatcher
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import javax.inject.Inject

class SendOTP @Inject constructor(
    @IODispatcher private val dispatcher: CoroutineDispatcher,
    private val verificationRepository: VerificationRepository,
) {

    suspend fun sendOtp() {
        // withContext moves the call off the caller's thread, and sendOtp suspends until the fetch
        // returns or throws.
        withContext(dispatcher) {
            try {
                verificationRepository.fetchVerificationToken()
            } catch (ex: Exception) {
                // Failures are ignored
            }
        }
    }
}
