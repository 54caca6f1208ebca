/*
 * Declares one suspend lookup of vaccination options for an organization id that may be null.
 */
package com.elvirex.clearapp.verification.domain.healthpass.repository

import com.elvirex.clearapp.verification.domain.model.VaccinationOption

interface VaccinationProvidersRepository {

    suspend fun getVaccinationOptions(
        organizationId: String?,
    ): List<VaccinationOption>
}
