/*
 * Loads the repository's favorite venues on the injected IO dispatcher and returns them with their
 * experience label set to the fixed text "recently used".
 */
package com.elvirex.clearapp.verification.domain.healthpass.interactor

import com.elvirex.clearapp.di.IODispatcher
import com.elvirex.clearapp.verification.domain.healthpass.repository.ExperienceRepository
import com.elvirex.clearapp.verification.domain.model.HealthPassVenue
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class GetExperienceHistory @Inject constructor(
    @IODispatcher private val dispatcher: CoroutineDispatcher,
    private val experienceRepository: ExperienceRepository
) {

    suspend fun fetchHistory(): List<HealthPassVenue> = withContext(dispatcher) {
        experienceRepository.getFavoriteVenues().map {
            // Each venue is replaced by a copy with only the label changed, and an empty favorites
            // list gives an empty result.
            it.copy(experienceLabel = "recently used")
        }
    }

    companion object
}
