/*
 * Reports whether the user has selected an organization: true exactly when the repository returns
 * a non-null organization id.
 */
package com.elvirex.clearapp.verification.domain.interactor

import com.elvirex.clearapp.domain.repositories.SelectedOrganizationRepository
import javax.inject.Inject

class CheckUserHasSelectedOrganization @Inject constructor(
    private val selectedOrganizationRepository: SelectedOrganizationRepository
) {

    suspend fun hasSelectedOrganization(): Boolean = selectedOrganizationRepository.getOrganizationId() != null
}
