/*
 * Third-party labs need refreshing exactly when LinkingRepository reports linked accounts; the
 * answer is passed through unchanged.
 */
package com.elvirex.clearapp.domain.interactors.partner

import com.elvirex.clearapp.domain.repositories.LinkingRepository

class CheckShouldRefreshThirdPartyLabs(
    private val linkingRepository: LinkingRepository,
) {
    suspend fun shouldRefresh(): Boolean = linkingRepository.hasLinkedAccounts()
}
