/*
 * Groups an arid, its requester and a list of scopes.
 */
package com.elvirex.clearapp.verification.domain.idbroker.model

data class IdBrokerScopeInfo(
    val arid: String,
    val requester: IdBrokerRequester,
    val scopes: List<IdBrokerScope>
)
