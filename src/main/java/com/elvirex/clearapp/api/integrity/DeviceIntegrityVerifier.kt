/*
 * Returns the JWS result string of a SafetyNet attestation and sends the app's Google services API
 * key from BuildConfig with the request.
 */
package com.elvirex.clearapp.api.integrity

import android.app.Application
import com.elvirex.clearapp.di.IODispatcher
import com.elvirex.clearapp.enrollment.BuildConfig
import com.google.android.gms.safetynet.SafetyNet
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext
import javax.inject.Inject

/** Asks SafetyNet to attest this device for a server nonce. */
class DeviceIntegrityVerifier @Inject constructor(
    private val application: Application,
    @IODispatcher private val dispatcher: CoroutineDispatcher
) {
    /**
     * Runs on the IODispatcher. await suspends until the Task finishes and throws the task's
     * exception if it fails.
     */
    suspend fun attest(nonce: ByteArray): String = withContext(dispatcher) {
        SafetyNet.getClient(application).attest(nonce, BuildConfig.GOOGLE_SERVICES_API_KEY).await().jwsResult
    }
}
