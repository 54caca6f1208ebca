/*
 * Hands Circuit the calendar-sync presenter. create returns one built with the given navigator
 * only when the screen equals CalendarSyncPromptScreen, and null for any other screen, so other
 * factories can handle it.
 */
package com.elvirex.clearapp.calendarsync.impl.ui

import com.elvirex.clearapp.calendarsync.CalendarSyncPromptScreen
import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.presenter.Presenter
import com.slack.circuit.runtime.screen.Screen

class CalendarSyncPromptPresenterFactory(
    private val factory: CalendarSyncPromptPresenter.Factory
) : Presenter.Factory {

    override fun create(screen: Screen, navigator: Navigator, context: CircuitContext): Presenter<*>? {
        return if (screen == CalendarSyncPromptScreen) factory.create(navigator) else null
    }
}
