/*
 * Declares the inputs the home screen can raise, from card taps and sheet dismissals to permission
 * results and tab swipes. Most cases are data objects with no payload, so matching treats them as
 * singletons; the rest carry the values the presenter needs to act.
 */
package com.elvirex.clearapp.feature.home.flights.impl

import androidx.fragment.app.FragmentActivity
import com.elvirex.clearapp.feature.home.flights.PhysicalAddress
import com.elvirex.clearapp.feature.home.flights.impl.views.cards.FlightCardEvent
import com.slack.circuit.runtime.CircuitUiEvent

/**
 * Events the home UI sends to its presenter. The class is sealed, so the presenter's exhaustive
 * when over HomeEvent stops compiling until a newly added case is handled.
 */
sealed class HomeEvent : CircuitUiEvent {
  /**
   * Wraps a card-level event unchanged, so the card's own event type can be forwarded through this
   * single event stream.
   */
  data class FlightCard(val event: FlightCardEvent) : HomeEvent()
  data object OpenMemberPortal : HomeEvent()
  data object OpenSubscriptionPortal : HomeEvent()
  data object NotificationsIconClicked : HomeEvent()
  data object FoodIconClicked : HomeEvent()
  data object OpenCalendarSyncSettings : HomeEvent()
  data object AddCustomTripClicked : HomeEvent()
  data object AddFlightClicked : HomeEvent()
  /**
   * Pairs the raw text the user entered with the address it was resolved to, so both reach the
   * presenter together.
   */
  data class LocationInputResult(val text: String, val result: PhysicalAddress) : HomeEvent()
  data object DismissFlightSheet : HomeEvent()
  /**
   * The result is typed Any, so the handler must check its runtime type; the activity is nullable,
   * so code that needs it must cope with null.
   */
  data class HandleFlightDetailsBottomSheetScreenResult(val result: Any, val activity: FragmentActivity?) : HomeEvent()
  data object DismissNewTripsSheet : HomeEvent()
  data object ApproveOnboarding : HomeEvent()
  data object NotRightNowOnboarding : HomeEvent()
  data object DismissNotificationsPrompt : HomeEvent()
  data object TapContinueNotificationsPrompt : HomeEvent()
  data object DismissOptionalSetup : HomeEvent()
  data object NotificationsPermissionResult : HomeEvent()
  data object CalendarSyncPermissionResult : HomeEvent()
  data object LoadHomeFlights : HomeEvent()
  data object DismissTpc : HomeEvent()
  data object ViewTpc : HomeEvent()
  data object ResetCalendarSyncAndLoadHome : HomeEvent()
  data object CalendarReadPermissionResult : HomeEvent()
  /**
   * Carries both the tab left and the tab shown, letting the handler react to the specific
   * transition.
   */
  data class HandlePageSwiped(val oldTab: HomeTab, val newTab: HomeTab) : HomeEvent()
}
