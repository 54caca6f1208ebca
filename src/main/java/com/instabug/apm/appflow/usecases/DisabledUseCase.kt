/*
 * Invoking with Unit calls handler.clear() without any configuration check.
 */
package com.instabug.apm.appflow.usecases

import com.instabug.apm.appflow.handler.AppFlowHandler

internal class DisabledUseCase(
    private val handler: AppFlowHandler
) : UseCase<Unit, Unit> {

    override fun invoke(param: Unit) {
        handler.clear()
    }

}
