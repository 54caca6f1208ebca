/*
 * Use case that decides whether to show the vaccine landing by returning the repository's
 * isLandingComplete result as is.
 */
package com.elvirex.clearapp.verification.domain.healthpass.interactor

import com.elvirex.clearapp.verification.domain.healthpass.repository.VaccinationLandingRepository
import javax.inject.Inject

class CheckShouldShowVaccineLanding @Inject constructor(
    private val repository: VaccinationLandingRepository
) {

    suspend fun shouldShow(): Boolean = repository.isLandingComplete()

}
