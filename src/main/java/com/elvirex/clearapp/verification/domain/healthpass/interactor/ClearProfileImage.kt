/*
 * Use case whose clear call delegates to the repository's clearVaccinePass; the repository is
 * exposed as a public property.
 */
package com.elvirex.clearapp.verification.domain.healthpass.interactor

import com.elvirex.clearapp.verification.domain.healthpass.repository.HealthPassRepository
import javax.inject.Inject

class ClearProfileImage @Inject constructor(
    val healthPassRepository: HealthPassRepository
) {

    suspend fun clear() {
        healthPassRepository.clearVaccinePass()
    }

}
