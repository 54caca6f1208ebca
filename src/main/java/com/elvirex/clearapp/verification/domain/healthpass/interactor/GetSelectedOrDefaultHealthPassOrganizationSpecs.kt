/*
 * Reads the selected organization's id and passes it to the health-pass repository, which returns
 * that organization's specs.
 */
package com.elvirex.clearapp.verification.domain.healthpass.interactor

import com.elvirex.clearapp.domain.repositories.SelectedOrganizationRepository
import com.elvirex.clearapp.verification.domain.healthpass.model.OrganizationSpecs
import com.elvirex.clearapp.verification.domain.healthpass.repository.HealthPassRepository
import javax.inject.Inject

class GetSelectedOrDefaultHealthPassOrganizationSpecs @Inject constructor(
    private val selectedOrganizationRepository: SelectedOrganizationRepository,
    private val healthPassRepository: HealthPassRepository
) {

    suspend operator fun invoke(): OrganizationSpecs {
        // The id is passed on as read, with no null check here, unlike in UnlockHealthPass, so the
        // repository alone decides what a missing selection yields.
        val organizationId = selectedOrganizationRepository.selectedOrganizationId()
        return healthPassRepository.getOrganizationSpecs(organizationId)
    }
}
