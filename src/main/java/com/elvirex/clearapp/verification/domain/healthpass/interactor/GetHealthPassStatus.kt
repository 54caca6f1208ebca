/*
 * Reduces an organization's state to one of three statuses, using the given id or else the
 * selected organization's id, and trying the repository checks in a fixed order.
 */
package com.elvirex.clearapp.verification.domain.healthpass.interactor

import com.elvirex.clearapp.domain.repositories.SelectedOrganizationRepository
import com.elvirex.clearapp.verification.domain.healthpass.repository.HealthPassRepository
import javax.inject.Inject

class GetHealthPassStatus @Inject constructor(
    private val healthPassRepository: HealthPassRepository,
    private val selectedOrganizationRepository: SelectedOrganizationRepository
) {

    suspend fun execute(organizationId: String?): Output {
        val orgId = organizationId ?: selectedOrganizationRepository.getOrganizationId()
        // With no id from either source the result is NONE, and the repository is not called.
        if (orgId == null) {
            return Output.NONE
        } else if (healthPassRepository.isScreeningRequired(orgId)) {
            return Output.ACTIVE
        } else if (healthPassRepository.isVaccinationCodeValid(orgId)) {
            return Output.IN_PROGRESS
        }
        return Output.NONE
    }

    enum class Output {
        NONE,
        IN_PROGRESS,
        ACTIVE
    }
}
