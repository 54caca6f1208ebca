package com.elvirex.clearapp.feature.home.flights.impl

import com.elvirex.clearapp.core.utilities.circuit.BottomSheetScreenResult
import com.elvirex.clearapp.core.utilities.circuit.showBottomSheetScreen
import com.elvirex.clearapp.onboarding.calendarsync.CalendarSyncOnboardingScreen
import com.slack.circuit.overlay.OverlayHost

import kotlinx.coroutines.delay

/**
 * Shows the calendar sync onboarding sheet after a short delay.
 */
internal suspend fun OverlayHost.showCalendarSyncOnboardingSheet(
    state: HomeState,
) {
    if (!state.showCalendarSyncOnboarding) return
    // Because the effect is keyed on the flag, clearing it within these 300ms cancels the
    // coroutine and the sheet never opens.
    delay(timeMillis = 300L)
    val result = showBottomSheetScreen(screen = CalendarSyncOnboardingScreen)
    // Import flights pops CalendarSyncEnabled; Maybe later or a swipe away declines, and so does
    // Open settings, whose screen (the app's settings) then opens over the home tab.
    val approved = (result as? BottomSheetScreenResult.Pop)?.popResult == CalendarSyncOnboardingScreen.Result.CalendarSyncEnabled
    state.onEvent(if (approved) HomeEvent.ApproveOnboarding else HomeEvent.NotRightNowOnboarding)
    state.onEvent(HomeEvent.HandleFlightDetailsBottomSheetScreenResult(result, null))
}
