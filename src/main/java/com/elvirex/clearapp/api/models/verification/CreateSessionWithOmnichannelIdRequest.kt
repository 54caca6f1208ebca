/*
 * An external id plus optional session scopes, sent as JSON.
 */
package com.elvirex.clearapp.api.models.verification

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreateSessionWithOmnichannelIdRequest(
    val externalId: String,
    val sessionScopes: List<String>?
)
