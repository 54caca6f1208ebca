/*
 * Invoking with Unit asks the handler to drop dangling flows, with no configuration check.
 */
package com.instabug.apm.appflow.usecases

import com.instabug.apm.appflow.handler.AppFlowHandler

internal class AppFLowAppLaunchUseCase(
    private val handler: AppFlowHandler
) : UseCase<Unit, Unit> {
    override fun invoke(param: Unit) {
        handler.dropDanglingFlows()
    }
}
