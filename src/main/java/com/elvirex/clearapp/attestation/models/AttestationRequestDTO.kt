/*
 * Attestation request body: Play Integrity token, client public key with its curve, nonce, client
 * id and a development flag.
 */
package com.elvirex.clearapp.attestation.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AttestationRequestDTO(
    val playIntegrityToken: String,
    val clientPublicKey: String,
    val publicKeyCurve: String,
    val nonce: String,
    val clientId: String,
    val useDevelopmentAndroidAttestation: Boolean,
)
