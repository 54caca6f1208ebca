/*
 * Model holding a client attestation token and its expiry as a ZonedDateTime.
 */
package com.elvirex.clearapp.attestation.models

import com.squareup.moshi.JsonClass
import java.time.ZonedDateTime

@JsonClass(generateAdapter = true)
data class AttestationResponseDTO(
    val clientAttestationToken: String,
    val expiry: ZonedDateTime
)
