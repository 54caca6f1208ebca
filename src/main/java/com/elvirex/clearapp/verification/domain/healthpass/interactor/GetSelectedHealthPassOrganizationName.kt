/*
 * Resolves the name of the selected organization: null when none is selected, otherwise the stored
 * name, or else the name from the organization's specs, which is then stored.
 */
package com.elvirex.clearapp.verification.domain.healthpass.interactor

import com.elvirex.clearapp.domain.repositories.SelectedOrganizationRepository
import com.elvirex.clearapp.verification.domain.healthpass.repository.HealthPassRepository
import javax.inject.Inject

class GetSelectedHealthPassOrganizationName @Inject constructor(
    private val selectedOrganizationRepository: SelectedOrganizationRepository,
    private val healthPassRepository: HealthPassRepository
) {
    private suspend fun fetchOrganizationName(organizationId: String): String {
        val healthPassOrganizationSpecs = healthPassRepository.getOrganizationSpecs(organizationId)
        // Throws NullPointerException when the repository returns no specs for this id.
        val organizationName = healthPassOrganizationSpecs!!.name
        // The fetched name is written back through setOrganizationCode before it is returned.
        selectedOrganizationRepository.setOrganizationCode(organizationName)
        return organizationName
    }

    /**
     * The specs fetch runs only when the repository holds no stored name.
     */
    private suspend fun getOrganizationName(organizationId: String): String {
        return selectedOrganizationRepository.getOrganizationName()
            ?: fetchOrganizationName(organizationId)
    }

    suspend operator fun invoke(): String? {
        return selectedOrganizationRepository.getOrganizationId()?.let {
            getOrganizationName(it)
        }
    }
}
