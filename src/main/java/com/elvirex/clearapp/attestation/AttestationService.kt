package com.elvirex.clearapp.attestation

/** Hands out the client attestation token the backend issues for this device's signing key. */
interface AttestationService {
    suspend fun attestationJwt(): String
}
