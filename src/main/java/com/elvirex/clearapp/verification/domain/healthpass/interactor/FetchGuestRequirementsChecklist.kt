/*
 * Use case that loads the guest requirements checklist for the currently selected organization. It
 * reads the organization id, looks that id up, and passes both to the health pass repository's
 * getScreeningChecklist. Unlike FetchScreeningChecklist, it offers no cache option.
 */
package com.elvirex.clearapp.verification.domain.healthpass.interactor

import com.elvirex.clearapp.domain.repositories.SelectedOrganizationRepository
import com.elvirex.clearapp.verification.domain.healthpass.model.ScreeningChecklist
import com.elvirex.clearapp.verification.domain.healthpass.repository.HealthPassRepository
import com.elvirex.clearapp.verification.domain.model.NoSelectedOrganizationException
import javax.inject.Inject

class FetchGuestRequirementsChecklist @Inject constructor(
    private val healthPassRepository: HealthPassRepository,
    private val selectedOrganizationRepository: SelectedOrganizationRepository
) {

    suspend fun fetchChecklist(): ScreeningChecklist {
        // A missing selection stops the call with NoSelectedOrganizationException before any
        // lookup or repository request.
        val organizationId = selectedOrganizationRepository.getOrganizationId() ?: throw NoSelectedOrganizationException()
        val organization = selectedOrganizationRepository.lookupOrganization(organizationId)
        return healthPassRepository.getScreeningChecklist(
            organizationId = organizationId,
            organizationVenueId = organization
        )
    }
}
