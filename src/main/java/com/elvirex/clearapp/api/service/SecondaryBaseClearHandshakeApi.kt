package com.elvirex.clearapp.api.service

import com.elvirex.clearapp.api.models.registration.PlayIntegrityToken

/**
 * Adds no logic: every overridden handshake call goes straight to the wrapped implementation with
 * the same arguments, and its result comes back as-is.
 */
class SecondaryBaseClearHandshakeApi(
    private val implementation: ClearHandshakeApi
) : ClearHandshakeApi {
    override suspend fun requestChallenge() = implementation.requestChallenge()
    override suspend fun registerDevice(deviceId: String) = implementation.registerDevice(deviceId)
    override suspend fun verifyPlayIntegrity(packageName: String, token: PlayIntegrityToken) =
            implementation.verifyPlayIntegrity(packageName, token)
}
