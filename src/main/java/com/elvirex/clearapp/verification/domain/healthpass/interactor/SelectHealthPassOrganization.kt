/*
 * Stores the user's chosen organization in SelectedOrganizationRepository. The id is written first
 * through updateSelectedOrganization, which drops the earlier selection when the id changes. The
 * name and screening type are set only after that.
 */
package com.elvirex.clearapp.verification.domain.healthpass.interactor

import com.elvirex.clearapp.domain.repositories.SelectedOrganizationRepository
import javax.inject.Inject

class SelectHealthPassOrganization @Inject constructor(
    private val selectedOrganizationRepository: SelectedOrganizationRepository
) {
    suspend fun selectOrganization(
        id: String,
        name: String,
        screeningType: String
    ) {
        // The organization is selected first: its name and screening type are written on the
        // selected row (setOrganizationCode keeps the screening type).
        updateSelectedOrganization(id)
        selectedOrganizationRepository.setOrganizationName(name)
        selectedOrganizationRepository.setOrganizationCode(screeningType)
    }

    suspend fun updateSelectedOrganization(organizationId: String?) {
        // Clearing happens only when the id changes, so picking the same id again keeps what the
        // repository already holds; for example, stored "a" and new "b" clears before "b" is set.
        if (selectedOrganizationRepository.getOrganizationId() != organizationId) {
            selectedOrganizationRepository.clearSelection()
        }
        if (organizationId != null) {
            selectedOrganizationRepository.setOrganizationId(organizationId)
        } else {
            // A null id always ends with no selection, even when the stored id was already null
            // and the check above skipped clearing.
            selectedOrganizationRepository.clearSelection()
        }
    }
}
