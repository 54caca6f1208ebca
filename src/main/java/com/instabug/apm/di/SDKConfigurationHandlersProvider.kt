/*
 * Supplies the SDK-level configuration handlers, an array holding only the compose spans handler.
 */
package com.instabug.apm.di

import com.instabug.apm.compose.compose_spans.ComposeSpansServiceLocator
import com.instabug.apm.configuration.ConfigurationHandler

internal class SDKConfigurationHandlersProvider : Provider<Array<ConfigurationHandler>> {

    override fun invoke(): Array<ConfigurationHandler> = handlers

    /**
     * Created lazily on first invoke and shared afterwards, unlike the APM handlers provider,
     * which builds a new array each call.
     */
    private val handlers: Array<ConfigurationHandler> by lazy {
        arrayOf(
            ComposeSpansServiceLocator.getComposeSpansConfigurationHandler()
        )
    }
}
