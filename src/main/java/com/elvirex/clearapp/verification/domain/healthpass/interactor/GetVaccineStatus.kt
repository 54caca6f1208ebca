/*
 * Reads the vaccine pass state from the repository and maps each value one-to-one onto this
 * class's own Output enum.
 */
package com.elvirex.clearapp.verification.domain.healthpass.interactor

import com.elvirex.clearapp.verification.domain.healthpass.model.VaccinePassState
import com.elvirex.clearapp.verification.domain.healthpass.repository.HealthPassRepository
import javax.inject.Inject

class GetVaccineStatus @Inject constructor(private val repository: HealthPassRepository) {

    suspend fun fetchStatus(): Output {
        // This when has no else branch, so a new VaccinePassState value without a matching case
        // will not compile.
        return when (repository.getVaccinePassState()) {
            VaccinePassState.NOT_STARTED -> Output.NOT_STARTED
            VaccinePassState.IN_PROGRESS -> Output.IN_PROGRESS
            VaccinePassState.COMPLETED -> Output.COMPLETED
        }
    }

    enum class Output {
        NOT_STARTED,
        IN_PROGRESS,
        COMPLETED
    }
}
