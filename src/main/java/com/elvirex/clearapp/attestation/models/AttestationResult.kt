/*
 * Token and expiry pair that AttestationModule stores as JSON in preferences.
 */
package com.elvirex.clearapp.attestation.models

import com.squareup.moshi.JsonClass
import java.time.ZonedDateTime

@JsonClass(generateAdapter = true)
data class AttestationResult(
    val token: String,
    val expiry: ZonedDateTime,
)
