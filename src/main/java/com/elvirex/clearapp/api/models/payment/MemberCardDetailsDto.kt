/*
 * Describes a stored card with four required strings; lastFourDigits is named lastFour in JSON.
 */
package com.elvirex.clearapp.api.models.payment

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MemberCardDetailsDto(
    @Json(name = "lastFour")
    val lastFourDigits: String,
    val cardType: String,
    val expirationMonth: String,
    val expirationYear: String
)
