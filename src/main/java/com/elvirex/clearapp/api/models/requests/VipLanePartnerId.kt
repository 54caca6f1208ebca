/*
 * JSON model wrapping one required partner identifier string, partnerId.
 */
package com.elvirex.clearapp.api.models.requests

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VipLanePartnerId(
    val partnerId: String
)
