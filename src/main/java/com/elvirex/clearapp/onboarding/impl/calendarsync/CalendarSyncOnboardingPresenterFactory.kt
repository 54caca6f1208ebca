/*
 * Gives Circuit a CalendarSyncOnboardingPresenter for CalendarSyncOnboardingScreen, built by the
 * assisted factory with the caller's navigator. For any other screen it returns null, so another
 * factory can answer.
 */
package com.elvirex.clearapp.onboarding.impl.calendarsync

import com.elvirex.clearapp.onboarding.calendarsync.CalendarSyncOnboardingScreen
import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.presenter.Presenter
import com.slack.circuit.runtime.screen.Screen
import javax.inject.Inject

class CalendarSyncOnboardingPresenterFactory @Inject constructor(
    private val factory: CalendarSyncOnboardingPresenter.Factory,
) : Presenter.Factory {
    override fun create(screen: Screen, navigator: Navigator, context: CircuitContext): Presenter<*>? =
        if (screen == CalendarSyncOnboardingScreen) factory.create(navigator) else null
}
