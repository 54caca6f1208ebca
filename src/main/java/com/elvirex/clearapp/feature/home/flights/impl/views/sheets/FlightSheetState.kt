package com.elvirex.clearapp.feature.home.flights.impl.views.sheets

import com.elvirex.clearapp.feature.home.flights.impl.views.cards.AirportStatus
import com.elvirex.clearapp.feature.home.flights.impl.views.components.DepartureDateType
import com.elvirex.clearapp.feature.home.flights.models.TimeRange
import com.elvirex.clearapp.presentation.model.error.ErrorContent
import com.slack.circuit.runtime.CircuitUiState

/** What the flight sheet shows for one tracked flight. */
data class FlightSheetState(
    val flightId: String,
    val departureAirportCode: String,
    val arrivalAirportCode: String,
    val weather: WeatherInfo,
    val airlineCode: String,
    val flightNumber: String,
    val gate: AirportInfo,
    val isPlusMember: Boolean,
    val isUberAvailable: Boolean,
    val isConciergeAvailable: Boolean,
    val conciergeButtonLoading: Boolean,
    val busyness: AirportStatus,
    val sheet: FlightSheetType,
    val dialogSheet: DialogSheetState,
    val error: ErrorContent?,
    val disruptionStatus: FlightSheetDisruptionStatus,
    val eventSink: (FlightSheetEvent) -> Unit,
) : CircuitUiState

/** The attribution logo and the forecast temperature (Celsius) at arrival. */
data class WeatherInfo(val weatherAppleIconUrl: String?, val temperature: Double?)

/** The flight code over the terminal and gate of the airport that matters now. */
data class AirportInfo(val text: String, val title: String?, val subtitle: String?)

/** The sheet's body, by flight status. */
sealed interface FlightSheetType {
    data object Loading : FlightSheetType
    data class Scheduled(val departureTime: String, val arrivalTime: String, val departureDate: DepartureDateType, val legs: H2GLegs) : FlightSheetType
    data class Delayed(val scheduledTime: String, val estimatedTime: String, val scheduledDate: DepartureDateType, val estimatedDate: DepartureDateType, val legs: H2GLegs) : FlightSheetType
    data class InProgress(val departureTime: String, val arrivalTime: String, val baggageClaim: String?) : FlightSheetType
    data class Arrived(val arrivalTime: String, val baggageClaim: String?) : FlightSheetType
    data class Canceled(val departureTime: String, val departureDate: DepartureDateType) : FlightSheetType
}

/** Home to gate: when to leave and each leg's range (seconds). */
sealed interface H2GLegs {
    data object Refreshing : H2GLegs
    data object SetLocation : H2GLegs
    data class DriveOnly(val origin: String?, val leaveTime: String, val extraTime: Int, val drive: TimeRange) : H2GLegs
    data class AllLegs(
        val origin: String?, val leaveTime: String, val extraTime: Int, val drive: TimeRange,
        val security: TimeRange, val clearLane: TimeRange?, val walkToGate: TimeRange,
    ) : H2GLegs
}

/** The dialog the sheet opens over itself. */
sealed interface DialogSheetState {
    data object None : DialogSheetState
    data object LocationInput : DialogSheetState
    data class ExtraTimeInput(val extraTime: Int) : DialogSheetState
}
