package com.elvirex.clearapp.domain.interactors.links

import com.elvirex.clearapp.domain.repositories.ClearLinksRepository
import javax.inject.Inject

/**
 * Interactor that provides the link to the membership details page.
 */
class GetMembershipDetailsLink @Inject constructor(
    private val clearLinksRepository: ClearLinksRepository
) {
    /**
     * Returns membership details link.
     *
     * @return [GetMembershipDetailsLinkOutput] - link to the membership details page.
     */
    fun execute() = GetMembershipDetailsLinkOutput(link = clearLinksRepository.getClearLinks().membershipDetailsLink)
}
