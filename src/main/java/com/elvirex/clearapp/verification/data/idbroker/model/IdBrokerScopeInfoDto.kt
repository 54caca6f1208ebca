/*
 * Holds the scope-info response body and maps it to the domain IdBrokerScopeInfo, attaching the
 * arid passed in by the caller because the body has no such field.
 */
package com.elvirex.clearapp.verification.data.idbroker.model

import com.elvirex.clearapp.verification.domain.idbroker.model.IdBrokerScopeInfo
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class IdBrokerScopeInfoDto(
    val identityBrokerRequester: IdBrokerRequesterDto,
    val identityBrokerScopes: List<IdBrokerScopeDto>
) {
    fun toScopeInfo(arid: String): IdBrokerScopeInfo = IdBrokerScopeInfo(
        arid = arid,
        `requester` = identityBrokerRequester.toIdBrokerRequester(),
        scopes = identityBrokerScopes.map { it.toIdBrokerScope() }
    )
}
