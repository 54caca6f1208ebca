/*
 * Sends a new party size for the screening status of the currently selected organization to the
 * health pass repository.
 */
package com.elvirex.clearapp.verification.domain.healthpass.interactor

import com.elvirex.clearapp.domain.repositories.SelectedOrganizationRepository
import com.elvirex.clearapp.verification.domain.healthpass.repository.HealthPassRepository
import com.elvirex.clearapp.verification.domain.model.NoSelectedOrganizationException
import javax.inject.Inject

class PatchScreeningPartySize @Inject constructor(
    private val healthPassRepository: HealthPassRepository,
    private val selectedOrganizationRepository: SelectedOrganizationRepository
) {

    suspend fun patchPartySize(partySize: Int) {
        // With no selected organization this throws before the repository is called, so no update
        // is sent.
        val organizationId = selectedOrganizationRepository.getOrganizationId()
            ?: throw NoSelectedOrganizationException()

        // The party size is passed on unchecked.
        healthPassRepository.updateScreeningStatus(organizationId, partySize)
    }

}
