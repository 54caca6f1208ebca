/*
 * Returns the selected organization's id, throwing NoSelectedOrganizationException instead of
 * returning null, so callers always receive a non-null id.
 */
package com.elvirex.clearapp.verification.domain.healthpass.interactor

import com.elvirex.clearapp.domain.repositories.SelectedOrganizationRepository
import com.elvirex.clearapp.verification.domain.model.NoSelectedOrganizationException
import javax.inject.Inject

class GetSelectedOrganizationId @Inject constructor(
    private val selectedOrganizationRepository: SelectedOrganizationRepository
) {
    suspend operator fun invoke(): String {
        return selectedOrganizationRepository.getOrganizationId() ?: throw NoSelectedOrganizationException()
    }
}
