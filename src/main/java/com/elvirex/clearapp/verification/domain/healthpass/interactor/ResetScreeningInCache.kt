package com.elvirex.clearapp.verification.domain.healthpass.interactor

import com.elvirex.clearapp.domain.repositories.SelectedOrganizationRepository
import com.elvirex.clearapp.verification.domain.healthpass.repository.HealthPassRepository
import javax.inject.Inject

class ResetScreeningInCache @Inject constructor(
    private val healthPassRepository: HealthPassRepository,
    private val selectedOrganizationRepository: SelectedOrganizationRepository
) {

    /**
     * Clears stored vaccination data for the selected organization. The result of
     * getOrganizationId, null included, is passed straight to clearVaccineUserSession.
     */
    suspend fun resetScreening() {
        val organizationId = selectedOrganizationRepository.getOrganizationId()
        healthPassRepository.clearVaccineUserSession(organizationId)
    }

}
