/*
 * Builds the profile's list of connected first-party partners. Each partner from the repository is
 * kept only when PartnerState.fromUserStatus, given the current user status, yields ACTIVE. Kept
 * partners are then mapped to display entries and sorted by name.
 */
package com.elvirex.clearapp.domain.interactors.partner.connectedaccounts

import com.elvirex.clearapp.domain.managers.UserManager
import com.elvirex.clearapp.domain.model.connectedaccounts.ConnectedAccount
import com.elvirex.clearapp.domain.model.linking.Partner
import com.elvirex.clearapp.domain.model.member.PartnerState
import com.elvirex.clearapp.domain.repositories.PartnerRepository
import javax.inject.Inject

class GetProfileConnectedAccounts @Inject constructor(
    private val partnerRepository: PartnerRepository,
    private val userManager: UserManager,
) {
    private fun List<Partner>.toConnectedAccounts() = filter { partner ->
        PartnerState.fromUserStatus(partner, userManager.userStatus) == PartnerState.ACTIVE
    }.map {
        ConnectedAccount.FirstPartyPartner(
            id = it.partnerId,
            name = it.partnerResources.name,
            description = it.partnerResources.linkDescription,
            urlPath = it.partnerResources.logo,
            category = it.partnerResources.category.name,
        )
    }

    /**
     * sortedBy compares names as plain Strings, so it is case-sensitive ("Zeta" sorts before
     * "apple") and stable, keeping repository order for equal names.
     */
    suspend operator fun invoke(): List<ConnectedAccount.FirstPartyPartner> =
        partnerRepository.loadAllPartners().toConnectedAccounts().sortedBy { it.name }
}
