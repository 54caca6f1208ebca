/*
 * Session creation body keyed by email; sessionScopes may be omitted.
 */
package com.elvirex.clearapp.verification.data.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreateSessionWithEmailRequest(
    val email: String,
    val sessionScopes: List<String>?,
)
