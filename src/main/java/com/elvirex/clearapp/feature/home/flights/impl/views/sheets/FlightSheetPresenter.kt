/*
 * Builds the state of the sheet for one tracked flight from storage that is observed live: the
 * flight cache, the user profile, the weather forecast and the stored airport disruption texts.
 * Each recomposition reads these values and derives the sheet variant, the home-to-gate legs and
 * whether the Uber and concierge buttons show. Events don't do suspending work themselves. They
 * set flags such as isUpdating, flightRemoved and conciergeUrlFetchInFlight, and LaunchedEffects
 * keyed on those flags run the repository calls and navigation, then reset the flags. If the
 * flight is missing from the cache, a loading placeholder is returned before any effect is
 * composed.
 */
package com.elvirex.clearapp.feature.home.flights.impl.views.sheets

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.core.utilities.circuit.InAppWebScreen
import com.elvirex.clearapp.core.utilities.circuit.LaunchedTrueEffect
import com.elvirex.clearapp.feature.home.extratime.ExtraTimeInputScreen
import com.elvirex.clearapp.feature.home.flights.FlightRepository
import com.elvirex.clearapp.core.utilities.circuit.DialogScreenResult
import com.elvirex.clearapp.feature.home.flights.LocationInputScreen
import com.elvirex.clearapp.feature.home.flights.api.weather.WeatherKitRepository
import com.elvirex.clearapp.feature.home.flights.disruption.AirportDisruptionStatusRepository
import com.elvirex.clearapp.feature.home.flights.impl.views.components.classifyDeparture
import com.elvirex.clearapp.feature.home.flights.impl.views.components.toAirportStatus
import com.elvirex.clearapp.feature.home.flights.models.DisruptionStatus
import com.elvirex.clearapp.feature.home.flights.models.FlightCache
import com.elvirex.clearapp.feature.home.flights.models.FlightDetail
import com.elvirex.clearapp.feature.home.flights.models.FlightStatus
import com.elvirex.clearapp.feature.home.flights.models.GpsCoords
import com.elvirex.clearapp.oidcauth.HandoffClient
import com.elvirex.clearapp.oidcauth.interactors.GenerateHandoffTokenImpl
import com.elvirex.clearapp.presentation.errors.ClearErrorFormatter
import com.elvirex.clearapp.presentation.model.error.ErrorContent
import com.elvirex.clearapp.storage.data.Storage
import com.elvirex.clearapp.subscriptions.screens.UpgradeIntroScreen
import com.elvirex.clearapp.time.TimeProvider
import com.elvirex.clearapp.useridentifiers.Profile
import com.slack.circuit.retained.rememberRetained
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.presenter.Presenter
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.time.Instant
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlin.math.abs

/**
 * Assisted injection supplies the screen and navigator for each use through Factory, and Dagger
 * provides the other dependencies.
 */
