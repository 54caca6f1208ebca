/*
 * Response holding a token string and its expiry as a ZonedDateTime.
 */
package com.elvirex.clearapp.oidcauth.interactors.api.models

import com.squareup.moshi.JsonClass
import java.time.ZonedDateTime

@JsonClass(generateAdapter = true)
data class HandoffTokenResponse(
    val token: String,
    val expiresAt: ZonedDateTime,
)
