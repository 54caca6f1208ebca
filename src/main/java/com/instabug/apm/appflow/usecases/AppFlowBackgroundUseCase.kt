/*
 * Sets an end reason on active flows when the app goes to background, but only while app flows are
 * enabled.
 */
package com.instabug.apm.appflow.usecases

import com.instabug.apm.appflow.configuration.AppFlowConfigurationProvider
import com.instabug.apm.appflow.handler.AppFlowHandler

internal class AppFlowBackgroundUseCase(
    private val handler: AppFlowHandler,
    private val configurationProvider: AppFlowConfigurationProvider

) : UseCase<Unit, Unit> {
    override fun invoke(param: Unit) {
        // takeIf on Unit only gates the call: a disabled configuration yields null, so the handler
        // is never called and the end reason of 1 and the true flag are not applied.
        param.takeIf { configurationProvider.enabled }
            ?.let {
                handler.setActiveFlowsEndReason(
                    1,
                    true
                )
            }
    }

}
