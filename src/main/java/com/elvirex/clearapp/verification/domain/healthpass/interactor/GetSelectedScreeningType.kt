/*
 * Returns the screening type the repository looks up for the given organization id, or an empty
 * string when that lookup yields null.
 */
package com.elvirex.clearapp.verification.domain.healthpass.interactor

import com.elvirex.clearapp.domain.repositories.SelectedOrganizationRepository
import javax.inject.Inject

class GetSelectedScreeningType @Inject constructor(
    private val selectedOrganizationRepository: SelectedOrganizationRepository
) {
    suspend operator fun invoke(organizationId: String): String {
        return selectedOrganizationRepository.lookupOrganization(organizationId) ?: ""
    }
}
