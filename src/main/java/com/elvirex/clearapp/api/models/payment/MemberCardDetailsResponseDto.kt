/*
 * Reports whether a card is on file; card details may be absent.
 */
package com.elvirex.clearapp.api.models.payment

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MemberCardDetailsResponseDto(
    val hasCardOnFile: Boolean,
    val cardDetails: MemberCardDetailsDto? = null
)
