/*
 * Scope entry with an id and a display name, listed in CreateConsentRequest and mappable to
 * IdBrokerScope.
 */
package com.elvirex.clearapp.verification.data.idbroker.model

import com.elvirex.clearapp.verification.domain.idbroker.model.IdBrokerScope
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class IdBrokerScopeDto(
    val scopeId: String,
    val displayName: String
) {
    fun toIdBrokerScope() =
        IdBrokerScope(scopeId, displayName)
}
