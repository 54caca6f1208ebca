/*
 * Loads the lab result detail for the currently selected organization, and requires that an
 * organization has been selected.
 */
package com.elvirex.clearapp.verification.domain.healthpass.interactor

import com.elvirex.clearapp.domain.repositories.SelectedOrganizationRepository
import com.elvirex.clearapp.verification.domain.healthpass.model.LabResultDetail
import com.elvirex.clearapp.verification.domain.healthpass.repository.HealthPassRepository
import com.elvirex.clearapp.verification.domain.model.NoSelectedOrganizationException
import javax.inject.Inject

class GetLabResultDetailSpec @Inject constructor(
    private val selectedOrganizationRepository: SelectedOrganizationRepository,
    private val healthPassRepository: HealthPassRepository
) {

    suspend fun getLabResultDetail(): LabResultDetail {
        // With no selected organization this throws NoSelectedOrganizationException instead of
        // returning a default, so callers must handle it; the health pass repository is not
        // queried in that case.
        val organizationId = selectedOrganizationRepository.getOrganizationId()
            ?: throw NoSelectedOrganizationException()
        return healthPassRepository.getLabResultDetail(organizationId)
    }
}
