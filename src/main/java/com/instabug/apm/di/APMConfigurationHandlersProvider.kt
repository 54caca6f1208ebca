/*
 * Supplies the APM configuration handlers, web view traces then app flow, looked up from the
 * service locators.
 */
package com.instabug.apm.di

import com.instabug.apm.appflow.di.AppFlowServiceLocator
import com.instabug.apm.configuration.ConfigurationHandler

internal class APMConfigurationHandlersProvider: Provider<Array<ConfigurationHandler>> {

    /**
     * Each call returns a separate array, so editing one does not affect later calls.
     */
    override fun invoke(): Array<ConfigurationHandler> = handlers

    // Built anew on every access
    private val handlers: Array<ConfigurationHandler>
        get() = arrayOf( ServiceLocator.getWebViewTraceConfigurationHandler(), AppFlowServiceLocator.getConfigurationHandler() )
}
