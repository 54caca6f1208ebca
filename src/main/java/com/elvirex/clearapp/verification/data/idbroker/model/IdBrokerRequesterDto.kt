/*
 * Response model for a requester's display name and icon URL, mapped field for field to
 * IdBrokerRequester.
 */
package com.elvirex.clearapp.verification.data.idbroker.model

import com.elvirex.clearapp.verification.domain.idbroker.model.IdBrokerRequester
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class IdBrokerRequesterDto(
    val displayName: String,
    val iconUrl: String
) {
    fun toIdBrokerRequester() =
        IdBrokerRequester(displayName, iconUrl)
}
