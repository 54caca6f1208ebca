/*
 * Loads the venue specs for the selected organization, passing its id together with the type the
 * selected-organization repository looks up for that id. Throws NoSelectedOrganizationException
 * before any lookup when no organization is selected.
 */
package com.elvirex.clearapp.verification.domain.healthpass.interactor

import com.elvirex.clearapp.domain.repositories.SelectedOrganizationRepository
import com.elvirex.clearapp.verification.domain.healthpass.model.OrganizationSpecs
import com.elvirex.clearapp.verification.domain.healthpass.repository.HealthPassRepository
import com.elvirex.clearapp.verification.domain.model.NoSelectedOrganizationException
import javax.inject.Inject

class GetSelectedHealthPassOrganizationSpecs @Inject constructor(
    private val selectedOrganizationRepository: SelectedOrganizationRepository,
    private val healthPassRepository: HealthPassRepository
) {
    suspend operator fun invoke(): OrganizationSpecs {
        val organizationId = selectedOrganizationRepository.getOrganizationId() ?: throw NoSelectedOrganizationException()
        // Unlike GetSelectedScreeningType, a null type is passed on as is rather than replaced
        // with an empty string.
        val organizationType = selectedOrganizationRepository.lookupOrganization(organizationId)
        return healthPassRepository.getVenueSpecs(organizationId, organizationType)
    }
}
