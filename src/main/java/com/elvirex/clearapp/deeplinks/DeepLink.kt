package com.elvirex.clearapp.deeplinks

import androidx.compose.runtime.compositionLocalOf
import com.slack.circuit.runtime.screen.Screen

/**
 * DeepLinkManager picks an implementation, then getDeepLinkScreen chooses its screen.
 */
interface DeepLink {
    /**
     * The path identifying this deep link; used as the authority of its uri.
     */
    val deepLinkPath: String

    /**
     * Fetches the Screen associated with the deep link data, or null if there is none.
     */
    suspend fun getDeepLinkScreen(data: DeepLinkData): Screen?
}

/**
 * Provides the deep link data the current screen was launched from, if any.
 */
val localDeepLink = compositionLocalOf<DeepLinkData?> { null }
