/*
 * Injectable use case that forwards a consent request to the repository, passing the verification
 * outcome and scope info through unchanged.
 */
package com.elvirex.clearapp.verification.domain.idbroker.interactor

import com.elvirex.clearapp.verification.domain.idbroker.model.IdBrokerConsent
import com.elvirex.clearapp.verification.domain.idbroker.model.IdBrokerScopeInfo
import com.elvirex.clearapp.verification.domain.idbroker.repository.IdBrokerRepository
import javax.inject.Inject

class CreateIdBrokerConsent @Inject constructor(
    private val repository: IdBrokerRepository
) {

    /**
     * Suspends until the repository answers; nothing is caught here, so any exception it throws
     * reaches the caller.
     */
    suspend operator fun invoke(
        verificationSuccess: Boolean,
        scopeInfo: IdBrokerScopeInfo
    ): IdBrokerConsent =
        repository.requestConsent(verificationSuccess, scopeInfo)
}
