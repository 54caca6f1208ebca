/*
 * Registers a user by opening a registration session, giving its nonce to the device integrity
 * verifier's attest call, and sending that attestation with the user id for validation. The reply
 * becomes a ProfilerStatus, and API exceptions reach the caller.
 */
package com.elvirex.clearapp.api.integrity

import com.elvirex.clearapp.api.models.requests.SessionRequest
import com.elvirex.clearapp.api.service.ClearHandshakeApi

class SafetyNetProfiler(
    private val deviceIntegrityVerifier: DeviceIntegrityVerifier,
    private val clearHandshakeApi: ClearHandshakeApi
) : Profiler {

    override val provider: ProfilerProvider
        get() = ProfilerProvider.AlternativeOne

    override suspend fun profile(userId: String): ProfilerStatus {
        // The session must come first because its nonce is the input to attest.
        val session = clearHandshakeApi.createRegistrationSession(SessionRequest(userId))
        return clearHandshakeApi.validateRegistrationWithAttestation(
            userId,
            deviceIntegrityVerifier.attest(session.nonce)
        ).toProfilerStatus()
    }
}
