/*
 * Turns a CalendarSyncResultsScreen into its State. The Circuit Presenter.Factory below creates it
 * through an assisted factory that takes the screen and navigator. The state carries the screen's
 * trackedCount through unchanged. It has one event sink that pops the navigator whatever event
 * arrives, so every interaction on the results screen closes it.
 */
package com.elvirex.clearapp.calendarsync.impl.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.elvirex.clearapp.calendarsync.CalendarSyncResultsScreen
import com.slack.circuit.codegen.annotations.CircuitInject
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.presenter.Presenter
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.components.SingletonComponent

class CalendarSyncResultsPresenter @AssistedInject constructor(
    @Assisted
    private val screen: CalendarSyncResultsScreen,
    @Assisted
    private val navigator: Navigator,
) : Presenter<CalendarSyncResultsScreen.State> {
    /**
     * Dagger assisted factory that receives the screen and navigator at creation time.
     * CalendarSyncResultsPresenterFactory calls it.
     */
    @CircuitInject(CalendarSyncResultsScreen::class, SingletonComponent::class)
    @AssistedFactory
    fun interface Factory {
        fun create(
            screen: CalendarSyncResultsScreen,
            navigator: Navigator,
        ): CalendarSyncResultsPresenter
    }

    @Composable
    override fun present(): CalendarSyncResultsScreen.State {
        return CalendarSyncResultsScreen.State(
            trackedCount = screen.trackedCount,
            eventSink = remember {
                { _: CalendarSyncResultsScreen.Event -> navigator.pop() }
            },
        )
    }
}
