package com.elvirex.clearapp.feature.home.flights.impl

import com.elvirex.clearapp.R
import com.elvirex.clearapp.calendarsync.CalendarSyncState
import com.elvirex.clearapp.feature.home.disruptions.DisruptionNotificationContent
import com.elvirex.clearapp.feature.home.flights.impl.views.cards.FlightCardData
import com.elvirex.clearapp.feature.home.flights.impl.views.cards.FlightCardState
import com.elvirex.clearapp.feature.home.locations.LocationsSimpleSearchState
import com.elvirex.clearapp.feature.home.permissions.NotificationsPromptScreen
import com.elvirex.clearapp.feature.home.tpc.TpcUpsellContent
import com.elvirex.clearapp.presentation.components.gradient.SpotlightSpec
import com.elvirex.clearapp.presentation.model.error.ErrorContent
import com.elvirex.clearapp.useridentifiers.LaneReadinessIssue
import com.slack.circuit.runtime.CircuitUiState

/** What the home tab shows, as HomePresenter produces it; the UI sends HomeEvents through eventSink. */
data class HomeState(
  val flightCardViewState: FlightCardState,
  val currentUserName: String?,
  val hasPlusMembership: Boolean,
  val showLocationInput: Boolean,
  val flightBottomSheetState: FlightBottomSheet,
  val highlightedFlightId: String?,
  val showProcessingScreen: Boolean,
  val newTripsSheetState: CalendarSyncResultsBottomSheet,
  val showCalendarSyncOnboarding: Boolean,
  val activeNotificationsPromptScreen: NotificationsPromptScreen?,
  val activeSecondaryTab: SecondaryNavigationTab?,
  val showNotificationsPermissionDialog: Boolean,
  val locationsSearchState: LocationsSimpleSearchState,
  val calendarSyncPermissionGranted: Boolean,
  val showCalendarSyncPermissionDialog: Boolean,
  val calendarSyncState: CalendarSyncState,
  val tpcViewModel: TpcUpsellContent,
  val shouldShowTpcCard: Boolean,
  val flightDisruptionViewModel: DisruptionNotificationContent?,
  val isFlightDisruptionBannerDismissed: Boolean,
  val laneReadinessState: LaneReadinessState,
  val error: ErrorContent?,
  val isOpenMemberPortalLoading: Boolean,
  val spotlights: List<SpotlightSpec>,
  val eventSink: (HomeEvent) -> Unit,
) : CircuitUiState {
  /** The tracked flights' cards, in the order the flight cache holds them. */
  val currentFlights: List<FlightCardData> get() = flightCardViewState.cards
  val noFlights: Boolean get() = currentFlights.isEmpty()
  /** Flights are still loading while the calendar sync processing screen is up. */
  val loading: Boolean get() = showProcessingScreen
  val flightBottomSheet: FlightBottomSheet get() = flightBottomSheetState
  val calendarSyncResultsBottomSheet: CalendarSyncResultsBottomSheet get() = newTripsSheetState
  val notificationsPromptScreen: NotificationsPromptScreen? get() = activeNotificationsPromptScreen
  val showFlightSearch: Boolean get() = activeSecondaryTab == SecondaryNavigationTab.FlightSearch
  val onEvent: (HomeEvent) -> Unit get() = eventSink
  /** The secondary tab bar shows while one of its screens is open, and is disabled while loading. */
  val shouldShowFlightTypeTab: Boolean get() = activeSecondaryTab != null
  val secondaryNavigationTab: SecondaryNavigationTab get() = activeSecondaryTab ?: SecondaryNavigationTab.FlightSearch
  val disableSecondaryNavigationTab: Boolean get() = loading
  /** The pager page shown; the flights all sit on HomeTab.Flights. */
  val selectedTab: Int get() = HomeTab.Flights.ordinal
}

/** The home tab's secondary screens opened over the flights; a tab's event opens its screen. */
enum class SecondaryNavigationTab(val labelResId: Int, val event: HomeEvent) {
  FlightSearch(R.string.secondary_tab_flight_search, HomeEvent.AddFlightClicked),
  Notifications(R.string.secondary_tab_notifications, HomeEvent.NotificationsIconClicked),
  CalendarSyncSettings(R.string.secondary_tab_calendar_sync, HomeEvent.OpenCalendarSyncSettings),
}

sealed class FlightBottomSheet {
  data object Hidden : FlightBottomSheet()
  data class Visible(val tripId: String) : FlightBottomSheet()
}

sealed class CalendarSyncResultsBottomSheet {
  data object Hidden : CalendarSyncResultsBottomSheet()
  data class Visible(val count: Int) : CalendarSyncResultsBottomSheet()
}

/** NotReady names the first lane-readiness issue of the member's profile. */
sealed class LaneReadinessState {
  data object Ready : LaneReadinessState()
  data class NotReady(val issue: LaneReadinessIssue) : LaneReadinessState()
}
