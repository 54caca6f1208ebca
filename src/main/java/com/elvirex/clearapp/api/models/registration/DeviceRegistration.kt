/*
 * Device registration payload of a Base64 public key, a device id and an attestation, serialized
 * as publicKey, deviceId and safetyNetAttestation.
 */
package com.elvirex.clearapp.api.models.registration

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DeviceRegistration(
    @Json(name = "publicKey")
    val base64PublicKey: String,
    val deviceId: String,
    @Json(name = "safetyNetAttestation")
    val attestation: String,
)
