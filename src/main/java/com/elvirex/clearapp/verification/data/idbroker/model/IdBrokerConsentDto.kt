/*
 * Response model pairing a callback string with an optional assurance result, convertible to the
 * domain IdBrokerConsent.
 */
package com.elvirex.clearapp.verification.data.idbroker.model

import com.elvirex.clearapp.verification.domain.idbroker.model.IdBrokerConsent
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class IdBrokerConsentDto(
    val callback: String,
    val assuranceResult: Boolean?
) {
    fun toIdBrokerConsent() =
        IdBrokerConsent(callback, assuranceResult)
}
