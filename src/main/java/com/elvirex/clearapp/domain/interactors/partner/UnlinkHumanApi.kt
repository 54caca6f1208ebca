/*
 * Removes the "humanapi" linked provider first and only then turns auto-linking back on; if the
 * removal throws, auto-linking is left unchanged.
 */
package com.elvirex.clearapp.domain.interactors.partner

import com.elvirex.clearapp.domain.repositories.LinkingRepository
import javax.inject.Inject

class UnlinkHumanApi @Inject constructor(
    private val linkingRepository: LinkingRepository
) {
    suspend fun unlink() {
        linkingRepository.removeLinkedProvider("humanapi")
        linkingRepository.setAutoLinkEnabled(true)
    }
}
