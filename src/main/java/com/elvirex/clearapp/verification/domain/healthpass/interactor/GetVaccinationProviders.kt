/*
 * Fetches vaccination options from the repository for an optional search query and wraps the
 * resulting list in Output.
 */
package com.elvirex.clearapp.verification.domain.healthpass.interactor

import com.elvirex.clearapp.verification.domain.healthpass.repository.VaccinationProvidersRepository
import com.elvirex.clearapp.verification.domain.model.VaccinationOption
import javax.inject.Inject

class GetVaccinationProviders @Inject constructor(
    private val vaccinationProvidersRepository: VaccinationProvidersRepository
) {

    suspend fun fetchProviders(query: String?): Output {
        // A null query is passed on unchanged, so the repository decides what null means.
        val options = vaccinationProvidersRepository.getVaccinationOptions(query)
        return Output(options)
    }

    data class Output(val vaccinationRecordScreen: List<VaccinationOption>)
}
