/*
 * Registers a device with the backend using a platform integrity token. It fetches a nonce from
 * the server, re-encodes it, and requests an integrity token for it. It then sends that token
 * along with the device ID and a base64 public key. register always reports ACTIVE, and any
 * failure thrown by these calls propagates to the caller.
 */
package com.elvirex.clearapp.api.integrity

import com.elvirex.clearapp.api.devicetrust.DeviceSigner
import com.elvirex.clearapp.api.helpers.AndroidBase64Wrapper
import com.elvirex.clearapp.api.models.registration.PlayIntegrityToken
import com.elvirex.clearapp.api.service.ClearHandshakeApi
import javax.inject.Singleton

@Singleton
internal class PlayIntegrityProfiler(
    private val deviceIntegrityVerifier: DeviceIntegrityVerifier,
    private val clearHandshakeApi: ClearHandshakeApi,
    private val androidBase64Wrapper: AndroidBase64Wrapper,
    private val signer: DeviceSigner,
    private val packageName: String
) : Profiler {

    override val provider: ProfilerProvider
        get() = ProfilerProvider.AlternativeOne

    override suspend fun register(deviceId: String): ProfilerStatus = deviceRegistration(deviceId)

    private suspend fun verifyIntegrity(
        decodedNonce: ByteArray
    ): String {
        // The nonce is decoded with flag 0 and re-encoded here with flag 2, the same flag used for
        // the public key below.
        val nonce = androidBase64Wrapper.encodeBase64(decodedNonce, 2)
        return deviceIntegrityVerifier.requestIntegrityToken(nonce)
    }

    private suspend fun createAttestationForNewRegistration(): String {
        val nonce = clearHandshakeApi.getAttestationNonce()
        val decodedNonce = androidBase64Wrapper.decodeBase64(nonce.value, 0)
        return verifyIntegrity(decodedNonce)
    }

    private suspend fun deviceRegistration(deviceId: String): ProfilerStatus {
        val integrityToken = createAttestationForNewRegistration()
        clearHandshakeApi.registerPlayIntegrityToken(
            packageName = packageName,
            betaToken = PlayIntegrityToken(integrityToken, deviceId, deviceKeyBase64(deviceId = deviceId))
        )
        return ProfilerStatus.ACTIVE
    }

    /**
     * A key is requested from the signer for this device ID on each registration, and only its
     * public part is sent.
     */
    private fun deviceKeyBase64(deviceId: String): String = signer.createKey(deviceId).publicKey.let {
        androidBase64Wrapper.encodeBase64(
            input = it,
            flags = 2
        )
    }
}
