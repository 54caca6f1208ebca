/*
 * A request body holding a single required string id.
 */
package com.elvirex.clearapp.api.models.requests

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SessionRequest(val id: String)
