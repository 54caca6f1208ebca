/*
 * Holds a token response whose snake_case JSON keys map to camelCase properties; every field, the
 * expiry and count ones included, is a nullable String, so absent keys decode to null.
 */
package com.elvirex.clearapp.api.models.auth

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Tokens(
    @Json(name = "access_token") val accessToken: String?,
    @Json(name = "refresh_token") val refreshToken: String?,
    @Json(name = "issued_at") val issuedAt: String?,
    @Json(name = "expires_in") val expiresIn: String?,
    @Json(name = "token_type") val tokenType: String?,
    @Json(name = "scope") val scope: String?,
    @Json(name = "refresh_expires_in") val refreshExpiresIn: String?,
    @Json(name = "refresh_count") val refreshCount: String?
)
