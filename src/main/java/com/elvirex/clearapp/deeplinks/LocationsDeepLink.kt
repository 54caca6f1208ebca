/*
 * Maps the locations deep-link path to the ClearLocationsScreen Circuit screen, ignoring the
 * link's data.
 */
package com.elvirex.clearapp.deeplinks

import com.elvirex.clearapp.locations.ClearLocationsScreen
import com.slack.circuit.runtime.screen.Screen
import javax.inject.Inject

/**
 * Opens the locations map and list.
 */
class LocationsDeepLink @Inject constructor() : DeepLink {

    override val deepLinkPath: String = PATH

    override suspend fun getDeepLinkScreen(data: DeepLinkData): Screen = ClearLocationsScreen

    companion object {
        /**
         * Same string as DeepLinks.Type.LOCATIONS_PATH; the two are separate literals.
         */
        const val PATH = "locations"
    }
}
