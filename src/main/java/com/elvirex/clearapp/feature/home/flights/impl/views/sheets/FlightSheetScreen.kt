/*
 * Declares the flight sheet's Circuit screen, keyed by flight id, and renders its state.
 * FlightSheetContent reads FlightSheetState and turns each tap into a FlightSheetEvent sent
 * through the state's eventSink. Dialogs follow state.dialogSheet: an effect shows the matching
 * overlay and sends the popped result back as an event. The column then renders, in order, the
 * flight header, a status line chosen by sheet type, gate, weather, disruption, leave-by details,
 * action buttons and any error.
 */
package com.elvirex.clearapp.feature.home.flights.impl.views.sheets

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import com.elvirex.clear_ui_v2.buttons.ButtonConfigurations
import com.elvirex.clear_ui_v2.buttons.TextClearButton
import com.elvirex.clear_ui_v2.color.ClearColor
import com.elvirex.clear_ui_v2.texts.CDSText
import com.elvirex.clear_ui_v2.typography.ClearTextStyle
import com.elvirex.clearapp.R
import com.elvirex.clearapp.core.utilities.circuit.DialogScreenResult
import com.elvirex.clearapp.core.utilities.circuit.showDialog
import com.elvirex.clearapp.feature.home.extratime.ExtraTimeInputScreen
import com.elvirex.clearapp.feature.home.flights.LocationInputScreen
import com.elvirex.clearapp.feature.home.flights.impl.views.components.DepartureDateType
import com.slack.circuit.overlay.LocalOverlayHost
import com.slack.circuit.runtime.screen.PopResult
import com.slack.circuit.runtime.screen.Screen
import kotlin.math.roundToInt
import kotlinx.parcelize.Parcelize

/**
 * Parcelize lets the screen, and with it the flight id, be written into a Parcel.
 */
@Parcelize
data class FlightSheetScreen(
    val flightId: String,
) : Screen {

  /**
   * The only result this screen pops back to its caller is FlightRemoved.
   */
  sealed interface Result : PopResult {
    @Parcelize
    data object FlightRemoved : Result
  }

}

