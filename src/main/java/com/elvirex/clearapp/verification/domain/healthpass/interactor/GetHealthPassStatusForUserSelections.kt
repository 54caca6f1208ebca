/*
 * Derives a three-state pass status for the currently selected organization from two repository
 * checks, first resolving the organization's id and then its name, which may be null.
 */
package com.elvirex.clearapp.verification.domain.healthpass.interactor

import com.elvirex.clearapp.domain.repositories.SelectedOrganizationRepository
import com.elvirex.clearapp.verification.domain.healthpass.repository.HealthPassRepository
import javax.inject.Inject

class GetHealthPassStatusForUserSelections @Inject constructor(
    private val healthPassRepository: HealthPassRepository,
    private val selectedOrganizationRepository: SelectedOrganizationRepository
) {
    suspend fun getStatus(): Output {
        val organizationId: String =
            selectedOrganizationRepository.getOrganizationId() ?: return Output.NONE
        val organizationName: String? =
            selectedOrganizationRepository.lookupOrganization(organizationId)

        // Eligibility is checked first, so an organization that is both eligible and has a
        // recorded vaccination yields ACTIVE; the vaccination check runs only when eligibility
        // fails.
        return when {
            healthPassRepository.isEligibleForPass(organizationId, organizationName) -> Output.ACTIVE
            healthPassRepository.isVaccinationRecorded(organizationId, organizationName) -> Output.IN_PROGRESS
            else -> Output.NONE
        }
    }

    enum class Output {
        NONE,
        IN_PROGRESS,
        ACTIVE
    }
}
