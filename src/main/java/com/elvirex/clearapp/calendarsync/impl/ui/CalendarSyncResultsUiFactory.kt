/*
 * Supplies Circuit with a CalendarSyncResultsUi for CalendarSyncResultsScreen and declines every
 * other screen.
 */
package com.elvirex.clearapp.calendarsync.impl.ui

import com.elvirex.clearapp.calendarsync.CalendarSyncResultsScreen
import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.screen.Screen
import com.slack.circuit.runtime.ui.Ui
import javax.inject.Inject
import javax.inject.Provider

class CalendarSyncResultsUiFactory @Inject constructor(
    private val provider: Provider<CalendarSyncResultsUi>,
) : Ui.Factory {
    /**
     * Returning null lets Circuit try other factories. The context is ignored, and each matching
     * screen gets the UI from a new provider.get() call.
     */
    override fun create(screen: Screen, context: CircuitContext): Ui<*>? = when (screen) {
        is CalendarSyncResultsScreen -> provider.get()
        else -> null
    }
}
