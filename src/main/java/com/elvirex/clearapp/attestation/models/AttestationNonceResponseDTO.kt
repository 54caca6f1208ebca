/*
 * Moshi model with a single required, non-null nonce string.
 */
package com.elvirex.clearapp.attestation.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AttestationNonceResponseDTO(
    val nonce: String
)
