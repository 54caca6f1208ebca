/*
 * prepareIntegrity must succeed before requestIntegrityToken can work; the two share only the
 * stored token provider, and every failure leaves as an AttestationException subtype.
 */
package com.elvirex.clearapp.androidwrappers

import android.app.Application
import com.google.android.play.core.integrity.IntegrityManagerFactory
import com.google.android.play.core.integrity.StandardIntegrityManager
import javax.inject.Inject
import kotlinx.coroutines.tasks.await

/** Play Integrity (standard requests): prepared once per cloud project, then a token per request hash. */
class AndroidAttestationWrapperImpl @Inject constructor(private val application: Application) {
    /**
     * Null until prepareIntegrity succeeds; a failed prepare throws before the assignment, so any
     * earlier provider stays in place.
     */
    private var tokenProvider: StandardIntegrityManager.StandardIntegrityTokenProvider? = null

    suspend fun prepareIntegrity(cloudProjectNumber: Long) {
        tokenProvider = try {
            IntegrityManagerFactory.createStandard(application).prepareIntegrityToken(
                StandardIntegrityManager.PrepareIntegrityTokenRequest.builder()
                    .setCloudProjectNumber(cloudProjectNumber).build(),
            ).await()
        } catch (e: Exception) {
            // Preparation failures surface as the plain AttestationException, not the retry type
            // that request failures use.
            throw AttestationException(e)
        }
    }

    /**
     * With no prepared provider, and on any failure of the request, this throws
     * AttestationRetryException with the original error as cause, telling the caller to prepare
     * again.
     */
    suspend fun requestIntegrityToken(requestHash: String): String {
        val provider = tokenProvider ?: throw AttestationRetryException()
        return try {
            provider.request(
                StandardIntegrityManager.StandardIntegrityTokenRequest.builder().setRequestHash(requestHash).build(),
            ).await().token()
        } catch (e: Exception) {
            throw AttestationRetryException(e)
        }
    }
}
