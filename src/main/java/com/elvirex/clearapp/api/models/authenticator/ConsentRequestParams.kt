/*
 * Pairs the session, client and tab identifiers with the names of the requested scopes.
 */
package com.elvirex.clearapp.api.models.authenticator

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ConsentRequestParams(
    val sessionCode: String,
    val clientId: String,
    val tabId: String,
    val requestedScopes: List<String>,
)