class FlightSheetPresenter
@AssistedInject
constructor(
    @Assisted val screen: FlightSheetScreen,
    @Assisted val navigator: Navigator,
    private val flights: Storage<FlightCache>,
    private val repository: FlightRepository,
    private val weatherKitRepository: WeatherKitRepository,
    private val profileStorage: Storage<Profile>,
    private val timeProvider: TimeProvider,
    private val errorFormatter: ClearErrorFormatter,
    private val handoffTokenGenerator: GenerateHandoffTokenImpl,
    private val analytics: Analytics,
    private val airportDisruptionStatusRepository: AirportDisruptionStatusRepository,
) : Presenter<FlightSheetState> {

    // Uses the device locale from the time the presenter is built, giving text like "9:05AM".
    // buildH2GLegs lowercases it to "9:05am" for the leave time.
    private val timeFormatter = DateTimeFormatter.ofPattern("h:mma", Locale.getDefault())
    // Gives text like "Jan 5". It is used only as the receiver of classifyDeparture, together with
    // the current time.
    private val dateFormatter = DateTimeFormatter.ofPattern("MMM d", Locale.getDefault())

    @AssistedFactory
    interface Factory {
        // Called by the Circuit presenter factory to bind one screen and navigator to a new
        // presenter.
        fun create(screen: FlightSheetScreen, navigator: Navigator): FlightSheetPresenter
    }

    @Composable
    override fun present(): FlightSheetState {
        // Set by RemoveFlight. Flipping it to true starts the removal effect, which removes the
        // flight and pops the screen.
        var flightRemoved by remember { mutableStateOf(false) }
        var isUpdating by remember { mutableStateOf(false) }
        // Retained instead of remembered, so an attribution already fetched is reused and the
        // startup effect skips the network call.
        var weatherAttribution by rememberRetained { mutableStateOf<String?>(null) }
        var sheetState by remember { mutableStateOf<DialogSheetState>(DialogSheetState.None) }
        // Pending dialog results read by the update loop. The loop compares them by identity, so a
        // new result object counts as a change even when its values are equal.
        var updateLocationInput by remember { mutableStateOf<LocationInputScreen.Result?>(null) }
        var extraTimeInput by remember { mutableStateOf<ExtraTimeInputScreen.Result?>(null) }

        var errorContent by remember { mutableStateOf<ErrorContent?>(null) }
        // Serves both as the trigger for the concierge effect and as the loading indicator on the
        // concierge button.
        var conciergeUrlFetchInFlight by remember { mutableStateOf(false) }

        val flightCache by flights.observe().collectAsState()
        val flightDetail = flightCache.details[screen.flightId]
        // Read again on every profile change. It gates the Plus-only buttons and the analytics
        // tags for upgrade versus location.
        val isPlus = profileStorage.observe().collectAsState().value.plusMember

        // A missing detail returns a placeholder with the Loading sheet and a no-op event sink.
        // Because this return comes before the LaunchedEffects, none of them run until the flight
        // appears in the cache.
        if (flightDetail == null) {
            return FlightSheetState(
                flightId = screen.flightId,
                departureAirportCode = "",
                arrivalAirportCode = "",
                weather = WeatherInfo(weatherAppleIconUrl = weatherAttribution, temperature = null),
                airlineCode = "",
                flightNumber = "",
                gate = AirportInfo(text = "", title = null, subtitle = null),
                isPlusMember = isPlus,
                isUberAvailable = false,
                isConciergeAvailable = false,
                conciergeButtonLoading = false,
                busyness = com.elvirex.clearapp.feature.home.flights.impl.views.cards.AirportStatus(
                    com.elvirex.clearapp.feature.home.flights.models.Busyness.PendingTerminal, ""),
                sheet = FlightSheetType.Loading,
                dialogSheet = DialogSheetState.None,
                error = null,
                disruptionStatus = FlightSheetDisruptionStatus.Nominal,
                eventSink = {},
            )
        }

        val flight = flightDetail.flight

        // Runs once each time the full sheet enters composition. It logs the detail impression,
        // fetches the attribution only if none is retained, and then refreshes the disruption
        // content that is observed below.
        LaunchedEffect(Unit) {
            analytics.trackTag(FlightCardDetailsShown(flightId = screen.flightId))
            weatherAttribution =
                weatherAttribution ?: weatherKitRepository.getWeatherAttribution()

            airportDisruptionStatusRepository.refreshContent()
        }

        // Keyed on the whole flightDetail, so any cache update to this flight re-runs it and can
        // log the impression tags again. Non-Plus users get only the upgrade tag.
        LaunchedEffect(isPlus, flightDetail) {
            if (isPlus) {
                if (flightDetail.h2g == null) {
                    analytics.trackTag(FlightCardDetailsSetLocationShown(flightId = screen.flightId))
                }
                if (isUberAvailable(flightDetail)) {
                    analytics.trackTag(FlightCardDetailsUberShown(flightId = screen.flightId))
                }
            } else {
                analytics.trackTag(FlightCardDetailsUpgradeShown(flightId = screen.flightId))
            }
        }

        // Removes the flight before popping, so the caller gets FlightRemoved only after the
        // repository call has returned.
        LaunchedEffect(flightRemoved) {
            if (flightRemoved) {
                repository.removeFlight(screen.flightId)
                navigator.pop(FlightSheetScreen.Result.FlightRemoved)
            }
        }

        // Keyed on the flag, so setting it while a run is in progress does not restart this
        // effect. An input that arrives mid-run is submitted in a further pass once the current
        // pass ends.
        LaunchedEffect(isUpdating) {
            // Each pass snapshots both inputs. A pending location takes priority and is sent
            // without extra time. Otherwise extra time is sent. The loop repeats when a different
            // location arrived during the call or the extra-time object was replaced. For example,
            // if the user submits 10 minutes and then 20 minutes mid-call, the second pass sends
            // 20.
            if (!isUpdating) return@LaunchedEffect
            do {
            val locationInput = updateLocationInput
            val extraInput = extraTimeInput
            val result =
                if (locationInput == null) {
                    repository.trackFlight(flightId = screen.flightId, extraTime = extraInput?.extraTime)
                } else {
                    repository.trackFlight(
                        flightId = screen.flightId,
                        location = GpsCoords(locationInput.lat, locationInput.lng),
                        name = locationInput.name,
                    ).also {
                        // The location is cleared only on success, and only if no newer location
                        // replaced it during the call. A newer one stays pending for the next
                        // pass.
                        if (it.isSuccess && updateLocationInput === locationInput) {
                            updateLocationInput = null
                        }
                    }
                }
            // A failed call is formatted into errorContent, which stays on the sheet until
            // DismissError clears it. The loop keeps going regardless.
            result.exceptionOrNull()?.let { e ->
                errorContent = errorFormatter.formatToErrorContent(e, "FlightSheetScreen", false)
            }
            } while (
                updateLocationInput.let { it != null && it !== locationInput } ||
                    extraTimeInput !== extraInput
            )
            // Clearing the flag stops the Refreshing legs. It also restarts this effect under the
            // new key, and that run returns at once through the guard at the top.
            isUpdating = false
        }

        LaunchedTrueEffect(conciergeUrlFetchInFlight) {
            // The URL is read from the detail at the time the effect starts.
            val url = flightDetail.flight.conciergeUrl ?: return@LaunchedTrueEffect
            // If token generation fails, the concierge page opens with the bare URL instead of
            // being blocked.
            val token = handoffTokenGenerator.generate(HandoffClient.Concierge).getOrNull()
            navigator.goTo(InAppWebScreen(if (token != null) HandoffClient.appendToken(url, token) else url))
            // Reset after navigating, so the button stops showing its loading state.
            conciergeUrlFetchInFlight = false
        }

        val disruptionStatusCache by airportDisruptionStatusRepository.storage.observe().collectAsState()

        val departure = flight.departure
        val arrival = flight.arrival
        // Falls back to the departure's effective time when the arrival gives none. The forecast
        // and the arrival labels then use that time.
        val arrivalTime = arrival.effectiveTime() ?: departure.effectiveTime()

        // Watches the forecast for the arrival airport at the arrival time. It starts as null, so
        // the temperature stays empty until the first emission.
        val hourlyForecastCache by weatherKitRepository.watchHourlyForecast(
            latitude = arrival.location.latitude,
            longitude = arrival.location.longitude,
            time = arrivalTime,
        ).collectAsState(initial = null)

        // Picks the hour whose start is nearest the arrival. With arrival at 14:40 and hours
        // starting 14:00 and 15:00, the distances are 2400 s and 1200 s, so the 15:00 hour is
        // chosen. Hours with no start time get Long.MAX_VALUE and lose to any dated hour.
        val forecast =
            hourlyForecastCache?.hours?.minByOrNull {
                abs((it.forecastStart?.toEpochSecond() ?: Long.MAX_VALUE) - arrivalTime.toEpochSecond())
            }

        // Terminal and gate come from the airport the traveller is currently concerned with.
        val (terminal, gate) =
            when (flight.status) {
                // Before takeoff, and for cancellations, the departure airport is the relevant
                // one. After takeoff it is the arrival airport.
                FlightStatus.SCHEDULED, FlightStatus.DELAYED, FlightStatus.CANCELED ->
                    Pair(departure.terminal, departure.gate)
                FlightStatus.IN_PROGRESS, FlightStatus.ARRIVED ->
                    Pair(arrival.terminal, arrival.gate)
            }

        // Day labels are computed against the current time on every recomposition.
        val now = Instant.ofEpochMilli(timeProvider.now()).atOffset(departure.scheduledTime.offset)
        val sheetType =
            when (flight.status) {
                // Scheduled pairs the scheduled departure with the effective arrival. Delayed
                // shows scheduled and effective departure side by side.
                FlightStatus.SCHEDULED ->
                    FlightSheetType.Scheduled(
                        timeFormatter.format(departure.scheduledTime),
                        timeFormatter.format(arrivalTime),
                        dateFormatter.classifyDeparture(departure.scheduledTime, now),
                        buildH2GLegs(flightDetail, isUpdating),
                    )
                FlightStatus.DELAYED ->
                    FlightSheetType.Delayed(
                        timeFormatter.format(departure.scheduledTime),
                        timeFormatter.format(departure.effectiveTime()),
                        dateFormatter.classifyDeparture(departure.scheduledTime, now),
                        dateFormatter.classifyDeparture(departure.effectiveTime(), now),
                        buildH2GLegs(flightDetail, isUpdating),
                    )
                // After takeoff there are no home-to-gate legs. The sheet shows the effective
                // departure, the arrival and the baggage claim.
                FlightStatus.IN_PROGRESS ->
                    FlightSheetType.InProgress(
                        timeFormatter.format(departure.effectiveTime()),
                        timeFormatter.format(arrivalTime),
                        flight.baggageClaim,
                    )
                // Only the arrival time and the baggage claim remain relevant once landed.
                FlightStatus.ARRIVED ->
                    FlightSheetType.Arrived(
                        timeFormatter.format(arrivalTime),
                        flight.baggageClaim,
                    )
                // A canceled flight shows only its scheduled departure time and day.
                FlightStatus.CANCELED ->
                    FlightSheetType.Canceled(
                        timeFormatter.format(departure.scheduledTime),
                        dateFormatter.classifyDeparture(departure.scheduledTime, now),
                    )
            }

        // Only the departure airport's status drives this; the stored content gives the texts.
        val disruptionStatus =
            when (departure.disruptionStatus) {
                // The status picks the variant, and the texts come from the latest stored
                // disruption content, which the startup effect refreshes.
                DisruptionStatus.WARNING -> FlightSheetDisruptionStatus.Warning(disruptionStatusCache.warning)
                DisruptionStatus.DISRUPTED -> FlightSheetDisruptionStatus.Disrupted(disruptionStatusCache.disrupted)
                else -> FlightSheetDisruptionStatus.Nominal
            }

        // The airline code prefers IATA and falls back to ICAO. Uber and concierge are always
        // reported unavailable to non-Plus members.
        return FlightSheetState(
            flightId = screen.flightId,
            departureAirportCode = departure.airportCode,
            arrivalAirportCode = arrival.airportCode,
            weather =
                WeatherInfo(
                    weatherAppleIconUrl = weatherAttribution,
                    temperature = forecast?.temperature,
                ),
            airlineCode = flight.airlineIata ?: flight.airlineIcao,
            flightNumber = flight.flightNumber,
            gate =
                AirportInfo(
                    text = flight.flightCode,
                    title = terminal,
                    subtitle = gate,
                ),
            isPlusMember = isPlus,
            isUberAvailable = if (isPlus) isUberAvailable(flightDetail) else false,
            isConciergeAvailable = if (isPlus) isConciergeAvailable(flightDetail) else false,
            conciergeButtonLoading = conciergeUrlFetchInFlight,
            busyness = flightDetail.toAirportStatus(),
            sheet = sheetType,
            dialogSheet = sheetState,
            error = errorContent,
            disruptionStatus = disruptionStatus,
            eventSink =
                sink@{ event: FlightSheetEvent ->
                    when (event) {
                        // Opens the location dialog. Its result comes back as
                        // LocationInputDialogResult.
                        FlightSheetEvent.EditDepartureLocation -> {
                            analytics.trackTag(FlightCardDetailsSetLocationTapped(flightId = screen.flightId))
                            sheetState = DialogSheetState.LocationInput
                        }

                        FlightSheetEvent.EditExtraTime -> {
                            analytics.trackTag(FlightCardDetailsExtraTimeTapped(flightId = screen.flightId))
                            // Prefills the dialog with the current extra time, or 0 when no
                            // home-to-gate plan exists yet.
                            sheetState = DialogSheetState.ExtraTimeInput(flightDetail.h2g?.extraTime ?: 0)
                        }

                        // Only a popped result of the dialog's own type triggers an update, but any
                        // result closes the dialog.
                        is FlightSheetEvent.LocationInputDialogResult -> {
                            ((event.dialogScreenResult as? DialogScreenResult.Pop)?.popResult as? LocationInputScreen.Result)?.let {
                                // If an update is already running, isUpdating is already true and
                                // the effect doesn't restart. The running loop notices the new
                                // object and submits it in another pass.
                                updateLocationInput = it
                                isUpdating = true
                            }
                            sheetState = DialogSheetState.None
                        }

                        is FlightSheetEvent.ExtraTimeInputDialogResult -> {
                            ((event.dialogScreenResult as? DialogScreenResult.Pop)?.popResult as? ExtraTimeInputScreen.Result)?.let {
                                // Replaces the previous extra-time result. The update loop treats
                                // the new object as a change and submits it.
                                extraTimeInput = it
                                isUpdating = true
                            }
                            sheetState = DialogSheetState.None
                        }

                        // Logs the tap before the removal effect runs. The repository call and the
                        // pop happen in that effect.
                        FlightSheetEvent.RemoveFlight -> {
                            analytics.trackTag(FlightCardDetailsRemoveFlight(flightId = screen.flightId))
                            flightRemoved = true
                        }

                        FlightSheetEvent.DismissError -> {
                            errorContent = null
                        }

                        FlightSheetEvent.NavigateToPlusUpgradeFlow -> {
                            analytics.trackTag(FlightCardDetailsUpgradeTapped(flightId = screen.flightId))
                            navigator.goTo(UpgradeIntroScreen)
                        }

                        FlightSheetEvent.LaunchConcierge -> {
                            // The effect keyed on this flag generates a handoff token and opens
                            // the concierge page.
                            conciergeUrlFetchInFlight = true
                        }

                        FlightSheetEvent.LaunchUber -> {
                            // Before takeoff the departure link, after it the arrival link.
                            val url = when (flight.status) {
                                // A missing link returns from the sink without logging the tap or
                                // navigating.
                                FlightStatus.SCHEDULED, FlightStatus.DELAYED -> departure.uberLink
                                else -> arrival.uberLink
                            } ?: return@sink
                            analytics.trackTag(FlightCardDetailsUberTapped(flightId = screen.flightId))
                            navigator.goTo(InAppWebScreen(url))
                        }

                        is FlightSheetEvent.DisruptionCtaClicked -> {
                            // Opens the URL carried by the disruption call-to-action event in the
                            // in-app browser.
                            navigator.goTo(InAppWebScreen(event.url))
                        }

                        // The attribution the weather service sends holds logos only, no page to open.
                        FlightSheetEvent.TapWeatherAttribution -> Unit
                    }
                },
        )
    }

    // Chooses what the home-to-gate area shows. While an update runs, the Refreshing state wins.
    // With no plan, the user is prompted to set a location.
    private fun buildH2GLegs(
        detail: FlightDetail,
        isUpdating: Boolean,
    ): H2GLegs {
        if (isUpdating) return H2GLegs.Refreshing
        val h2g = detail.h2g ?: return H2GLegs.SetLocation

        // Formats the leave time in lowercase, for example "9:05am".
        val leaveTime = timeFormatter.format(h2g.leaveOffset).lowercase()
        val security = h2g.airportSecurity
        val walkToGate = h2g.walkToGate
        // All legs are shown only when both airport legs are present. With one or neither, the
        // sheet falls back to DriveOnly.
        if (security != null && walkToGate != null) {
            // The clear lane is passed only in this variant, next to security and walk-to-gate.
            return H2GLegs.AllLegs(h2g.humanReadable, leaveTime, h2g.extraTime, h2g.drive, security, h2g.clearLane, walkToGate)
        }
        return H2GLegs.DriveOnly(h2g.humanReadable, leaveTime, h2g.extraTime, h2g.drive)
    }

    companion object {

        /**
         * Uses the same before-takeoff and after-takeoff link choice as LaunchUber. A canceled
         * flight never offers Uber, whatever links it holds.
         */
        private fun isUberAvailable(detail: FlightDetail): Boolean =
            when (detail.flight.status) {
                FlightStatus.SCHEDULED,
                FlightStatus.DELAYED,
                -> detail.flight.departure.uberLink != null
                FlightStatus.IN_PROGRESS, FlightStatus.ARRIVED ->
                    detail.flight.arrival.uberLink != null
                FlightStatus.CANCELED -> false
            }

        /**
         * Concierge is offered only before takeoff, and only when the flight carries a concierge
         * URL.
         */
        private fun isConciergeAvailable(detail: FlightDetail): Boolean =
            when (detail.flight.status) {
                FlightStatus.SCHEDULED,
                FlightStatus.DELAYED,
                -> detail.flight.conciergeUrl != null
                FlightStatus.CANCELED, FlightStatus.ARRIVED, FlightStatus.IN_PROGRESS -> false
            }
    }
}
