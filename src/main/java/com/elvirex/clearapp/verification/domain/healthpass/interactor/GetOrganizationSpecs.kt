/*
 * Fetches organization specs from the health pass repository, unwrapping the OrganizationCode into
 * its raw value before the call.
 */
package com.elvirex.clearapp.verification.domain.healthpass.interactor

import com.elvirex.clearapp.verification.domain.healthpass.model.OrganizationCode
import com.elvirex.clearapp.verification.domain.healthpass.repository.HealthPassRepository
import javax.inject.Inject

class GetOrganizationSpecs @Inject constructor(
    private val healthPassRepository: HealthPassRepository
) {

    suspend fun getSpecs(code: OrganizationCode) =
        healthPassRepository.getOrganizationSpecs(code.value)
}
