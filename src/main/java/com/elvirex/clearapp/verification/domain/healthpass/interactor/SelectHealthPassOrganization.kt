package com.elvirex.clearapp.verification.domain.healthpass.interactor

import com.elvirex.clearapp.domain.repositories.SelectedOrganizationRepository
import javax.inject.Inject

class SelectHealthPassOrganization @Inject constructor(
    private val selectedOrganizationRepository: SelectedOrganizationRepository
) {
    suspend fun selectOrganization(
        organization: String,
        organizationCode: String,
        organizationId: String
    ) {
        // Name first, since updateSelectedOrganization may clear the selection; code and id are
        // written afterwards so that clear does not wipe them.
        updateSelectedOrganization(organization)
        selectedOrganizationRepository.setOrganizationCode(organizationCode)
        selectedOrganizationRepository.setOrganizationId(organizationId)
    }

    /**
     * A null organization always ends with the selection cleared.
     */
    suspend fun updateSelectedOrganization(organization: String?) {
        if (selectedOrganizationRepository.getOrganizationId() != organization) {
            selectedOrganizationRepository.clearSelection()
        }
        if (organization != null) {
            selectedOrganizationRepository.setOrganizationName(organization)
        } else {
            selectedOrganizationRepository.clearSelection()
        }
    }
}
