/*
 * Resolves the selected organization id, looks up that organization, and asks the health pass
 * repository for its screening, returning it as a health pass. It throws
 * NoSelectedOrganizationException when no id is selected.
 */
package com.elvirex.clearapp.verification.domain.healthpass.interactor

import com.elvirex.clearapp.domain.repositories.SelectedOrganizationRepository
import com.elvirex.clearapp.verification.domain.healthpass.model.Screening
import com.elvirex.clearapp.verification.domain.healthpass.repository.HealthPassRepository
import com.elvirex.clearapp.verification.domain.model.NoSelectedOrganizationException
import javax.inject.Inject

class GetHealthPass @Inject constructor(
    private val healthPassRepository: HealthPassRepository,
    private val selectedOrganizationRepository: SelectedOrganizationRepository
) {

    suspend fun execute(): Screening.HealthPass {
        val selectedOrgId = selectedOrganizationRepository.getOrganizationId()
            ?: throw NoSelectedOrganizationException()
        val selectedOrg = selectedOrganizationRepository.lookupOrganization(selectedOrgId)
        // Any Screening other than HealthPass makes this cast throw ClassCastException.
        return healthPassRepository.getScreening(selectedOrgId, selectedOrg) as Screening.HealthPass
    }
}
