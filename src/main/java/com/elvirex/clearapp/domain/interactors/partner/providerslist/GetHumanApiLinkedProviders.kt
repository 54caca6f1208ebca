/*
 * Returns the providers LinkingRepository fetches for "humanapi" when the user is logged in, and
 * an empty list otherwise, reading userStatus once per call.
 */
package com.elvirex.clearapp.domain.interactors.partner.providerslist

import com.elvirex.clearapp.domain.managers.UserManager
import com.elvirex.clearapp.domain.model.linking.Provider
import com.elvirex.clearapp.domain.repositories.LinkingRepository

import javax.inject.Inject

class GetHumanApiLinkedProviders @Inject constructor(
    private val linkingRepository: LinkingRepository,
    private val userManager: UserManager
) {

    suspend fun getLinkedProviders(): List<Provider> {
        val userStatus = userManager.userStatus
        return if (!userStatus.isLoggedIn()) {
            listOf()
        } else {
            val providers = linkingRepository.fetchProviders("humanapi", false)
            // Auto-linking is switched off only after fetchProviders returns; if the fetch throws,
            // this call is skipped.
            linkingRepository.setAutoLinkEnabled(false)
            providers
        }
    }
}
