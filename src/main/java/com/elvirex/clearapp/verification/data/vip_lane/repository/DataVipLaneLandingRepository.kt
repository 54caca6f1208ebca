/*
 * Keeps one boolean preference for the VIP lane landing and loads the landing screen's image from
 * Prismic. refreshVipLaneLanding sets the preference to true, markVipLaneLandingViewed sets it to
 * false, and isVipLaneEnabled reads it. All three run on the injected dispatcher.
 * getVipLaneLandingScreen instead runs on Dispatchers.IO and builds the screen model from a single
 * document's image URL.
 */
package com.elvirex.clearapp.verification.data.vip_lane.repository

import com.elvirex.clearapp.api.prismic.PrismicRepository
import com.elvirex.clearapp.api.prismic.filter.OfType
import com.elvirex.clearapp.di.ShowVipLaneTutorial
import com.elvirex.clearapp.verification.domain.healthpass.repository.VipLaneLandingRepository
import com.elvirex.clearapp.verification.domain.vip_lane.model.VIPLaneLandingScreen
import com.prolificinteractive.patrons.BooleanPreference
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DataVipLaneLandingRepository(
    private val prismicRepository: PrismicRepository,
    private val dispatcher: CoroutineDispatcher,
    @ShowVipLaneTutorial private val showVipLaneTutorialPreference: BooleanPreference
) : VipLaneLandingRepository {

    override suspend fun refreshVipLaneLanding(): Unit = withContext(dispatcher) {
        showVipLaneTutorialPreference.set(true)
    }

    /**
     * Returns the last value written to the preference: true after a refresh, false after a
     * mark-viewed call.
     */
    override suspend fun isVipLaneEnabled(): Boolean = withContext(dispatcher) {
        showVipLaneTutorialPreference.get()
    }

    override suspend fun markVipLaneLandingViewed(): Unit = withContext(dispatcher) {
        showVipLaneTutorialPreference.set(false)
    }

    /**
     * Runs on the IO dispatcher rather than the injected one, because it fetches over the network.
     */
    override suspend fun getVipLaneLandingScreen(): VIPLaneLandingScreen = withContext(Dispatchers.IO) {
        val screen = prismicRepository.getDocument(
            listOf(OfType("vip_lane_landing_screen"))
        )

        // The non-null assertion throws NullPointerException if no document of that type comes
        // back. The image is found by the field key in the companion object.
        val imageUrl = screen!!.getImage(VIP_LANE_LANDING_SCREEN_IMAGE).url

        VIPLaneLandingScreen(imageUrl)
    }

    companion object {
        private const val VIP_LANE_LANDING_SCREEN_IMAGE = "vip_lane_landing_screen.image"
    }
}
