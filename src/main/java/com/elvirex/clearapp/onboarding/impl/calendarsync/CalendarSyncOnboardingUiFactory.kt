/*
 * Returns the CalendarSyncOnboardingUi from its provider for CalendarSyncOnboardingScreen only,
 * and null for any other screen so other Ui factories can handle it.
 */
package com.elvirex.clearapp.onboarding.impl.calendarsync

import com.elvirex.clearapp.onboarding.calendarsync.CalendarSyncOnboardingScreen
import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.screen.Screen
import com.slack.circuit.runtime.ui.Ui
import javax.inject.Inject
import javax.inject.Provider

class CalendarSyncOnboardingUiFactory @Inject constructor(
    private val provider: Provider<CalendarSyncOnboardingUi>,
) : Ui.Factory {
    override fun create(screen: Screen, context: CircuitContext): Ui<*>? =
        if (screen == CalendarSyncOnboardingScreen) provider.get() else null
}
