/*
 * Screening creation body whose organizationId travels under the JSON key orgId; only
 * screeningTypeId may be null.
 */
package com.elvirex.clearapp.verification.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreateScreeningRequest(
    @Json(name = "orgId") val organizationId: String,
    val partySize: Int,
    val screeningTypeId: String?,
)
