/*
 * Lazily builds one configuration provider and one handler, and gives the handler that same
 * provider instance, so the plugin reads the state the handler works with.
 */
package com.instabug.compose

import com.instabug.compose.configurations.ComposeConfigurationHandler
import com.instabug.compose.configurations.ComposeConfigurationHandlerImp
import com.instabug.compose.configurations.ComposeConfigurationProvider
import com.instabug.compose.configurations.ComposeConfigurationProviderImp

internal object ComposeServiceLocator {
    @JvmStatic
    val composeConfigurationProvider: ComposeConfigurationProvider by lazy {
        ComposeConfigurationProviderImp()
    }

    @JvmStatic
    val composeConfigurationHandler: ComposeConfigurationHandler by lazy {
        ComposeConfigurationHandlerImp(
            composeConfigurationProvider
        )
    }
}
