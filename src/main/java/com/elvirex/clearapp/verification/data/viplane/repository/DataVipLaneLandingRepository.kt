/*
 * Implements VipLaneLandingRepository over an injected boolean preference, and because it is a
 * singleton every injection point shares this one instance.
 */
package com.elvirex.clearapp.verification.data.viplane.repository

import com.elvirex.clearapp.api.prismic.PrismicRepository
import com.elvirex.clearapp.verification.domain.viplane.repository.VipLaneLandingRepository
import com.prolificinteractive.patrons.BooleanPreference
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

@Singleton
class DataVipLaneLandingRepository @Inject constructor(
    prismicRepository: PrismicRepository,
    val dispatcher: CoroutineDispatcher,
    val showVipLaneTutorialPreference: BooleanPreference
    ): VipLaneLandingRepository {

        override suspend fun setVipLaneTutorialToDefault() {
            // withContext suspends the caller until the block completes on the injected
            // dispatcher, so its work is done once this function returns.
            withContext(dispatcher) {
                showVipLaneTutorialPreference.c(true)
            }
        }

    companion object
}
