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
import com.elvirex.clearapp.feature.home.flights.LocationInputScreen
import com.elvirex.clearapp.feature.home.flights.api.weather.WeatherKitRepository
import com.elvirex.clearapp.feature.home.flights.disruption.AirportDisruptionStatusRepository
import com.elvirex.clearapp.feature.home.flights.disruption.DisruptionStatusContent
import com.elvirex.clearapp.feature.home.flights.impl.views.cards.AirportStatus
import com.elvirex.clearapp.feature.home.flights.impl.views.components.classifyDeparture
import com.elvirex.clearapp.feature.home.flights.impl.views.components.toAirportStatus
import com.elvirex.clearapp.feature.home.flights.models.Busyness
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
import com.elvirex.clearapp.time.TimeProvider
import com.elvirex.clearapp.useridentifiers.Profile
import com.slack.circuit.codegen.annotations.CircuitInject
import com.slack.circuit.retained.rememberRetained
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.presenter.Presenter
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlin.math.abs

class FlightSheetPresenter
@AssistedInject
constructor(
    @Assisted val screen: FlightSheetScreen,
    @Assisted val navigator: Navigator,
    private val flights: Storage,
    private val heroStorage: Storage,
    private val repository: FlightRepository,
    private val weatherKitRepository: WeatherKitRepository,
    private val profileStorage: Storage,
    private val timeProvider: TimeProvider,
    private val errorFormatter: ClearErrorFormatter,
    private val handoffTokenGenerator: GenerateHandoffTokenImpl,
    private val analytics: Analytics,
    private val airportDisruptionStatusRepository: AirportDisruptionStatusRepository,
) : Presenter<FlightSheetState> {

    // Both patterns take the device locale once, when the presenter is built, so month names and
    // AM/PM markers follow that locale.
    private val timeFormatter = DateTimeFormatter.ofPattern("h:mma", Locale.getDefault())
    private val dateFormatter = DateTimeFormatter.ofPattern("MMM d", Locale.getDefault())

    @AssistedFactory
    @CircuitInject(FlightSheetScreen::class, AppScope::class)
    interface Factory {
        fun create(screen: FlightSheetScreen, navigator: Navigator): FlightSheetPresenter
    }

    @Composable
    override fun present(): FlightSheetState {
        // Plain remember, so these reset whenever the presenter leaves composition, unlike
        // weatherAttribution.
        var flightRemoved by remember { mutableStateOf(false) }
        var isUpdating by remember { mutableStateOf(false) }
        var weatherAttribution by rememberRetained { mutableStateOf<String?>(null) }
        var sheetState by remember { mutableStateOf<DialogSheetState>(DialogSheetState.None) }
        var updateLocationInput by remember { mutableStateOf<LocationInputScreen.Result?>(null) }
        var extraTimeInput by remember { mutableStateOf<ExtraTimeInputScreen.Result?>(null) }

        var errorContent by remember { mutableStateOf<ErrorContent?>(null) }
        var conciergeUrlFetchInFlight by remember { mutableStateOf(false) }

        // The cast throws if this storage holds anything other than a FlightCache.
        val flightCache = flights.observe().collectAsState().value as FlightCache
        val flightDetail = flightCache.details[screen.flightId]

        // Until the cache holds details for this id, the sheet is returned as Loading with an
        // event sink that drops every event. Returning early here also means none of the effects
        // below start until the flight shows up.
        if (flightDetail == null) {
            return FlightSheetState(
                flightId = screen.flightId,
                heroImageUrl = null,
                departureAirportCode = "JFK",
                arrivalAirportCode = "DEN",
                weather = WeatherInfo(weatherAppleIconUrl = "https://weatherkit.apple.com/assets/branding/en/Apple_Weather_blk_en_3X_090122.png", temperature = 3.1415),
                airlineCode = "DL",
                flightNumber = "707",
                gate = AirportInfo(text = "DL 707", title = "4", subtitle = "B25"),
                isClearAirport = false,
                isPlusMember = true,
                isUberAvailable = true,
                isConciergeAvailable = true,
                conciergeButtonLoading = false,
                busyness = AirportStatus(busyness = Busyness.Normal, code = "JFK"),
                sheet = FlightSheetType.Loading,
                dialogSheet = DialogSheetState.None,
                error = null,
                disruptionStatus = FlightSheetDisruptionStatus.Nominal,
                eventSink = {},
            )
        }

        val flight = flightDetail.flight

        // The cast throws if the profile storage holds anything other than a Profile.
        val isPlus = (profileStorage.observe().collectAsState().value as Profile).plusMember

        // The element types are not checked here, so a value that is not a String would fail only
        // where it is read.
        @Suppress("UNCHECKED_CAST")
        val heroImages by heroStorage.observeMapped { it as Map<String, String> }.collectAsState()

        // Runs once per entry into composition. weatherAttribution is retained across
        // configuration changes, so the attribution is fetched only when no value survived.
        LaunchedEffect(Unit) {
            analytics.trackTag(FlightCardDetailsShown(flightId = screen.flightId))
            weatherAttribution =
                weatherAttribution ?: weatherKitRepository.getWeatherAttribution()

            airportDisruptionStatusRepository.refreshContent()
        }

        // Re-runs whenever membership or the flight detail changes, so these "shown" events can be
        // tracked more than once while the sheet is open.
        LaunchedEffect(isPlus, flightDetail) {
            if (isPlus) {
                if (flightDetail.h2g == null) {
                    analytics.trackTag(FlightCardDetailsSetLocationShown(flightId = screen.flightId))
                }
                if (isUberAvailable(flightDetail)) {
                    analytics.trackTag(FlightCardDetailsUberShown(flightId = screen.flightId))
                }
                if (isConciergeAvailable(flightDetail)) {
                    analytics.trackTag(FlightCardDetailsConciergeShown(flightId = screen.flightId))
                }
            } else {
                analytics.trackTag(FlightCardDetailsUpgradeShown(flightId = screen.flightId))
            }
        }

        // The pop waits for the repository call to return, so the FlightRemoved result reaches the
        // caller only after it.
        LaunchedEffect(flightRemoved) {
            if (flightRemoved) {
                repository.getFlightDetails(screen.flightId)
                navigator.pop(FlightSheetScreen.Result.FlightRemoved)
            }
        }

        // Keyed on the flag, so setting it while a run is in progress does not restart this
        // effect. An input that arrives mid-run is not seen by the current run.
        LaunchedEffect(isUpdating) {
            if (!isUpdating) return@LaunchedEffect
            val locationInput = updateLocationInput
            // A pending location input always wins over an extra-time input. The location is
            // cleared only on success, so after a failure it is submitted again on the next run,
            // ahead of any extra time.
            val result =
                if (locationInput == null) {
                    val extraTime = extraTimeInput
                    if (extraTime != null) {
                        repository.getFlightsPage(
                            id = screen.flightId,
                            minutes = extraTime.extraTime,
                        )
                    } else {
                        repository.getAirportByIcao(screen.flightId)
                    }
                } else {
                    repository.submitCheckInLocation(
                        flightId = screen.flightId,
                        location =
                            GpsCoords(
                                locationInput.latitude,
                                locationInput.longitude,
                            ),
                        name = locationInput.label,
                    ).also {
                        if (it.isSuccess) {
                            updateLocationInput = null
                        }
                    }
                }
            // Only failures change errorContent. A success leaves any earlier error on screen
            // until DismissError.
            result.exceptionOrNull()?.let { e ->
                errorContent = errorFormatter.format(false, "FlightSheetScreen", e)
            }
            // Cleared whatever the outcome, which also takes the H2G legs out of Refreshing.
            isUpdating = false
        }

        // Without a concierge url nothing is opened. If no handoff token can be generated, the
        // plain url is opened instead. The flag is cleared only after navigating.
        LaunchedTrueEffect(conciergeUrlFetchInFlight) {
            val url = flightDetail.flight.conciergeUrl ?: return@LaunchedTrueEffect
            val token = handoffTokenGenerator.generate(HandoffClient.Concierge).getOrNull()
            navigator.goTo(InAppWebScreen(if (token != null) HandoffClient.appendToken(url, token) else url))
            conciergeUrlFetchInFlight = false
        }

        val disruptionStatusCache by airportDisruptionStatusRepository.getStorage().observe().collectAsState()

        // The forecast is requested for the arrival airport's coordinates and the flight's
        // effective arrival time.
        val hourlyForecastCache by weatherKitRepository.watchHourlyForecast(
            latitude = flight.arrival.coords.latitude,
            longitude = flight.arrival.coords.longitude,
            departureTime = flight.arrival.effectiveTime(),
        ).collectAsState(initial = null)

        // Picks the hourly forecast closest to the effective arrival time. For example, with
        // arrival at 10:40 and hours starting at 10:00 and 11:00, the 11:00 hour wins (20 min
        // apart versus 40). Hours with no start time are scored from Long.MAX_VALUE, so they rank
        // far away. With no cache or an empty list, the forecast and the temperature are null.
        val cachedForecast =
            hourlyForecastCache?.hours?.minByOrNull {
                abs(
                    (
                        it.forecastStart?.toEpochSecond()
                            ?: Long.MAX_VALUE
                    ) -
                        flight.arrival.effectiveTime().toEpochSecond(),
                )
            }
        val forecast = cachedForecast

        val departure = flight.departure
        val arrival = flight.arrival

        // Terminal and gate come from the airport the traveller is currently concerned with.
        val (terminal, gate) =
            when (flight.status) {
                FlightStatus.SCHEDULED, FlightStatus.DELAYED, FlightStatus.CANCELED ->
                    Pair(departure.terminal, departure.gate)
                FlightStatus.IN_PROGRESS, FlightStatus.ARRIVED ->
                    Pair(arrival.terminal, arrival.gate)
            }

        val sheetType =
            when (flight.status) {
                // Scheduled pairs the scheduled departure with the effective arrival. Delayed
                // shows scheduled and effective departure side by side. Day labels are computed
                // against the current time on every recomposition.
                FlightStatus.SCHEDULED ->
                    FlightSheetType.Scheduled(
                        timeFormatter.format(departure.scheduledTime),
                        timeFormatter.format(arrival.effectiveTime()),
                        classifyDeparture(dateFormatter, departure.scheduledTime, timeProvider.now()),
                        buildH2GLegs(flightDetail, isUpdating),
                    )
                FlightStatus.DELAYED ->
                    FlightSheetType.Delayed(
                        timeFormatter.format(departure.scheduledTime),
                        timeFormatter.format(departure.effectiveTime()),
                        classifyDeparture(dateFormatter, departure.scheduledTime, timeProvider.now()),
                        classifyDeparture(dateFormatter, departure.effectiveTime(), timeProvider.now()),
                        buildH2GLegs(flightDetail, isUpdating),
                    )
                FlightStatus.IN_PROGRESS ->
                    FlightSheetType.InProgress(
                        timeFormatter.format(departure.effectiveTime()),
                        timeFormatter.format(arrival.effectiveTime()),
                        flight.baggageClaim,
                    )
                FlightStatus.ARRIVED ->
                    FlightSheetType.Arrived(
                        timeFormatter.format(arrival.effectiveTime()),
                        flight.baggageClaim,
                    )
                FlightStatus.CANCELED ->
                    FlightSheetType.Canceled(
                        timeFormatter.format(departure.scheduledTime),
                        classifyDeparture(dateFormatter, departure.scheduledTime, timeProvider.now()),
                    )
            }

        // Only the departure airport's status drives this. NOMINAL never reads the cache, but
        // WARNING and DISRUPTED cast it and throw if it is not DisruptionStatusContent.
        val disruptionStatus =
            when (departure.disruptionStatus) {
                DisruptionStatus.NOMINAL -> FlightSheetDisruptionStatus.Nominal
                DisruptionStatus.WARNING ->
                    FlightSheetDisruptionStatus.Warning((disruptionStatusCache as DisruptionStatusContent).warning)
                DisruptionStatus.DISRUPTED ->
                    FlightSheetDisruptionStatus.Disrupted((disruptionStatusCache as DisruptionStatusContent).disrupted)
            }

        // The hero image is null when no image is stored under the arrival's key. The airline code
        // prefers IATA and falls back to ICAO. Uber and concierge are always reported unavailable
        // to non-Plus members.
        return FlightSheetState(
            flightId = screen.flightId,
            heroImageUrl = heroImages[arrival.imageKey],
            departureAirportCode = departure.code,
            arrivalAirportCode = arrival.code,
            weather =
                WeatherInfo(
                    weatherAppleIconUrl = weatherAttribution,
                    temperature = forecast?.temperatureCelcius,
                ),
            airlineCode = flight.airlineIata ?: flight.airlineIcao,
            flightNumber = flight.flightNumber,
            gate =
                AirportInfo(
                    text = flight.flightCode,
                    title = terminal,
                    subtitle = gate,
                ),
            isClearAirport = departure.isClearAirport,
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
                        is FlightSheetEvent.ResetLocation -> {
                            // Reset and set-location open the same input screen with the current
                            // origin prefilled when one exists. Only the analytics event differs.
                            analytics.trackTag(
                                FlightCardDetailsResetLocationTapped(
                                    flightId = screen.flightId,
                                ),
                            )
                            navigator.goTo(
                                LocationInputScreen(
                                    flightId = screen.flightId,
                                    departureLocation = flight.departure,
                                    arrivalLocation = flight.arrival,
                                    h2gOrigin =
                                        flightDetail.h2g?.let { h2g ->
                                            H2GOrigin(
                                                location = h2g.name,
                                                type = h2g.type,
                                            )
                                        },
                                ),
                            )
                        }

                        is FlightSheetEvent.LocationResult -> {
                            updateLocationInput = event.result
                            isUpdating = true
                        }

                        is FlightSheetEvent.Result -> {
                            // Only AddExtraTime triggers an update, but any result closes the
                            // dialog sheet.
                            when (val result = event.result) {
                                is AddExtraTimeSheetScreen.Result.AddExtraTime -> {
                                    extraTimeInput =
                                        ExtraTimeInputScreen.Result(result.extraTime)
                                    isUpdating = true
                                }
                            }
                            sheetState = DialogSheetState.None
                        }

                        is FlightSheetEvent.SetLocationTapped -> {
                            analytics.trackTag(
                                FlightCardDetailsSetLocationTapped(
                                    flightId = screen.flightId,
                                ),
                            )
                            navigator.goTo(
                                LocationInputScreen(
                                    flightId = screen.flightId,
                                    departureLocation = flight.departure,
                                    arrivalLocation = flight.arrival,
                                    h2gOrigin =
                                        flightDetail.h2g?.let { h2g ->
                                            H2GOrigin(
                                                location = h2g.name,
                                                type = h2g.type,
                                            )
                                        },
                                ),
                            )
                        }

                        is FlightSheetEvent.Dismiss -> {
                            sheetState = DialogSheetState.None
                        }

                        FlightSheetEvent.RemoveFlight -> {
                            // Setting the flag again while it is already true does not re-run the
                            // removal effect.
                            flightRemoved = true
                        }

                        FlightSheetEvent.DismissError -> {
                            errorContent = null
                        }

                        is FlightSheetEvent.Upgrade -> {
                            analytics.trackTag(
                                FlightCardDetailsUpgradeTapped(
                                    flightId = screen.flightId,
                                ),
                            )
                            navigator.goTo(PlansScreen)
                        }

                        FlightSheetEvent.PrivacyConfirmed -> {
                            analytics.trackTag(
                                FlightCardDetailsConciergePrivacyConfirmed(
                                    flightId = screen.flightId,
                                ),
                            )
                            // The dialog is closed before the fetch flag is set, so the loading
                            // button shows on the sheet itself.
                            sheetState = DialogSheetState.None
                            conciergeUrlFetchInFlight = true
                        }

                        FlightSheetEvent.Concierge.PrivacyCancelled -> {
                            analytics.trackTag(
                                FlightCardDetailsConciergePrivacyCancelled(
                                    flightId = screen.flightId,
                                ),
                            )
                            sheetState = DialogSheetState.None
                        }

                        FlightSheetEvent.Concierge -> {
                            // Only a delayed flight without a concierge url gets the features
                            // sheet. Every other case gets the privacy sheet, and confirming there
                            // (PrivacyConfirmed) starts the url fetch.
                            if (flight.status == FlightStatus.DELAYED &&
                                flight.conciergeUrl == null
                            ) {
                                analytics.trackTag(
                                    FlightCardDetailsConciergeFeaturesShown(
                                        flightId = screen.flightId,
                                    ),
                                )
                                sheetState =
                                    DialogSheetState.ConciergeFeatures(url = flight.conciergeUrl)
                            } else {
                                analytics.trackTag(
                                    FlightCardDetailsConciergePrivacyShown(
                                        flightId = screen.flightId,
                                    ),
                                )
                                sheetState =
                                    DialogSheetState.ConciergePrivacy(url = flight.conciergeUrl)
                            }
                        }

                        FlightSheetEvent.CancelledFeatures -> {
                            analytics.trackTag(
                                FlightCardDetailsCancelledFeaturesShown(flightId = screen.flightId),
                            )
                            sheetState =
                                DialogSheetState.CancelledFeatures(url = flightDetail.flight.conciergeUrl)
                        }

                        is FlightSheetEvent.TrackFlight -> {
                            analytics.trackTag(
                                FlightCardDetailsTrackFlightTapped(
                                    flightId = screen.flightId,
                                ),
                            )
                            // A missing tracking link for the chosen airport makes the tap do
                            // nothing apart from the analytics event.
                            val url =
                                when (event.location) {
                                    FlightLocation.Departure -> flight.departure.uberLink
                                    FlightLocation.Arrival -> flight.arrival.uberLink
                                } ?: return@sink
                            navigator.goTo(InAppWebScreen(url))
                        }

                        is FlightSheetEvent.RideshareCta -> {
                            // A missing rideshare link returns before the analytics event, so no
                            // tap is recorded.
                            val url = when (event.location) {
                                FlightLocation.Departure -> flight.departure.rideshareLink
                                FlightLocation.Arrival -> flight.arrival.rideshareLink
                            } ?: return@sink
                            val code = when (event.location) {
                                FlightLocation.Departure -> flight.departure.code
                                FlightLocation.Arrival -> flight.arrival.code
                            }
                            // The same "departure" and "arrival" strings are used in the analytics
                            // events and in the disruption detail screen.
                            val locationParam = when (event.location) {
                                FlightLocation.Departure -> "departure"
                                FlightLocation.Arrival -> "arrival"
                            }
                            analytics.trackTag(
                                AirportDisruptionsRideshareCtaTapped(
                                    airportCode = code,
                                    flightId = screen.flightId,
                                    location = locationParam,
                                ),
                            )
                            navigator.goTo(
                                InAppWebScreen(
                                    url = url,
                                    title = event.cta.ctaCopy,
                                    customBack = true
                                ),
                            )
                        }

                        is FlightSheetEvent.AirportDisruptionsClicked -> {
                            analytics.trackTag(
                                AirportDisruptionsFlightsAirportTapped(
                                        airportCode = when (event.location) {
                                            FlightLocation.Departure -> flight.departure.code
                                            FlightLocation.Arrival -> flight.arrival.code
                                        },
                                    flightId = screen.flightId,
                                    location = when (event.location) {
                                        FlightLocation.Departure -> "departure"
                                        FlightLocation.Arrival -> "arrival"
                                    },
                                    pager = true,
                                    tapLocation = "icon",
                                )
                            )

                            navigator.goTo(
                                AirportDisruptionDetailScreen(
                                    airportCode = when (event.location) {
                                        FlightLocation.Departure -> flight.departure.code
                                        FlightLocation.Arrival -> flight.arrival.code
                                    },
                                    flightId = screen.flightId,
                                    eventLocation = when (event.location) {
                                        FlightLocation.Departure -> "departure"
                                        FlightLocation.Arrival -> "arrival"
                                    },
                                )
                            )
                        }
                    }
                },
        )
    }

    private fun buildH2GLegs(
        detail: FlightDetail,
        isUpdating: Boolean,
    ): H2GLegs {
        // While an update runs, Refreshing overrides any stored H2G data.
        if (isUpdating) return H2GLegs.Refreshing
        val h2g = detail.h2g

        if (h2g == null) {
            return H2GLegs.SetLocation
        }

        val time = h2g.time
        // With an English locale the "h:mma" pattern gives text like "9:05PM", lowercased here to
        // "9:05pm".
        val driveTimeText = timeFormatter.format(time).lowercase()
        // Split the drive duration into hours and remaining minutes.
        val duration = h2g.minutes / 60
        val pickupRange = h2g.pickupRange
        val firstRange = h2g.firstRange

        val secondRange = h2g.secondRange
        // All legs are shown only when both ranges are present. With one or neither, the sheet
        // falls back to DriveOnly and any single range is not shown.
        if (firstRange != null && secondRange != null) {
            return H2GLegs.AllLegs(
                origin = OriginLocation(h2g.name, h2g.type),
                driveTime = driveTimeText,
                count = h2g.count,
                displayTime = Pair(duration / 60, duration % 60),
                pickupRange = pickupRange,
                dropoffRange = h2g.dropoffRange,
                firstRange = firstRange,
                secondRange = secondRange,
            )
        }

        return H2GLegs.DriveOnly(
            origin = OriginLocation(h2g.name, h2g.type),
            driveTime = driveTimeText,
            count = h2g.count,
            displayTime = Pair(duration / 60, duration % 60),
            pickupRange = pickupRange,
        )
    }

    companion object {
        /**
         * Before takeoff the departure link decides, after takeoff the arrival link decides, and a
         * cancelled flight never offers Uber.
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
         * Concierge is offered only before takeoff, and only when a url exists.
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
