/*
 * Loads the screening for the currently selected organization. It reads the stored organization
 * id, looks up that organization's specs, and passes both to the health pass repository.
 */
package com.elvirex.clearapp.verification.domain.healthpass.interactor

import com.elvirex.clearapp.domain.repositories.SelectedOrganizationRepository
import com.elvirex.clearapp.verification.domain.healthpass.model.Screening
import com.elvirex.clearapp.verification.domain.healthpass.repository.HealthPassRepository
import com.elvirex.clearapp.verification.domain.model.NoSelectedOrganizationException
import javax.inject.Inject

class GetScreening @Inject constructor(
  private val healthPassRepository: HealthPassRepository,
  private val selectedOrganizationRepository: SelectedOrganizationRepository
) {
  suspend operator fun invoke(): Screening {
    // A null id means no organization is selected, so the call ends with
    // NoSelectedOrganizationException before any lookup runs.
    val organizationId = selectedOrganizationRepository.getOrganizationId()
      ?: throw NoSelectedOrganizationException()
    val organizationSpecs = selectedOrganizationRepository.lookupOrganization(organizationId)
    return healthPassRepository.getScreening(organizationId, organizationSpecs)
  }
}
