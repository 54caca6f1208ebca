package com.elvirex.clearapp.attestation

import com.elvirex.clearapp.attestation.models.AttestationNonceResponseDTO
import com.elvirex.clearapp.attestation.models.AttestationRequestDTO
import com.elvirex.clearapp.attestation.models.AttestationResponseDTO
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/** The attestation backend: a nonce to sign, then the integrity token traded for an attestation token. */
interface AttestationApi {
    @GET("auth-api/attestation/nonce")
    suspend fun fetchNonce(): AttestationNonceResponseDTO

    @POST("auth-api/attestation/attest")
    suspend fun attest(@Body request: AttestationRequestDTO): AttestationResponseDTO
}
