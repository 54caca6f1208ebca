/*
 * Request body carrying only a party size, serialized by its generated adapter.
 */
package com.elvirex.clearapp.api.models.healthpass

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PartySizeRequest(
    val partySize: Int
)
