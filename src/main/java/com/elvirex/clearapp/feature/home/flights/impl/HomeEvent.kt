package com.elvirex.clearapp.feature.home.flights.impl

import androidx.fragment.app.FragmentActivity
import com.elvirex.clearapp.core.utilities.circuit.BottomSheetScreenResult
import com.elvirex.clearapp.core.utilities.circuit.DialogScreenResult
import com.elvirex.clearapp.feature.home.lanereadiness.BannerCtaAction
import com.elvirex.clearapp.useridentifiers.LaneReadinessIssue
import com.slack.circuit.foundation.NavEvent

/**
 * Events the home UI sends to its presenter. The class is sealed, so any exhaustive when over
 * HomeEvent stops compiling until a newly added case is handled.
 */
sealed class HomeEvent {
  data object AddAFlightClick : HomeEvent()
  data object TravelGetStartedClick : HomeEvent()
  data object OpenSettingsClick : HomeEvent()
  data object SettingsSnackbarDismissed : HomeEvent()
  data class TpcUpsellTileClicked(val url: String) : HomeEvent()
  data object TpcUpsellTileDismissed : HomeEvent()
  data object TpcUpsellTileShown : HomeEvent()
  data class FlightCardShown(val flightId: String) : HomeEvent()
  data class ViewHomeTab(val activity: FragmentActivity) : HomeEvent()

  /**
   * Wraps the same BottomSheetScreenResult type as HandleCalendarSyncBottomSheetResult; only the
   * event class tells the two sheets' results apart.
   */
  data class HandleCalendarSyncOnboardingResult(
    val bottomSheetScreenResult: BottomSheetScreenResult,
  ) : HomeEvent()

  data class HandleCalendarSyncBottomSheetResult(
    val bottomSheetScreenResult: BottomSheetScreenResult,
  ) : HomeEvent()

  data object TurnOnCalendarSync : HomeEvent()
  data object CalendarSyncResultsDismissed : HomeEvent()

  data class LaneReadinessBannerCtaClickedEvent(
    val action: BannerCtaAction,
    val issue: LaneReadinessIssue,
  ) : HomeEvent()

  data object DisruptionBannerCtaClicked : HomeEvent()
  data object DisruptionBottomSheetDismissed : HomeEvent()
  /**
   * activity may be null, so handling this result cannot rely on having a FragmentActivity.
   */
  data class HandleFlightDetailsBottomSheetScreenResult(
    val bottomSheetScreenResult: BottomSheetScreenResult,
    val activity: FragmentActivity?,
  ) : HomeEvent()

  data class OpenFlightSheet(val flightId: String) : HomeEvent()
  data class HandleNestedNavEvent(val navEvent: NavEvent) : HomeEvent()
  data object RefreshFlights : HomeEvent()

  data class NavigateToSecondaryTab(val tab: SecondaryNavigationTab) : HomeEvent()
  data object FlightSearchDismissed : HomeEvent()
  data object HandoffErrorDismissed : HomeEvent()
  data object NotificationPermissionDismissed : HomeEvent()
  data class OpenFlightSheetWithLocationInput(val flightId: String) : HomeEvent()
  data class LocationInputDialogResult(val dialogScreenResult: DialogScreenResult) : HomeEvent()
}
