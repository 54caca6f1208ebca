/*
 * A login email plus optional session scopes, sent as JSON.
 */
package com.elvirex.clearapp.api.models.verification

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreateSessionWithEmailRequest(
    val email: String,
    val sessionScopes: List<String>?
)
