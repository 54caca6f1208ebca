/*
 * Turns app state transitions into app flow use case calls. The work runs on the listener's own
 * executor. A background event runs the background use case. A foreground event runs the
 * foreground use case only when it follows a background event or no event at all. A null from
 * either provider means nothing runs.
 */
package com.instabug.apm.appflow

import com.instabug.apm.appStateDispacher.AppStateEventListener
import com.instabug.apm.appStateDispacher.CombinedAppStateEvents
import com.instabug.apm.appflow.usecases.UseCase
import com.instabug.apm.di.Provider
import com.instabug.library.core.eventbus.AppStateEvent
import java.util.concurrent.Executor

internal class AppFlowAppStateEventListener(
    private val foregroundUseCaseProvider: Provider<UseCase<Pair<AppStateEvent.ForegroundAppStateEvent, AppStateEvent.BackgroundAppStateEvent?>, Unit>>,
    private val backgroundUseCaseProvider: Provider<UseCase<Unit, Unit>>,
    private val executor: Executor
) : AppStateEventListener {


    override fun invoke(events: CombinedAppStateEvents) {
        executor.execute {
            // A transition with no current event is dropped.
            val currentAppStateEvent = events.currentAppStateEvent ?: return@execute
            when (currentAppStateEvent) {
                is AppStateEvent.BackgroundAppStateEvent -> backgroundUseCaseProvider()
                    ?.invoke(Unit)
                is AppStateEvent.ForegroundAppStateEvent -> delegateToForegroundUseCaseIfPossible(
                    previousEvent = events.previousAppStateEvent,
                    currentEvent = currentAppStateEvent
                )
            }
        }
    }

    private fun delegateToForegroundUseCaseIfPossible(
        previousEvent: AppStateEvent?,
        currentEvent: AppStateEvent.ForegroundAppStateEvent
    ) {
        when {
            // A foreground event after another foreground event is skipped. The first foreground
            // event (previous null) passes the pair (foreground, null) to the use case.
            previousEvent == null || previousEvent is AppStateEvent.BackgroundAppStateEvent ->
                foregroundUseCaseProvider()
                    ?.invoke(input = currentEvent to previousEvent)
        }

    }
}
