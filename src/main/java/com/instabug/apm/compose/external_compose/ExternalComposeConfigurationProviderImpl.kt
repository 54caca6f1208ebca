/*
 * Adapts the compose spans configuration to the external compose provider interface.
 */
package com.instabug.apm.compose.external_compose

import com.instabug.apm.compose.compose_spans.configuration.ComposeSpansConfigurationProvider

internal class ExternalComposeConfigurationProviderImpl(
    private val composeSpansConfigurationProvider: ComposeSpansConfigurationProvider
) : ExternalComposeConfigurationProvider {
    /**
     * Read through on every access without caching, so changes in the spans provider show up
     * immediately.
     */
    override val composeCustomLayoutEnabled: Boolean
        get() = composeSpansConfigurationProvider.composeCustomLayoutBEEnabled

}
