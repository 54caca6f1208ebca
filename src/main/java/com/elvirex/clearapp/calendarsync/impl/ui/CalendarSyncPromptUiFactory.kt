/*
 * Hands Circuit a CalendarSyncPromptUi for CalendarSyncPromptScreen and returns null for any other
 * screen, so other factories can handle those.
 */
package com.elvirex.clearapp.calendarsync.impl.ui

import com.elvirex.clearapp.calendarsync.CalendarSyncPromptScreen
import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.screen.Screen
import com.slack.circuit.runtime.ui.Ui
import javax.inject.Inject
import javax.inject.Provider

class CalendarSyncPromptUiFactory @Inject constructor(
    private val provider: Provider<CalendarSyncPromptUi>,
) : Ui.Factory {
    override fun create(
        screen: Screen,
        context: CircuitContext,
    ): Ui<*>? =
        when (screen) {
            // This compares by equality against the CalendarSyncPromptScreen object, and each
            // match calls provider.get().
            CalendarSyncPromptScreen -> provider.get()
            else -> null
        }
}
