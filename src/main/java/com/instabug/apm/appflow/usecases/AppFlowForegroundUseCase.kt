/*
 * Handles a foreground event, paired with the background event before it if there was one, and
 * does nothing unless app flows are enabled. When a background event exists, it asks the handler
 * to end active flows with reason 1 over the span from the background timestamp to the foreground
 * timestamp. If the handler answers false, the end reason is reset to 0. In every enabled case,
 * the background flag on active flows is then cleared, always after the end step.
 */
package com.instabug.apm.appflow.usecases

import com.instabug.apm.appflow.configuration.AppFlowConfigurationProvider
import com.instabug.apm.appflow.handler.AppFlowHandler
import com.instabug.library.core.eventbus.AppStateEvent

internal class AppFlowForegroundUseCase(
    private val handler: AppFlowHandler,
    private val configurationProvider: AppFlowConfigurationProvider

) : UseCase<Pair<AppStateEvent.ForegroundAppStateEvent, AppStateEvent.BackgroundAppStateEvent?>, Unit> {

    override fun invoke(param: Pair<AppStateEvent.ForegroundAppStateEvent, AppStateEvent.BackgroundAppStateEvent?>) {
        param
            .takeIf { configurationProvider.enabled }
            ?.let { params ->
                sanitizeParamsAndUpdateActiveFlowsEndState(params)
                updateActiveFlowsBackgroundState()
            }
    }

    private fun sanitizeParamsAndUpdateActiveFlowsEndState(params: Pair<AppStateEvent.ForegroundAppStateEvent, AppStateEvent.BackgroundAppStateEvent?>) {
        params.takeIfBackgroundEventIsNotNull()?.let {
            updateActiveFlowsEndState(it.first, it.second)
        }
    }

    /**
     * Returns null when no background event was recorded, so the end step is skipped and only the
     * background flag is cleared.
     */
    private fun Pair<AppStateEvent.ForegroundAppStateEvent, AppStateEvent.BackgroundAppStateEvent?>.takeIfBackgroundEventIsNotNull():
            Pair<AppStateEvent.ForegroundAppStateEvent, AppStateEvent.BackgroundAppStateEvent>? {
        return second?.run {
            first to this
        }
    }

    private fun updateActiveFlowsBackgroundState(): Boolean? {
        return handler.setActiveFlowsBackgroundFlag(false)
    }

    private fun updateActiveFlowsEndState(
        currentEvent: AppStateEvent.ForegroundAppStateEvent,
        previousEvent: AppStateEvent.BackgroundAppStateEvent
    ): Boolean? {
        // Null and true from the handler both skip the reset and the method returns null; only
        // false leads to setActiveFlowsEndReason(0), whose result is returned.
        return handler.endActiveFlowsWithReason(
            previousEvent.timeStampMillis,
            currentEvent.timeStampMillis,
            1
        )
            ?.takeIf { flowsHaveNotPassedGracePeriod -> !flowsHaveNotPassedGracePeriod }
            // when the operation returned false, reset the end reason of the active flows
            ?.let {
                return handler.setActiveFlowsEndReason(0)
            }
    }

}
