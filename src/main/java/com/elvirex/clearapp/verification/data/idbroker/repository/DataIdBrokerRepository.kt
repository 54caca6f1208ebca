/*
 * Implements IdBrokerRepository over the verification API and runs each network call on the
 * injected dispatcher. fetchScopeInfo loads the scopes for an arid and maps them to the domain
 * model. requestConsent sends the user's decision back with that arid and scope list.
 */
package com.elvirex.clearapp.verification.data.idbroker.repository

import com.elvirex.clearapp.api.service.ApiWrapper
import com.elvirex.clearapp.verification.data.api.VerificationApi
import com.elvirex.clearapp.verification.data.idbroker.model.CreateConsentRequest
import com.elvirex.clearapp.verification.data.idbroker.model.IdBrokerScopeDto
import com.elvirex.clearapp.verification.domain.idbroker.model.IdBrokerConsent
import com.elvirex.clearapp.verification.domain.idbroker.model.IdBrokerScopeInfo
import com.elvirex.clearapp.verification.domain.idbroker.repository.IdBrokerRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

internal class DataIdBrokerRepository(
    private val apiWrapper: ApiWrapper<VerificationApi>,
    private val dispatcher: CoroutineDispatcher
) : IdBrokerRepository {
    override suspend fun requestConsent(
        consent: Boolean,
        scopeInfo: IdBrokerScopeInfo
    ): IdBrokerConsent = withContext(dispatcher) {
        // Positional destructuring keeps the first and third components and drops the second, so
        // it depends on the property order of IdBrokerScopeInfo.
        val (arid, _, scopes) = scopeInfo
        // Each domain scope is copied back into DTO form, so the request carries the same scope
        // ids and display names that were fetched.
        CreateConsentRequest(
            consent = consent,
            arid = arid,
            scopes = scopes.map { IdBrokerScopeDto(scopeId = it.scopeId, displayName = it.displayName) }
        ).let { consentRequest ->
            apiWrapper.unwrap().createIdBrokerConsent(consentRequest).toIdBrokerConsent()
        }
    }

    override suspend fun fetchScopeInfo(arid: String): IdBrokerScopeInfo = withContext(dispatcher) {
        apiWrapper.unwrap().getIdBrokerScopes(arid).toScopeInfo(arid)
    }
}
