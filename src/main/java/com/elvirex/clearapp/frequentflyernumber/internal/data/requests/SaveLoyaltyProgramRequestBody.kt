/*
 * Save request body whose loyaltyProgramNumber property is sent under the JSON key ffn.
 */
package com.elvirex.clearapp.frequentflyernumber.internal.data.requests

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SaveLoyaltyProgramRequestBody(
    val loyaltyProgram: String,
    @Json(name = "ffn") val loyaltyProgramNumber: String
)
