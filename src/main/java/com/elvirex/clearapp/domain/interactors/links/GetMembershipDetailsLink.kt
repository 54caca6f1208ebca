package com.elvirex.clearapp.domain.interactors.links

import com.elvirex.clearapp.domain.repositories.ClearLinksRepository

/**
 * Interactor that provides the link to the membership details page.
 */
class GetMembershipDetailsLink(
    private val clearLinksRepository: ClearLinksRepository
) {
    /**
     * Returns membership details link.
     *
     * @return [GetMembershipDetailsLinkOutput] - link to the membership details page.
     */
    fun execute() = GetMembershipDetailsLinkOutput(link = clearLinksRepository.clearLinks.membershipDetailsLink)
}
