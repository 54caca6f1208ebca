/*
 * Use case that fetches the screening checklist for the selected organization through the health
 * pass repository's fetchScreeningChecklist. It resolves the selected organization id, looks it
 * up, and forwards both along with a cache-bypass flag.
 */
package com.elvirex.clearapp.verification.domain.healthpass.interactor

import com.elvirex.clearapp.domain.repositories.SelectedOrganizationRepository
import com.elvirex.clearapp.verification.domain.healthpass.model.ScreeningChecklist
import com.elvirex.clearapp.verification.domain.healthpass.repository.HealthPassRepository
import com.elvirex.clearapp.verification.domain.model.NoSelectedOrganizationException
import javax.inject.Inject

class FetchScreeningChecklist @Inject constructor(
    private val healthPassRepository: HealthPassRepository,
    private val selectedOrganizationRepository: SelectedOrganizationRepository
) {

    /**
     * forceRefresh defaults to false and is passed on as bypassCache, so only an explicit true
     * asks the repository to skip its cache.
     */
    suspend fun fetchChecklist(forceRefresh: Boolean = false): ScreeningChecklist {
        // With no organization selected, NoSelectedOrganizationException is thrown before any
        // lookup.
        val organizationId = selectedOrganizationRepository.getOrganizationId() ?: throw NoSelectedOrganizationException()
        val organization = selectedOrganizationRepository.lookupOrganization(organizationId)
        return healthPassRepository.fetchScreeningChecklist(
            organizationId = organizationId,
            organizationVenueId = organization,
            bypassCache = forceRefresh
        )
    }
}
