/*
 * Session creation body keyed by externalId, with optional sessionScopes.
 */
package com.elvirex.clearapp.verification.data.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreateSessionWithOmnichannelIdRequest(
    val externalId: String,
    val sessionScopes: List<String>?,
)
