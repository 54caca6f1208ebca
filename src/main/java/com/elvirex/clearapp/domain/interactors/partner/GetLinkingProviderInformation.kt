/*
 * Fetches linking information for a provider, scoped to the organization currently selected in
 * SelectedOrganizationRepository, by combining the two repositories in one call.
 */
package com.elvirex.clearapp.domain.interactors.partner

import com.elvirex.clearapp.domain.model.linking.LinkingProviderInformation
import com.elvirex.clearapp.domain.repositories.LinkingRepository
import com.elvirex.clearapp.domain.repositories.SelectedOrganizationRepository
import javax.inject.Inject

class GetLinkingProviderInformation @Inject constructor(
    private val linkingRepository: LinkingRepository,
    private val selectedOrganizationRepository: SelectedOrganizationRepository
) {
    suspend fun getProviderInformation(providerId: String): LinkingProviderInformation {
        // The organization is read on each call rather than at construction, so a change of
        // selected organization applies to the next lookup.
        val organizationId = selectedOrganizationRepository.getOrganizationId()
        return linkingRepository.fetchLinkingProviderInformation(
            providerId,
            organizationId
        )
    }
}
