/*
 * Fetches scope info for an arid from the repository, records an analytics tag with the
 * requester's display name, then returns that same info.
 */
package com.elvirex.clearapp.verification.domain.idbroker.interactor

import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.verification.domain.analytics.ViewDataSharingConsent
import com.elvirex.clearapp.verification.domain.idbroker.model.IdBrokerScopeInfo
import com.elvirex.clearapp.verification.domain.idbroker.repository.IdBrokerRepository
import javax.inject.Inject

class GetIdBrokerScopeInfo @Inject constructor(
    private val repository: IdBrokerRepository,
    private val analytics: Analytics
) {

    suspend operator fun invoke(arid: String): IdBrokerScopeInfo =
        repository.fetchScopeInfo(arid).also {
            // Reached only when the fetch succeeds; if it throws, no tag is tracked.
            analytics.trackTag(ViewDataSharingConsent(it.requester.displayName))
        }
}
