/*
 * Wraps a single attestation nonce string, read from and written to the JSON field nonceValue.
 */
package com.elvirex.clearapp.api.models.registration

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AttestationNonce(
    @Json(name = "nonceValue")
    val value: String
)
