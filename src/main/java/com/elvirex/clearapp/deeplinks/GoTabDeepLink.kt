package com.elvirex.clearapp.deeplinks

import com.elvirex.clearapp.feature.home.HomeScreen
import com.slack.circuit.runtime.screen.Screen
import javax.inject.Inject

/**
 * Opens the main screen on its Home tab (tracked flights), the tab that took the Go tab's place.
 */
class GoTabDeepLink @Inject constructor() : DeepLink {

    override val deepLinkPath: String = PATH

    override suspend fun getDeepLinkScreen(data: DeepLinkData): Screen = HomeScreen

    companion object {
        const val PATH = "goTab"
    }
}
