/*
 * Fetches the supported testing providers by delegating straight to the providers repository and
 * returning its list unchanged.
 */
package com.elvirex.clearapp.domain.interactors.location

import com.elvirex.clearapp.domain.model.map.TestingProvider
import com.elvirex.clearapp.domain.repositories.SupportedProvidersRepository

class ObtainProvidersLocations(
    private val dataVaccinationProvidersRepository: SupportedProvidersRepository,
) {
    suspend fun getProviders(): List<TestingProvider> =
        dataVaccinationProvidersRepository.fetchTestingProviders()
}
