/*
 * Request body carrying optional session scopes, serialized by Moshi.
 */
package com.elvirex.clearapp.api.models.enrollment.biographics

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreateSessionRequest(
        val sessionScopes: List<String>?
)
