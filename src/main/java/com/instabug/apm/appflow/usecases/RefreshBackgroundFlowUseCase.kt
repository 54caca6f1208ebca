/*
 * Reads the latest app state. If it is a background event, it asks the handler to end active flows
 * with reason 1 between that event's timestamp and the given time, and returns the handler's
 * answer, which may be null. Any other state, or a null state, returns false.
 */
package com.instabug.apm.appflow.usecases

import com.instabug.apm.appflow.handler.AppFlowHandler
import com.instabug.apm.di.Provider
import com.instabug.library.core.eventbus.AppStateEvent

internal class RefreshBackgroundFlowUseCase(
    private val appStateProvider: Provider<AppStateEvent?>,
    private val handler: AppFlowHandler,
) : UseCase<Long, Boolean?> {

    override fun invoke(param: Long): Boolean? {
        val event = appStateProvider()
        return if (event is AppStateEvent.BackgroundAppStateEvent) {
            handler.endActiveFlowsWithReason(
                event.timeStampMillis,
                param,
                1
            )
        } else {
            false
        }
    }

}
