/*
 * Play Integrity registration payload of the integrity token, device id and public key, serialized
 * as playIntegrityAttestation, deviceId and publicKey.
 */
package com.elvirex.clearapp.api.models.registration

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PlayIntegrityToken(
    @Json(name = "playIntegrityAttestation")
    val token: String,
    @Json(name = "deviceId")
    val deviceId: String,
    @Json(name = "publicKey")
    val publicKey: String,
)