/** The flight sheet's UI: status and times, when to leave, weather, disruption and the actions. */
@Composable
internal fun FlightSheetContent(state: FlightSheetState, modifier: Modifier = Modifier) {
  val sink = state.eventSink
  val overlayHost = LocalOverlayHost.current
  // The sheet's dialogs: the leave-from location and the extra-time input pop its choice back as the dialog's result.
  LaunchedEffect(state.dialogSheet) {
    // The effect restarts each time dialogSheet changes. LocationInput is checked first and
    // returns right after sending its result, so at most one dialog is shown per change.
    if (state.dialogSheet == DialogSheetState.LocationInput) {
      // Setting usePlatformDefaultWidth to false lets the dialog size itself instead of taking the
      // platform's default dialog width.
      val result = overlayHost.showDialog(LocationInputScreen(state.flightId), DialogProperties(usePlatformDefaultWidth = false))
      // The popped result is cast to DialogScreenResult, so a result of any other type throws
      // here.
      return@LaunchedEffect sink(FlightSheetEvent.LocationInputDialogResult(result as DialogScreenResult))
    }
    // Any dialogSheet that is neither LocationInput nor ExtraTimeInput ends the effect without
    // showing anything.
    val dialog = state.dialogSheet as? DialogSheetState.ExtraTimeInput ?: return@LaunchedEffect
    val result = overlayHost.showDialog(ExtraTimeInputScreen(dialog.extraTime), DialogProperties(usePlatformDefaultWidth = false))
    sink(FlightSheetEvent.ExtraTimeInputDialogResult(result as DialogScreenResult))
  }
  // All Action buttons share this one outline style.
  val button = ButtonConfigurations.OutlineTextButton(lightBorderColor = ClearColor.accent)
  // Each Action is full width with 8dp of top padding and sends its fixed event when clicked.
  @Composable
  fun Action(text: String, event: FlightSheetEvent) =
      TextClearButton(button, text, modifier = Modifier.fillMaxWidth().padding(top = 8.dp)) { sink(event) }

  Column(modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(24.dp)) {
    // While loading, only the loading text is shown; return@Column skips everything below,
    // including the action buttons.
    if (state.sheet == FlightSheetType.Loading) {
      CDSText(stringResource(R.string.flight_sheet_loading))
      return@Column
    }
    CDSText("${state.airlineCode} ${state.flightNumber}", style = ClearTextStyle.headlineMedium)
    CDSText("${state.departureAirportCode} → ${state.arrivalAirportCode}", style = ClearTextStyle.subtitleMedium)
    // Each branch writes its own status line. Only Scheduled and Delayed return their legs; every
    // other case yields null, so the leave-by section below is skipped.
    val legs = when (val sheet = state.sheet) {
      is FlightSheetType.Scheduled -> {
        CDSText(stringResource(R.string.flight_sheet_scheduled, dateText(sheet.departureDate), sheet.departureTime, sheet.arrivalTime))
        sheet.legs
      }
      is FlightSheetType.Delayed -> {
        CDSText(stringResource(R.string.flight_sheet_delayed, sheet.scheduledTime, dateText(sheet.estimatedDate), sheet.estimatedTime))
        sheet.legs
      }
      is FlightSheetType.InProgress -> {
        CDSText(stringResource(R.string.flight_sheet_in_progress, sheet.departureTime, sheet.arrivalTime))
        // The baggage claim line appears only when a claim value is present.
        sheet.baggageClaim?.let { CDSText(stringResource(R.string.flight_sheet_baggage_claim, it)) }
        null
      }
      is FlightSheetType.Arrived -> {
        CDSText(stringResource(R.string.flight_sheet_arrived, sheet.arrivalTime))
        sheet.baggageClaim?.let { CDSText(stringResource(R.string.flight_sheet_baggage_claim, it)) }
        null
      }
      is FlightSheetType.Canceled -> {
        CDSText(stringResource(R.string.flight_sheet_canceled, dateText(sheet.departureDate), sheet.departureTime))
        null
      }
      // The early return above means Loading never gets here, but the when still needs this branch
      // to be exhaustive.
      FlightSheetType.Loading -> null
    }
    // The gate's title is shown as the terminal and its subtitle as the gate, each only when
    // non-null.
    state.gate.title?.let { CDSText(stringResource(R.string.flight_sheet_terminal, it)) }
    state.gate.subtitle?.let { CDSText(stringResource(R.string.flight_sheet_gate, it)) }
    state.weather.temperature?.let {
      // roundToInt rounds to the nearest whole number, so 21.4 shows as 21 and 21.5 as 22. Tapping
      // the temperature sends TapWeatherAttribution.
      CDSText(stringResource(R.string.flight_sheet_temperature, it.roundToInt()), modifier = Modifier.clickable { sink(FlightSheetEvent.TapWeatherAttribution) })
    }
    // Disrupted and Warning render the same way here; only Nominal shows no disruption block.
    val disruption = when (val status = state.disruptionStatus) {
      is FlightSheetDisruptionStatus.Disrupted -> status.content
      is FlightSheetDisruptionStatus.Warning -> status.content
      FlightSheetDisruptionStatus.Nominal -> null
    }
    disruption?.let { node ->
      CDSText(node.title, style = ClearTextStyle.subtitleMediumBold, modifier = Modifier.padding(top = 16.dp))
      CDSText(node.body)
      val url = node.url
      // The call-to-action button appears only when the node has a url. A null ctaTitle becomes an
      // empty label.
      if (url != null) Action(node.ctaTitle.orEmpty(), FlightSheetEvent.DisruptionCtaClicked(url))
    }
    Spacer(Modifier.height(16.dp))
    // Refreshing shows text and SetLocation shows a button to choose a location. DriveOnly and
    // AllLegs both show the same leave-by block, and null shows nothing.
    when (legs) {
      H2GLegs.Refreshing -> CDSText(stringResource(R.string.flight_sheet_refreshing))
      H2GLegs.SetLocation -> Action(stringResource(R.string.flight_sheet_set_location), FlightSheetEvent.EditDepartureLocation)
      is H2GLegs.DriveOnly -> LeaveBy(legs.leaveTime, legs.origin, legs.extraTime, sink)
      is H2GLegs.AllLegs -> LeaveBy(legs.leaveTime, legs.origin, legs.extraTime, sink)
      null -> Unit
    }
    // Uber and concierge buttons depend on their flags, and upgrade is offered only to non-Plus
    // members. Remove is always shown once loading is done.
    if (state.isUberAvailable) Action(stringResource(R.string.flight_sheet_uber), FlightSheetEvent.LaunchUber)
    if (state.isConciergeAvailable) Action(stringResource(R.string.flight_sheet_concierge), FlightSheetEvent.LaunchConcierge)
    if (!state.isPlusMember) Action(stringResource(R.string.flight_sheet_upgrade), FlightSheetEvent.NavigateToPlusUpgradeFlow)
    Action(stringResource(R.string.flight_sheet_remove), FlightSheetEvent.RemoveFlight)
    // Any error is shown last, along with a button that sends DismissError.
    state.error?.let { error ->
      CDSText(error.message, color = ClearColor.error, modifier = Modifier.padding(top = 16.dp))
      Action(stringResource(R.string.flight_sheet_dismiss), FlightSheetEvent.DismissError)
    }
  }
}

/**
 * Shows the leave-by time, the origin and the extra time. Tapping the origin or the extra time
 * sends the matching edit event.
 */
@Composable
private fun LeaveBy(time: String, origin: String?, extraTime: Int, sink: (FlightSheetEvent) -> Unit) {
  CDSText(stringResource(R.string.flight_sheet_leave_by, time), style = ClearTextStyle.subtitleMediumBold)
  // A null origin falls back to the current-location text.
  CDSText(origin ?: stringResource(R.string.flight_sheet_current_location),
      modifier = Modifier.clickable { sink(FlightSheetEvent.EditDepartureLocation) })
  // Integer division drops the remainder, so an extraTime of 150 shows as 2.
  CDSText(stringResource(R.string.flight_sheet_extra_time, extraTime / 60),
      modifier = Modifier.clickable { sink(FlightSheetEvent.EditExtraTime) })
}

/**
 * Today and Tomorrow map to localized words, while a specific date is shown as its stored string.
 */
@Composable
private fun dateText(type: DepartureDateType): String = when (type) {
  DepartureDateType.Today -> stringResource(R.string.flight_sheet_today)
  DepartureDateType.Tomorrow -> stringResource(R.string.flight_sheet_tomorrow)
  is DepartureDateType.SpecificDate -> type.date
}
