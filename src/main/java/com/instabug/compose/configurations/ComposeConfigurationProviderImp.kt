/*
 * Keeps the availability flag in the composePref delegate keyed by COMPOSE_AVAILABILITY, so every
 * read and write goes through that delegate; enabled simply mirrors available.
 */
package com.instabug.compose.configurations

import com.instabug.compose.SPConstants
import com.instabug.compose.preferences.composePref

internal class ComposeConfigurationProviderImp: ComposeConfigurationProvider {
    private var composeFeatureAvailablePref: Boolean by composePref(
        SPConstants.COMPOSE_AVAILABILITY
    )

    /**
     * Fixed at 15 and not read from the configuration.
     */
    override val tagsCharLimit: Int = 15

    val isComposeFeatureAvailable: Boolean
        get() = composeFeatureAvailablePref

    override val isComposeFeatureEnabled: Boolean
            get() = isComposeFeatureAvailable

    override fun setComposeFeatureAvailable(isAvailable: Boolean) {
        composeFeatureAvailablePref = isAvailable
    }
}
