/*
 * Declares suspending calls to fetch id broker scope info for an arid and to request consent
 * against that scope info.
 */
package com.elvirex.clearapp.verification.domain.idbroker.repository

import com.elvirex.clearapp.verification.domain.idbroker.model.IdBrokerConsent
import com.elvirex.clearapp.verification.domain.idbroker.model.IdBrokerScopeInfo

interface IdBrokerRepository {
    /**
     * The scopeInfo argument has the type that fetchScopeInfo returns.
     */
    suspend fun requestConsent(withAssurance: Boolean, scopeInfo: IdBrokerScopeInfo): IdBrokerConsent
    suspend fun fetchScopeInfo(arid: String): IdBrokerScopeInfo
}
