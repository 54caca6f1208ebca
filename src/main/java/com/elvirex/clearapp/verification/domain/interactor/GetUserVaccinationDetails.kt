package com.elvirex.clearapp.verification.domain.interactor

import com.elvirex.clearapp.verification.domain.healthpass.repository.HealthPassRepository
import com.elvirex.clearapp.verification.domain.vaccination.VaccinationData
import javax.inject.Inject

class GetUserVaccinationDetails @Inject constructor(
    private val healthPassRepository: HealthPassRepository,
) {

    /**
     * memberId defaults to null and is passed to the repository unchanged. The result is never null.
     */
    suspend operator fun invoke(memberId: String? = null): VaccinationData =
        healthPassRepository.getVaccinationData(memberId)

}
