/*
 * Gives Circuit a CalendarSyncResultsPresenter when the screen is a CalendarSyncResultsScreen and
 * returns null otherwise. Both the screen and navigator are passed on to the assisted factory.
 */
package com.elvirex.clearapp.calendarsync.impl.ui

import com.elvirex.clearapp.calendarsync.CalendarSyncResultsScreen
import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.presenter.Presenter
import com.slack.circuit.runtime.screen.Screen
import javax.inject.Inject

class CalendarSyncResultsPresenterFactory @Inject constructor(
    private val factory: CalendarSyncResultsPresenter.Factory,
) : Presenter.Factory {

    /**
     * Uses an `is` type check because CalendarSyncResultsScreen carries data (trackedCount) and
     * each instance is a separate value. A null result means this factory does not handle the
     * screen.
     */
    override fun create(
        screen: Screen,
        navigator: Navigator,
        context: CircuitContext,
    ) = when (screen) {
        is CalendarSyncResultsScreen -> factory.create(screen, navigator)
        else -> null
    }
}
