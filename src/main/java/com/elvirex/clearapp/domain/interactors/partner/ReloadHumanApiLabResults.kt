/*
 * Turns auto-linking on and then makes "humanapi" the active provider, as two separate repository
 * writes made in that order.
 */
package com.elvirex.clearapp.domain.interactors.partner

import com.elvirex.clearapp.domain.repositories.LinkingRepository
import javax.inject.Inject

class ReloadHumanApiLabResults @Inject constructor(
    private val linkingRepository: LinkingRepository
) {
    suspend fun reload() {
        linkingRepository.setAutoLinkEnabled(true)
        linkingRepository.setActiveProviderId("humanapi")
    }
}
