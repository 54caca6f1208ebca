/*
 * JSON request body holding a consent flag, an arid and a list of scopes.
 */
package com.elvirex.clearapp.verification.data.idbroker.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class CreateConsentRequest(
    val consent: Boolean,
    val arid: String,
    val scopes: List<IdBrokerScopeDto>
)
