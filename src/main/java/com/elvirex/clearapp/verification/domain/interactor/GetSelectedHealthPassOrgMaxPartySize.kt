/*
 * Returns the party size saved as organization type by the health-pass requirements check, or 1
 * when nothing is stored.
 */
package com.elvirex.clearapp.verification.domain.interactor

import com.elvirex.clearapp.domain.repositories.SelectedOrganizationRepository
import javax.inject.Inject

class GetSelectedHealthPassOrgMaxPartySize @Inject constructor(
    private val selectedOrganizationRepository: SelectedOrganizationRepository,
) {

    suspend operator fun invoke(): Int = selectedOrganizationRepository.getOrganizationType() ?: 1

}
