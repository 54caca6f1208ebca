/*
 * Drives the home-to-gate results screen for one searched flight. fetchResults asks for a flight
 * refresh, then merges a flight-details flow with a timetable flow. Once both have emitted, it
 * fans each pair out into status, travel-card, when-to-leave, weather and analytics LiveData. A
 * separate lane-wait flow feeds waiting times and starts the reserve, mobile-lane and bag-drop
 * tile lookups for the departure airport. Feature flags are resolved at construction and again in
 * fetchFeatureFlags, and the combined LiveData for reserve visibility and the notification banner
 * recompute whenever any of their inputs changes.
 */
package com.elvirex.clearapp.door2gate.presentation.results

import android.content.Context
import android.os.Build
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.elvirex.clearapp.domain.featureflagging.AndroidGoTabConfigFeatureFlag
import com.elvirex.clearapp.domain.featureflagging.BagDropFeatureFlag
import com.elvirex.clearapp.domain.featureflagging.FlightSharingFeatureFlag
import com.elvirex.clearapp.domain.featureflagging.FlightTrackingFeatureConfiguration
import com.elvirex.clearapp.domain.featureflagging.GoTabConfiguration
import com.elvirex.clearapp.domain.featureflagging.H2GResultsWeatherFeatureFlag
import com.elvirex.clearapp.domain.featureflagging.HideLaneWaitTimesForPlusFeatureFlag
import com.elvirex.clearapp.domain.featureflagging.PermissionReTargetingFeatureFlag
import com.elvirex.clearapp.domain.featureflagging.ReserveWebViewFeatureFlag
import com.elvirex.clearapp.domain.featureflagging.TPCTileTreatmentFeatureFlag
import com.elvirex.clearapp.domain.interactors.location.FetchAirportLocationConfiguration
import com.elvirex.clearapp.domain.interactors.location.LocationNotFoundException
import com.elvirex.clearapp.domain.interactors.location.ObtainLocationWithBounds
import com.elvirex.clearapp.domain.interactors.member.GetUserProfileStream
import com.elvirex.clearapp.domain.interactors.member.InvalidAuthException
import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.domain.model.door2gate.airport.AirportH2G
import com.elvirex.clearapp.domain.model.door2gate.airport.DoorToGateLegsData
import com.elvirex.clearapp.domain.model.door2gate.airport.TimeTableData
import com.elvirex.clearapp.domain.model.door2gate.flight.D2GFlight
import com.elvirex.clearapp.domain.model.door2gate.reserve.MobileAppTile
import com.elvirex.clearapp.domain.model.door2gate.reserve.ReserveAppointmentState
import com.elvirex.clearapp.domain.model.door2gate.trip.Flight
import com.elvirex.clearapp.domain.model.door2gate.trip.FlightIdentity
import com.elvirex.clearapp.domain.model.door2gate.weather.HourlyWeather
import com.elvirex.clearapp.domain.model.location.Coordinates
import com.elvirex.clearapp.domain.repositories.AutocompleteLocationRepository
import com.elvirex.clearapp.domain.utils.buildversion.BuildVersionProvider
import com.elvirex.clearapp.domain.utils.lifecycle.Event
import com.elvirex.clearapp.door2gate.domain.analytics.CompletedWhenToLeave
import com.elvirex.clearapp.door2gate.domain.analytics.CustomH2GTag
import com.elvirex.clearapp.door2gate.domain.analytics.H2GResultScreenClickedBagDrop
import com.elvirex.clearapp.door2gate.domain.analytics.H2GResultScreenClickedMobileLane
import com.elvirex.clearapp.door2gate.domain.analytics.H2GResultScreenNotificationBannerClosed
import com.elvirex.clearapp.door2gate.domain.analytics.H2GResultScreenNotificationBannerTurnOnTapped
import com.elvirex.clearapp.door2gate.domain.analytics.H2GResultScreenTPCTileTapped
import com.elvirex.clearapp.door2gate.domain.analytics.H2GResultScreenTrackFlightButtonTapped
import com.elvirex.clearapp.door2gate.domain.analytics.Home2GateResults
import com.elvirex.clearapp.door2gate.domain.analytics.LeftHomeToGateResults
import com.elvirex.clearapp.door2gate.domain.interactor.CanReserveWithAirline
import com.elvirex.clearapp.door2gate.domain.interactor.CanShowFlightNotificationPermissionBanner
import com.elvirex.clearapp.door2gate.domain.interactor.CanShowReserve
import com.elvirex.clearapp.door2gate.domain.interactor.FetchForecastWeather
import com.elvirex.clearapp.door2gate.domain.interactor.FetchReserveDisplayData
import com.elvirex.clearapp.door2gate.domain.interactor.FetchWeatherAttribution
import com.elvirex.clearapp.door2gate.domain.interactor.FormatFlightTime
import com.elvirex.clearapp.door2gate.domain.interactor.FormatOvernightFlightTime
import com.elvirex.clearapp.door2gate.domain.interactor.FormatWaitingTimes
import com.elvirex.clearapp.door2gate.domain.interactor.GetReserveAppointmentState
import com.elvirex.clearapp.door2gate.domain.interactor.PersistTrackedFlight
import com.elvirex.clearapp.door2gate.domain.interactor.RefreshFlight
import com.elvirex.clearapp.door2gate.domain.interactor.ShareFlightDeepLinkGenerator
import com.elvirex.clearapp.door2gate.domain.interactor.WatchClearLane
import com.elvirex.clearapp.door2gate.domain.interactor.WatchFlightDetails
import com.elvirex.clearapp.door2gate.domain.interactor.WatchFlightNotifications
import com.elvirex.clearapp.door2gate.domain.interactor.WatchFlightTimetable
import com.elvirex.clearapp.door2gate.presentation.go.composables.BagDropPlusConfiguration
import com.elvirex.clearapp.door2gate.presentation.go.composables.ReserveConfigStateGuest
import com.elvirex.clearapp.door2gate.presentation.go.composables.ReserveConfigStatePlus
import com.elvirex.clearapp.door2gate.presentation.go.composables.ReserveConfigStateReserved
import com.elvirex.clearapp.door2gate.presentation.go.composables.ReserveMobileLaneStateFree
import com.elvirex.clearapp.door2gate.presentation.go.composables.ReserveMobileLaneStatePlus
import com.elvirex.clearapp.door2gate.presentation.go.composables.ReserveTileConfiguration
import com.elvirex.clearapp.door2gate.presentation.results.compose.DetailLocationTerminal
import com.elvirex.clearapp.door2gate.presentation.results.compose.FlightAirportCheckpointsData
import com.elvirex.clearapp.door2gate.presentation.results.compose.FlightAirportMapData
import com.elvirex.clearapp.door2gate.presentation.results.compose.FlightStatus
import com.elvirex.clearapp.door2gate.presentation.results.compose.FlightStatusData
import com.elvirex.clearapp.door2gate.presentation.results.compose.FlightTravelCardsData
import com.elvirex.clearapp.door2gate.presentation.results.compose.LaneBounds
import com.elvirex.clearapp.door2gate.presentation.results.compose.TimeStatus
import com.elvirex.clearapp.door2gate.presentation.results.compose.TravelCardData
import com.elvirex.clearapp.door2gate.presentation.results.compose.TravelCardType
import com.elvirex.clearapp.door2gate.presentation.results.compose.TravelHint
import com.elvirex.clearapp.door2gate.presentation.results.compose.WaitingTimesData
import com.elvirex.clearapp.door2gate.presentation.results.compose.WeatherSectionData
import com.elvirex.clearapp.door2gate.presentation.results.compose.WeatherState
import com.elvirex.clearapp.door2gate.presentation.results.compose.WeatherStatus
import com.elvirex.clearapp.door2gate.presentation.results.compose.WhenToLeaveDialogData
import com.elvirex.clearapp.door2gate.presentation.search.flights.result.leaving.D2GAddressSearchViewModel
import com.elvirex.clearapp.door2gate.presentation.utils.QuadrupleMediatorLiveData
import com.elvirex.clearapp.door2gate.presentation.utils.QuintupleMediatorLiveData
import com.elvirex.clearapp.door2gate.presentation.utils.UberDeepLinkHelper
import com.elvirex.clearapp.logging.Logger
import com.elvirex.clearapp.presentation.viewmodel.AsyncStateViewModel
import com.google.android.gms.maps.model.LatLng
import com.prolificinteractive.patrons.IntPreference
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNot
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.concurrent.CancellationException

/**
 * Hilt builds this with every collaborator injected. Work runs through runAsync, runInScope and
 * runWithState from AsyncStateViewModel, or directly on viewModelScope. Anything launched on
 * viewModelScope is cancelled when the view model is cleared, so the flows collected here live no
 * longer than the screen's owner.
 */
@HiltViewModel
class ResultsViewModel @Inject constructor(
    private val watchFlightDetails: WatchFlightDetails,
    private val refreshFlight: RefreshFlight,
    watchFlightNotifications: WatchFlightNotifications,
    private val watchFlightTimetable: WatchFlightTimetable,
    private val watchClearLane: WatchClearLane,
    private val persistTrackedFlight: PersistTrackedFlight,
    private val formatFlightTime: FormatFlightTime,
    private val formatOvernightFlightTime: FormatOvernightFlightTime,
    private val formatWaitingTimes: FormatWaitingTimes,
    private val obtainLocationWithBounds: ObtainLocationWithBounds,
    private val getUserProfileStream: GetUserProfileStream,
    private val uberDeepLinkHelper: UberDeepLinkHelper,
    private val autocompleteLocationRepository: AutocompleteLocationRepository,
    private val analytics: Analytics,
    private val getReserveAppointmentState: GetReserveAppointmentState,
    private val reserveFeatureFlag: ReserveWebViewFeatureFlag,
    private val fetchForecastWeather: FetchForecastWeather,
    private val weatherFeatureFlag: H2GResultsWeatherFeatureFlag,
    private val fetchAirportLocationConfiguration: FetchAirportLocationConfiguration,
    private val fetchWeatherAttribution: FetchWeatherAttribution,
    private val fetchReserveDisplayData: FetchReserveDisplayData,
    private val canShowReserve: CanShowReserve,
    private val canShowNotificationBanner: CanShowFlightNotificationPermissionBanner,
    private val flightTrackingConfiguration: FlightTrackingFeatureConfiguration,
    private val permissionReTargetingFeatureFlag: PermissionReTargetingFeatureFlag,
    private val buildVersionProvider: BuildVersionProvider,
    private val flightNotificationPromptDismissalCount: IntPreference,
    private val canReserveWithAirline: CanReserveWithAirline,
    private val shareFlightDeepLinkGenerator: ShareFlightDeepLinkGenerator,
    private val flightSharingFeatureFlag: FlightSharingFeatureFlag,
    private val hideLaneWaitTimesForPlusFeatureFlag: HideLaneWaitTimesForPlusFeatureFlag,
    private val logger: Logger,
    private val dispatcher: CoroutineDispatcher,
    private val goTabConfiguration: AndroidGoTabConfigFeatureFlag,
    private val tpcTileTreatmentFeatureFlag: TPCTileTreatmentFeatureFlag,
    private val bagDropFeatureFlag: BagDropFeatureFlag,
) : AsyncStateViewModel() {

    // Holds the running weather fetch so updateWeatherInfo can cancel it before starting another.
    // Only the most recent pair of forecasts can post results.
    private var weatherJob: Job? = null
    // Identity of the flight whose "results appeared" event was last sent. updateFlightDetails
    // compares against it, and leaveHome2GateResults resets it to null so the event fires again on
    // the next visit.
    private var flightIdentity: FlightIdentity? = null

    // Departure-side and arrival-side status for the header. cacheFlightResult rewrites both each
    // time a complete flight/timetable pair arrives.
    private val _leavingFlightStatus = MutableLiveData<FlightStatusData>()
    private val _arrivingFlightStatus = MutableLiveData<FlightStatusData>()
    private val _leavingTravelCards = MutableLiveData<FlightTravelCardsData>()
    private val _arrivingTravelCards = MutableLiveData<FlightTravelCardsData>()

    // False only when the hide-for-Plus flag resolves true and the profile is Plus. For example,
    // flag true with isPlus true gives !(true && true) = false. A null profile counts as not Plus,
    // so wait times stay shown. The flag is re-resolved on every profile emission, and the flow is
    // shared eagerly with a starting value of true, so collection begins at construction.
    val showLaneWaitTimes: StateFlow<Boolean> = getUserProfileStream()
        .flowOn(dispatcher)
        .map { profile ->
            val hideForPlus = hideLaneWaitTimesForPlusFeatureFlag.provider.resolve(
                hideLaneWaitTimesForPlusFeatureFlag.key,
                hideLaneWaitTimesForPlusFeatureFlag.defaultValue,
                Boolean::class
            )
            !(hideForPlus && profile?.isPlus == true)
        }
        .stateIn(viewModelScope, SharingStarted.Eagerly, true)

    private val _waitingTimes = MutableLiveData<WaitingTimesData>()
    private val _timeTable = MutableLiveData<TimeTableData>()
    private val _whenToLeaveDialog = MutableLiveData<WhenToLeaveDialogData>()
    private val _resultsState = MutableLiveData<ResultsState>()
    private val _airportMap = MutableLiveData<FlightAirportMapData?>()
    private val _airportCheckpoints = MutableLiveData<FlightAirportCheckpointsData>()
    // Set by setDepartureLocation and read by resolveUserCoordinates when fetchResults asks for a
    // refresh. Null means the refresh goes out without user coordinates.
    private val _departureLocation = MutableLiveData<D2GAddressSearchViewModel.DepartureLocation?>()
    private val _deeplinkEvent = MutableLiveData<Event<String>>()

    // Turned on by handleDeeplink when it gets no usable link. Turned off by
    // dismissDeeplinkFallback and clearDeeplinkFallback.
    private val _showDeeplinkFallback = MutableStateFlow(false)
    val showDeeplinkFallback: StateFlow<Boolean> = _showDeeplinkFallback.asStateFlow()

    private val _isBottomSheetVisible = MutableStateFlow(false)
    val isBottomSheetVisible: StateFlow<Boolean> = _isBottomSheetVisible.asStateFlow()

    // One of the five inputs to showNotificationBanner. It is filled only by fetchFeatureFlags.
    private val _permissionReTargetingEnabled = MutableLiveData<Boolean>()

    // Only ever set to true, and only on API 33 and above. On older versions it never gets a
    // value.
    private val _postNotificationsRequired = MutableLiveData<Boolean>()
    val postNotificationsRequired: LiveData<Boolean> = _postNotificationsRequired

    // Posted by the user-category flow as a side effect. It is true only for a non-null profile
    // with isPlus set.
    private val _isPlusMember = MutableLiveData<Boolean>()

    private val _isNotificationBannerVisible = MutableLiveData<Boolean>()
    private val isNotificationBannerVisible: LiveData<Boolean> = _isNotificationBannerVisible

    // Starts at 0. initNotificationDismissalCount then replaces it with the stored count, and
    // dismissNotificationBanner keeps it in step with the preference.
    private val _notificationDismissalCount = MutableLiveData(0)
    val notificationDismissalCount: LiveData<Int> = _notificationDismissalCount

    private val unusedLiveData = MutableLiveData<Any>()

    private val _isFlightSharingEnabled = MutableStateFlow(false)
    // Written directly by fetchFeatureFlags. It stays false until that runs.
    val isFlightSharingEnabled: StateFlow<Boolean> = _isFlightSharingEnabled

    private val _actions = MutableLiveData<Event<ResultsAction>>()
    // Accumulated context that every TRACK_EVENT call reads. Each update starts from the current
    // value, or ResultsAnalyticsData.empty() when none is set yet.
    private var analyticsData = MutableLiveData<ResultsAnalyticsData>()

    // Maps FlightIdentity.id to the last flight and search shown for that id. A newer result for
    // the same id replaces the older one, and nothing here removes entries.
    // trackFlightAfterAuthentication reads it to persist a flight the screen has already shown.
    private val flightSearchCache = mutableMapOf<String, Pair<Flight, FlightSearch>>()

    // Taken once at construction from watchFlightNotifications.watch(), so every observer shares
    // the same stream.
    val flightNotifications = watchFlightNotifications.watch()

    // Last complete flight, timetable and search. Each stays null until both source flows in
    // fetchResults have emitted at least once.
    private val _flightResult = MutableStateFlow<Flight?>(null)
    val flightResult: StateFlow<Flight?> = _flightResult.asStateFlow()
    private val _timeTableResult = MutableStateFlow<TimeTableData?>(null)
    private val timeTableResult: StateFlow<TimeTableData?> = _timeTableResult.asStateFlow()
    private val _searchResult = MutableStateFlow<FlightSearch?>(null)
    private val searchResult: StateFlow<FlightSearch?> = _searchResult.asStateFlow()

    // Filled by fetchTileData from the airport configuration, the airline check, the user category
    // and the departure time. It is one input to showReserveLiveData.
    private val _isReserveEligible = MutableLiveData<Boolean>()
    private val _reserveUrl = MutableLiveData<String>()
    // The latest state posted by fetchReserveAppointmentForFlight. navigateToReserve branches on
    // whether it is a current-flight appointment.
    private val _reserveAppointment = MutableLiveData<ReserveAppointmentState>()
    private val _isReserveWebViewEnabled = MutableLiveData<Boolean>()
    private val isReserveWebViewEnabled: LiveData<Boolean> = _isReserveWebViewEnabled
    private val _reserveConfiguration = MutableLiveData<ReserveTileConfiguration>()

    // Compose State written inside fetchTileData. It stays null unless the airport's mobile lane
    // is enabled and has a URL.
    private val _mobileLaneTile = mutableStateOf<ReserveTileConfiguration?>(null)
    val mobileLaneTile: State<ReserveTileConfiguration?> = _mobileLaneTile

    // Set only for Plus users when both the airport configuration and the bag-drop flag allow it.
    // No shown code clears it back to null.
    var bagDropTile by mutableStateOf<ReserveTileConfiguration?>(null)
        private set

    // Combines four reserve inputs. For each combined value the mediator emits, switchMap starts a
    // new liveData block that asks canShowReserve for a fresh verdict.
    val showReserveLiveData: LiveData<Boolean> = QuadrupleMediatorLiveData(
        _reserveAppointment, _isReserveEligible, isReserveWebViewEnabled, _reserveConfiguration
    ).switchMap { quadruple ->
        liveData {
            emit(canShowReserve.canShow(quadruple.first, quadruple.second, quadruple.third, quadruple.fourth))
        }
    }

    // Same pattern with five inputs: whether notifications need permission, whether re-targeting
    // is on, Plus membership, the dismissal count, and whether the banner was requested.
    // canShowNotificationBanner decides each time.
    val showNotificationBanner: LiveData<Boolean> = QuintupleMediatorLiveData(
        postNotificationsRequired,
        _permissionReTargetingEnabled,
        _isPlusMember,
        notificationDismissalCount,
        isNotificationBannerVisible
    ).switchMap { quintuple ->
        liveData {
            emit(
                canShowNotificationBanner.canShow(
                    quintuple.first, quintuple.second, quintuple.third, quintuple.fourth, quintuple.fifth
                )
            )
        }
    }

    // updateWeatherInfo reads this synchronously. Until fetchFeatureFlags sets it, it is false, so
    // any weather update before then marks both sides Error.
    private val _isWeatherEnabled = MutableStateFlow(false)
    private val isWeatherEnabled: StateFlow<Boolean> = _isWeatherEnabled.asStateFlow()

    // Forecast sections per airport, plus a state for each. A null section means no forecast could
    // be built for that side.
    private val _departureWeather = MutableLiveData<WeatherSectionData?>()
    private val _arrivalWeather = MutableLiveData<WeatherSectionData?>()
    private val _departureWeatherState = MutableLiveData<WeatherState>()
    private val _arrivalWeatherState = MutableLiveData<WeatherState>()

    // Fetched once from the first init block and posted as returned.
    private val _weatherAttribution = MutableLiveData<Any?>()
    val weatherAttribution: LiveData<Any?> = _weatherAttribution

    private val _isFlightTrackingEnabled = MutableLiveData<Boolean>()
    private val isFlightTrackingEnabled: LiveData<Boolean> = _isFlightTrackingEnabled

    // The initial value is resolved at construction so Compose has a value before
    // fetchFeatureFlags runs. True only when the configured visibility equals VISIBLE.
    var isTsaPreCheckTileVisible by mutableStateOf(
        goTabConfiguration.provider.resolve(
            goTabConfiguration.key, goTabConfiguration.defaultValue, GoTabConfiguration::class
        ).tsaPreCheckTileVisibility == GoTabConfiguration.TSAPreCheckTileVisibility.VISIBLE
    )
        private set

    // Int treatment read from its flag at construction and refreshed by fetchFeatureFlags. The
    // private setter keeps writes inside this class.
    var tpcTileTreatment by mutableIntStateOf(
        tpcTileTreatmentFeatureFlag.provider.resolve(
            tpcTileTreatmentFeatureFlag.key, tpcTileTreatmentFeatureFlag.defaultValue, Int::class
        )
    )
        private set

    // Also gates the bag-drop tile in fetchTileData, which reads the value current at the time
    // each lane update is handled.
    var isBagDropEnabled by mutableStateOf(
        bagDropFeatureFlag.provider.resolve(bagDropFeatureFlag.key, bagDropFeatureFlag.defaultValue, Boolean::class)
    )
        private set

    // Kotlin runs property initializers and init blocks from top to bottom. This block must stay
    // below the fields it touches (the dismissal count and weather attribution LiveData), or they
    // would still be null when called.
    init {
        initNotificationDismissalCount()
        fetchWeatherAttributionInfo()
    }

    // Built once. Because it comes from asLiveData, the profile flow is collected only while
    // something observes it. Until then, and until the first profile arrives, value is null, and
    // callers such as updateTimeTable and the lane collector fall back to Guest.
    val userCategory: LiveData<UserCategory> = getUserCategoryLiveData()

    // Placed after userCategory so every field declared above is already initialized. It only
    // touches _postNotificationsRequired.
    init {
        updateNotificationPermissionState()
    }

    // Read-only views over the private mutable holders, so only this class can publish new values.
    val departureLocation: LiveData<D2GAddressSearchViewModel.DepartureLocation?> get() = _departureLocation
    val waitingTimes: LiveData<WaitingTimesData> get() = _waitingTimes
    val whenToLeaveDialog: LiveData<WhenToLeaveDialogData> get() = _whenToLeaveDialog
    val timeTable: LiveData<TimeTableData> get() = _timeTable
    val actions: LiveData<Event<ResultsAction>> get() = _actions
    val airportCheckpoints: LiveData<FlightAirportCheckpointsData> get() = _airportCheckpoints
    val airportMap: LiveData<FlightAirportMapData?> get() = _airportMap
    val arrivingTravelCards: LiveData<FlightTravelCardsData> get() = _arrivingTravelCards
    val arrivingFlightStatus: LiveData<FlightStatusData> get() = _arrivingFlightStatus
    val arrivalWeather: LiveData<WeatherSectionData?> get() = _arrivalWeather
    val arrivalWeatherState: LiveData<WeatherState> get() = _arrivalWeatherState
    val leavingTravelCards: LiveData<FlightTravelCardsData> get() = _leavingTravelCards
    val leavingFlightStatus: LiveData<FlightStatusData> get() = _leavingFlightStatus
    val departureWeather: LiveData<WeatherSectionData?> get() = _departureWeather
    val departureWeatherState: LiveData<WeatherState> get() = _departureWeatherState
    val deeplinkEvent: LiveData<Event<String>> get() = _deeplinkEvent
    val reserveUrl: LiveData<String> get() = _reserveUrl
    val reserveConfiguration: LiveData<ReserveTileConfiguration> get() = _reserveConfiguration
    val resultsState: LiveData<ResultsState> get() = _resultsState

    // Sets the timetable directly, so it must run on the main thread. It then derives the
    // when-to-leave dialog, using Guest while the category is unknown, and the leaving travel
    // cards for the departure airport.
    private fun updateTimeTable(timeTable: TimeTableData, departureAirport: AirportH2G) {
        _timeTable.value = timeTable
        val category = userCategory.value
        updateWhenToLeaveDialog(timeTable, category ?: UserCategory.Guest)
        _leavingTravelCards.value = leavingTravelCardsFor(timeTable, departureAirport)
    }

    // Arrival cards and analytics data are refreshed on every emission. analyticsData is written
    // before the appeared event fires, so that event carries this flight's airport and terminal
    // values.
    private fun updateFlightDetails(
        flight: Flight,
        timeTable: TimeTableData,
        departureAirport: AirportH2G,
        arrivalAirport: AirportH2G,
    ) {
        _arrivingTravelCards.value = travelCardsFor(flight, timeTable, arrivalAirport)
        updateAnalyticsData(flight, timeTable, departureAirport, arrivalAirport)
        // The "results appeared" event is only sent once per displayed flight
        if (flightIdentity != flight.identity) {
            trackHomeToGateResultsAppeared()
            flightIdentity = flight.identity
        }
    }

    // Combines the latest value of both flows into one pair, either side null until it first emits
    private fun <A, B> CoroutineScope.comingle(first: Flow<A>, second: Flow<B>): Flow<Pair<A?, B?>> {
        // Starts as null to null. A StateFlow keeps only its latest value and skips values equal
        // to the current one, so fast emissions from one side can be merged before a collector
        // sees them.
        val state = MutableStateFlow<Pair<A?, B?>>(null to null)
        // Each source is collected in its own child coroutine of the receiver scope, so a slow
        // flow never blocks the other, and both stop when that scope is cancelled.
        val group = listOf(
            async { first.collect { value -> state.update { it.copy(first = value) } } },
            async { second.collect { value -> state.update { it.copy(second = value) } } },
        )
        launch { group.awaitAll() }
        // Returns at once while the collectors keep filling state. Callers filter out pairs where
        // either side is still null.
        return state
    }

    // Runs each time a flight result is cached. States are set synchronously first (Loading when
    // weather is on, Error when off), then a fresh job fetches both forecasts in parallel. A side
    // whose section comes back null is moved to Error. A non-null section is posted as data, and
    // its state is not changed here.
    private fun updateWeatherInfo(
        departureTime: ZonedDateTime?,
        arrivalTime: ZonedDateTime?,
        departureAirport: AirportH2G,
        arrivalAirport: AirportH2G,
    ) {
        // Cancels the previous fetch so a slower, older forecast cannot post over the newer one.
        weatherJob?.cancel()
        if (_isWeatherEnabled.value) {
            _departureWeatherState.value = WeatherState.Loading
            _arrivalWeatherState.value = WeatherState.Loading
        } else {
            _departureWeatherState.value = WeatherState.Error
            _arrivalWeatherState.value = WeatherState.Error
        }
        // The flag is checked again inside the job. When weather is off, the job finishes
        // immediately and the Error states set above remain.
        weatherJob = viewModelScope.launch {
            if (_isWeatherEnabled.value) {
                listOf(
                    async {
                        val weather = buildWeatherSection(fetchForecastWeather.fetch(departureAirport, departureTime))
                        _departureWeather.postValue(weather)
                        if (weather == null) _departureWeatherState.postValue(WeatherState.Error)
                    },
                    async {
                        val weather = buildWeatherSection(fetchForecastWeather.fetch(arrivalAirport, arrivalTime))
                        _arrivalWeather.postValue(weather)
                        if (weather == null) _arrivalWeatherState.postValue(WeatherState.Error)
                    },
                ).awaitAll()
            }
        }
    }

    // Every argument defaults to null so callers can pass only what they know, such as just
    // selectedTab or just memberState. Terminal strings join airport code and terminal, with
    // missing parts dropped: code "ABC" and terminal "2" give "ABC2", and no terminal gives "ABC".
    // With no flight the terminal value is null.
    private fun updateAnalyticsData(
        flight: Flight? = null,
        timeTable: TimeTableData? = null,
        departingAirport: AirportH2G? = null,
        arrivingAirport: AirportH2G? = null,
        memberState: String? = null,
        selectedTab: String? = null,
    ) {
        // Maps Boolean? to "Yes", "No" or null. A missing timetable therefore yields null rather
        // than "No".
        val departureUber = when (timeTable?.isDepartureUberAvailable) {
            true -> "Yes"
            false -> "No"
            null -> null
        }
        val arrivalUber = when (timeTable?.isArrivalUberAvailable) {
            true -> "Yes"
            false -> "No"
            null -> null
        }
        val current = analyticsData.value ?: ResultsAnalyticsData.empty()
        val updated = current.update(
            departureUber,
            arrivalUber,
            flight?.flightIdentifier,
            flight?.departureDate,
            departingAirport?.code,
            flight?.let { (departingAirport?.code ?: "") + (it.departureTerminal ?: "") },
            arrivingAirport?.code,
            flight?.let { (arrivingAirport?.code ?: "") + (it.arrivalTerminal ?: "") },
            memberState,
            selectedTab,
        )
        // Set at once (every caller runs on the main thread), so an event tracked right after
        // this reads the updated data.
        analyticsData.value = updated
    }

    // Each leg is formatted by formatLegTime, giving "-" when that leg is missing. The result is
    // posted asynchronously, unlike the other timetable writes, so isWhenToLeaveAvailable can
    // still see the old value right after this call.
    private fun updateWhenToLeaveDialog(timeTable: TimeTableData, userCategory: UserCategory) {
        val (departureTime, arrivalTime) = timeTable.timeRange
        val toAirport = formatLegTime(timeTable.toAirportLeg, timeTable)
        val security = formatLegTime(timeTable.securityLeg, timeTable)
        val toGate = formatLegTime(timeTable.toGateLeg, timeTable)
        _whenToLeaveDialog.postValue(
            WhenToLeaveDialogData(
                departureTime, arrivalTime, toAirport, security, toGate,
                timeTable.gateArrivalTime, timeTable.boardingTime, userCategory
            )
        )
    }

    // Builds arrival-side cards with baggage first, then the ride card. The ride card is added
    // only when arrival rides are available and the helper returns a non-null link, and the
    // baggage card only when a claim is known. The list can therefore be empty.
    private fun travelCardsFor(
        flight: Flight,
        timeTable: TimeTableData,
        airport: AirportH2G,
    ): FlightTravelCardsData {
        val uberCard = if (timeTable.isArrivalUberAvailable) {
            buildUberDeepLink(airport, flight.arrivalTime)?.let { TravelCardData(TravelCardType.Uber(it)) }
        } else {
            null
        }
        val baggageCard = timeTable.baggageClaim?.let { TravelCardData(TravelCardType.Baggage(it)) }
        return FlightTravelCardsData(TravelHint.Arriving, airport.code, listOfNotNull(baggageCard, uberCard))
    }

    // Always returns exactly two cards: when-to-leave, then ride. When departure rides are
    // unavailable or no link is built, the ride card carries an empty link. A missing
    // when-to-leave text becomes an empty string.
    private fun leavingTravelCardsFor(timeTable: TimeTableData, airport: AirportH2G): FlightTravelCardsData {
        val uberLink = if (timeTable.isDepartureUberAvailable) {
            buildUberDeepLinkWithDrive(airport, timeTable.whenToLeaveWithDrive)
        } else {
            null
        }
        val uberCard = TravelCardData(TravelCardType.Uber(uberLink ?: ""))
        val whenToLeaveCard = TravelCardData(TravelCardType.WhenToLeave(timeTable.whenToLeaveText ?: "", false))
        return FlightTravelCardsData(TravelHint.Leaving, airport.code, listOf(whenToLeaveCard, uberCard))
    }

    // Picks scheduled and estimated times for the chosen side. A missing estimate reuses the
    // scheduled text and day offset and yields TimeNone. For example, scheduled 10:00 and
    // estimated 10:20 gives TimeDelayed, and 09:50 gives TimeEarly.
    private fun flightStatusFor(
        flight: Flight,
        formatTo24Hours: Boolean,
        travelType: TravelHint,
        status: String,
    ): FlightStatusData {
        val (scheduledTime, estimatedTime) = when (travelType) {
            TravelHint.Leaving -> flight.scheduledDepartureTime to flight.estimatedDepartureTime
            TravelHint.Arriving -> flight.scheduledArrivalTime to flight.estimatedArrivalTime
        }
        val flightStatus = FlightStatus.getInstance(status)
        val (scheduledText, scheduledDayOffset) = formatFlightTime.formatTime(formatTo24Hours, scheduledTime)
        val (estimatedText, estimatedDayOffset) = if (estimatedTime != null) {
            formatFlightTime.formatTime(formatTo24Hours, estimatedTime)
        } else {
            scheduledText to scheduledDayOffset
        }
        // The triple from the overnight formatter feeds three fields. Its Boolean is used only for
        // the arriving side, and its two Long values only for the leaving side, where a negative
        // value becomes null instead of text.
        val overnight = getFlightDurationTriple(flight)
        val (terminal, gate) = when (travelType) {
            TravelHint.Leaving -> flight.departureTerminal to flight.departureGate
            TravelHint.Arriving -> flight.arrivalTerminal to flight.arrivalGate
        }
        val timeStatus = if (estimatedTime != null && scheduledTime != null) {
            when {
                estimatedTime.isAfter(scheduledTime) -> TimeStatus.TimeDelayed
                estimatedTime.isBefore(scheduledTime) -> TimeStatus.TimeEarly
                else -> TimeStatus.TimeNormal
            }
        } else {
            TimeStatus.TimeNone
        }
        // The second argument is true once the departure time is already before the current clock,
        // whichever side is being built.
        return FlightStatusData(
            flightStatus,
            flight.departureTime.isBefore(ZonedDateTime.now()),
            estimatedText,
            terminal ?: "",
            gate ?: "",
            estimatedDayOffset,
            scheduledText,
            if (travelType == TravelHint.Leaving && overnight.second >= 0L) overnight.second.toString() else null,
            if (travelType == TravelHint.Leaving && overnight.third >= 0L) overnight.third.toString() else null,
            if (travelType == TravelHint.Arriving) overnight.first else false,
            timeStatus,
        )
    }

    // Formats the leg's minimum and maximum durations separately, then lets the timetable combine
    // them into one range string. A null leg gives "-".
    private fun formatLegTime(
        legs: DoorToGateLegsData?,
        timeTable: TimeTableData,
    ): String {
        return if (legs != null) {
            timeTable.estimatedDuration(
                formatWaitingTimes.format(legs.durationRange.min),
                formatWaitingTimes.format(legs.durationRange.max)
            )
        } else {
            "-"
        }
    }

    // Maps condition codes onto the screen's WeatherStatus groups. An unrecognized code still
    // produces a section with NoData, and only a null forecast returns null. Note that
    // "FreezingRain" falls in the Snow group, not Rain.
    private fun buildWeatherSection(weatherInfo: HourlyWeather?): WeatherSectionData? {
        return weatherInfo?.let {
            val status = when (it.conditionCode) {
                "Clear", "MostlyClear" -> WeatherStatus.Clear
                "Cloudy", "MostlyCloudy", "PartlyCloudy" -> WeatherStatus.Cloudy
                "Drizzle", "FreezingDrizzle", "HeavyRain", "Rain" -> WeatherStatus.Rain
                "Snow", "Blizzard", "HeavySnow", "FreezingRain", "Sleet", "WintryMix" -> WeatherStatus.Snow
                "Windy", "Breezy" -> WeatherStatus.Windy
                "Fog", "Haze" -> WeatherStatus.Haze
                "Thunderstorm", "Thunderstorms" -> WeatherStatus.Thunderstorm
                else -> WeatherStatus.NoData
            }
            WeatherSectionData(status, it.conditionCode, it.forecastTime, it.isDaylight)
        }
    }

    // An InvalidAuthException posts nothing, so the screen keeps its current state. Every other
    // failure posts the single generic error.
    private fun handleError(e: Throwable) {
        if (e !is InvalidAuthException) {
            _resultsState.postValue(ResultsState.Error(ResultsErrors.Error))
        }
    }

    // API 33 (TIRAMISU) is where notifications need the runtime POST_NOTIFICATIONS permission, so
    // only those devices mark the banner input as required.
    private fun updateNotificationPermissionState() {
        if (buildVersionProvider.getSdkVersion() >= Build.VERSION_CODES.TIRAMISU) {
            _postNotificationsRequired.postValue(true)
        }
    }

    // A current-flight appointment wins over membership. Otherwise Plus users get the Plus tile,
    // and everyone else, including an unknown category, gets the guest tile. The Plus check uses
    // identity comparison against UserCategory.Plus.
    private fun applyReserveAppointmentState(reserveState: ReserveAppointmentState) {
        val isPlusUser = userCategory.value === UserCategory.Plus
        if (reserveState is ReserveAppointmentState.CurrentFlightAppointment) {
            fetchStateReservedData()
        } else if (isPlusUser) {
            fetchStatePlusData()
        } else {
            fetchStateGuestData()
        }
    }

    // The three fetch-state methods differ only in the tile key passed to saveState and the
    // configuration class posted. Each copies the same five fields.
    private fun fetchStateGuestData() {
        runAsync {
            val configuration = fetchReserveDisplayData.saveState(MobileAppTile.RESERVE_STATE_GUEST)
            _reserveConfiguration.postValue(
                ReserveConfigStateGuest(
                    configuration.title, configuration.subtitle, configuration.buttonText,
                    configuration.imageUrl, configuration.buttonUrl
                )
            )
        }
    }

    private fun fetchStatePlusData() {
        runAsync {
            val configuration = fetchReserveDisplayData.saveState(MobileAppTile.RESERVE_STATE_PLUS)
            _reserveConfiguration.postValue(
                ReserveConfigStatePlus(
                    configuration.title, configuration.subtitle, configuration.buttonText,
                    configuration.imageUrl, configuration.buttonUrl
                )
            )
        }
    }

    private fun fetchStateReservedData() {
        runAsync {
            val configuration = fetchReserveDisplayData.saveState(MobileAppTile.RESERVE_STATE_RESERVED)
            _reserveConfiguration.postValue(
                ReserveConfigStateReserved(
                    configuration.title, configuration.subtitle, configuration.buttonText,
                    configuration.imageUrl, configuration.buttonUrl
                )
            )
        }
    }

    // Runs on every lane emission, so the airport configuration and tiles are fetched again each
    // time. Reserve eligibility needs a non-empty reserve URL, an allowed airline, not being Plus
    // with a clear lane, and departure within one week. A flight eight days out is not eligible.
    private fun fetchTileData(
        airportCode: String,
        airline: Pair<String, String>,
        waitingTimesData: WaitingTimesData,
        departureTime: ZonedDateTime,
    ) {
        viewModelScope.launch {
            try {
                val configuration = fetchAirportLocationConfiguration.fetchConfiguration(airportCode)
                val reserveForAirline = canReserveWithAirline.canReserve(configuration, airline)
                val isPlusWithClearLane =
                    userCategory.value == UserCategory.Plus && waitingTimesData.hasClearLane
                _isReserveEligible.postValue(
                    configuration.reserveUrl.isNotEmpty() &&
                        reserveForAirline &&
                        !isPlusWithClearLane &&
                        departureTime.isBefore(ZonedDateTime.now().plusWeeks(1L))
                )

                val mobileLane = configuration.mobileLaneConfiguration
                val mobileLaneUrl = mobileLane.url
                if (mobileLane.isEnabled && mobileLaneUrl != null) {
                    val tile = if (userCategory.value == UserCategory.Plus) {
                        MobileAppTile.MOBILE_LANE_PLUS
                    } else {
                        MobileAppTile.MOBILE_LANE_FREE
                    }
                    val tileConfiguration = fetchReserveDisplayData.saveState(tile)
                    // viewModelScope dispatches on the main thread, so these Compose State writes
                    // happen there. Plus users get the Plus tile without a URL, and everyone else
                    // gets the free tile carrying the lane URL.
                    _mobileLaneTile.value = when (tile) {
                        MobileAppTile.MOBILE_LANE_FREE -> ReserveMobileLaneStateFree(tileConfiguration, mobileLaneUrl)
                        else -> ReserveMobileLaneStatePlus(tileConfiguration)
                    }
                }

                val bagDrop = configuration.bagDropConfiguration
                val bagDropUrl = bagDrop.url
                // All four conditions must hold: the airport enables bag drop, a URL exists, the
                // feature flag is on, and the user is currently Plus.
                if (bagDrop.isEnabled && bagDropUrl != null && isBagDropEnabled &&
                    userCategory.value == UserCategory.Plus
                ) {
                    val tileConfiguration = fetchReserveDisplayData.saveState(MobileAppTile.BAG_DROP_PLUS)
                    bagDropTile = BagDropPlusConfiguration(tileConfiguration, bagDropUrl)
                }

                // Posted last, so it is skipped when any earlier step throws.
                _reserveUrl.postValue(configuration.reserveUrl)
            } catch (error: Exception) {
                // Cancellation is rethrown so the coroutine still stops when its scope is
                // cancelled. Only real failures are logged and handed to handleError.
                if (error is CancellationException) throw error
                Timber.e("Error fetching Reserve data: $error")
                handleError(error)
            }
        }
    }

    // Produces the wall-clock time in the value's own zone with no offset or zone id. A null time
    // gives null.
    private fun formatWhenToLeave(whenToLeaveWithDrive: ZonedDateTime?): String? {
        return whenToLeaveWithDrive?.format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss"))
    }

    // Used for arrival cards with the flight's arrival time. It takes the same arguments as the
    // pick-up variant below, but calls buildDeepLink.
    private fun buildUberDeepLink(airport: AirportH2G, whenToLeaveWithDrive: ZonedDateTime?): String? {
        return uberDeepLinkHelper.buildDeepLink(
            "YOUR_UBER_CLIENT_ID", "email", airport.codeIata, airport.codeIcao,
            formatWhenToLeave(whenToLeaveWithDrive), airport.name
        )
    }

    // Used for departure cards with the when-to-leave drive time, via buildPickUpLink.
    private fun buildUberDeepLinkWithDrive(airport: AirportH2G, whenToLeaveWithDrive: ZonedDateTime?): String? {
        return uberDeepLinkHelper.buildPickUpLink(
            "YOUR_UBER_CLIENT_ID", "email", airport.codeIata, airport.codeIcao,
            formatWhenToLeave(whenToLeaveWithDrive), airport.name
        )
    }

    // Does nothing until analyticsData has a value. The airport is the departing one only when the
    // selected tab is exactly "Departure". Any other tab, or none, reports the arriving airport.
    private fun TRACK_EVENT(tag: String) {
        val data = analyticsData.value ?: return
        val airport = if (data.selectedTab == "Departure") data.departingAirport else data.arrivingAirport
        analytics.logEvent(
            CustomH2GTag(
                tag, airport, data.memberState, data.selectedTab,
                data.flightIdentifier, data.departureDate,
                data.departingAirportTerminal, data.arrivingAirportTerminal,
                data.isDepartureUberAvailable, data.isArrivalUberAvailable
            )
        )
    }

    // A device location converts directly. An address location needs a suspending lookup by place
    // id. No selection, or any other location type, returns null.
    private suspend fun resolveUserCoordinates(): Coordinates? {
        val location = departureLocation.value ?: return null
        return when (location) {
            is D2GAddressSearchViewModel.DepartureLocation.DeviceLocation ->
                Coordinates(location.latLng.latitude, location.latLng.longitude)
            is D2GAddressSearchViewModel.DepartureLocation.AddressLocation ->
                autocompleteLocationRepository.getCoordinates(location.placeId)
            else -> null
        }
    }

    // Sent from updateFlightDetails at most once per flight identity.
    private fun trackHomeToGateResultsAppeared() = TRACK_EVENT("Home-to-Gate Results Screen Appeared")

    private fun getFlightDurationTriple(flight: Flight): Triple<Boolean, Long, Long> {
        return formatOvernightFlightTime.formatTime(flight.departureTime, flight.arrivalTime)
    }

    private fun Coordinates.toLatLng(): LatLng {
        return LatLng(latitude, longitude)
    }

    // Uses the same key as trackFlightAfterAuthentication: a FlightIdentity from the flight info
    // and the departure airport. Weather requests use the scheduled times, not estimates, and both
    // status sides are rebuilt from the same flight.
    private fun cacheFlightResult(flight: Flight, flightSearch: FlightSearch) {
        val identity = FlightIdentity(flight.flightInfo, flightSearch.departureAirport)
        flightSearchCache[identity.id] = flight to flightSearch
        updateWeatherInfo(
            flight.scheduledDepartureTime, flight.scheduledArrivalTime,
            flightSearch.departureAirport, flightSearch.arrivalAirport
        )
        _leavingFlightStatus.value =
            flightStatusFor(flight, flightSearch.formatTo24Hours, TravelHint.Leaving, flight.departureStatus)
        _arrivingFlightStatus.value =
            flightStatusFor(flight, flightSearch.formatTo24Hours, TravelHint.Arriving, flight.arrivalStatus)
    }

    // Writes only the stored preference. notificationDismissalCount is not updated here.
    fun saveDismissalCount(dismissalCount: Int) {
        flightNotificationPromptDismissalCount.set(dismissalCount)
    }

    // Each call builds a new stream from getUserProfileStream. Plus only when isPlus is true, and
    // a null profile maps to Guest. Each category also pushes its member state into analyticsData.
    fun getUserCategoryLiveData(): LiveData<UserCategory> {
        return getUserProfileStream()
            .onEach { profile -> _isPlusMember.postValue(profile != null && profile.isPlus) }
            .map { profile -> if (profile?.isPlus == true) UserCategory.Plus else UserCategory.Guest }
            .onEach { category -> updateAnalyticsData(memberState = category.toMemberState()) }
            .asLiveData()
    }

    // The button-tapped event is logged before the link is built. The link reaches the UI as a
    // one-shot action.
    fun shareFlightDeepLink(flight: Flight, context: Context) {
        analytics.logEvent(H2GResultScreenTrackFlightButtonTapped)
        val link = shareFlightDeepLinkGenerator.createShareLink(flight, context)
        _actions.postValue(Event(ResultsAction.GenerateFlightDeepLink(link)))
    }

    // An appointment for the current flight opens its management URL. Any other state, or none
    // yet, opens a new reservation.
    fun navigateToReserve() {
        val reserveAppointment = _reserveAppointment.value
        if (reserveAppointment is ReserveAppointmentState.CurrentFlightAppointment) {
            _actions.postValue(Event(ResultsAction.NavigateToManageReserve(reserveAppointment.appointmentUrl)))
        } else {
            _actions.postValue(Event(ResultsAction.NavigateToNewReserve))
        }
    }

    // Null and empty strings are treated alike: both show the fallback instead of emitting a
    // deeplink event.
    fun handleDeeplink(deeplink: String?) {
        if (!deeplink.isNullOrEmpty()) {
            _deeplinkEvent.postValue(Event(deeplink))
        } else {
            _showDeeplinkFallback.value = true
        }
    }

    // The weather and flight-sharing StateFlows and the Compose-backed properties are assigned
    // directly. The LiveData inputs are posted. Weather updates after this call read the new flag
    // value at once.
    fun fetchFeatureFlags() {
        runInScope {
            val isReserveEnabled = reserveFeatureFlag.provider.resolve(
                reserveFeatureFlag.key, reserveFeatureFlag.defaultValue, Boolean::class
            )
            _isReserveWebViewEnabled.postValue(isReserveEnabled)
            val isWeatherOn = weatherFeatureFlag.provider.resolve(
                weatherFeatureFlag.key, weatherFeatureFlag.defaultValue, Boolean::class
            )
            _isWeatherEnabled.value = isWeatherOn
            _isFlightTrackingEnabled.postValue(
                flightTrackingConfiguration.provider.resolve(
                    flightTrackingConfiguration.key,
                    flightTrackingConfiguration.defaultValue,
                    FlightTrackingFeatureConfiguration.FlightTrackingConfiguration::class
                ).isEnabled
            )
            val isPermissionReTargetingOn = permissionReTargetingFeatureFlag.provider.resolve(
                permissionReTargetingFeatureFlag.key, permissionReTargetingFeatureFlag.defaultValue, Boolean::class
            )
            _permissionReTargetingEnabled.postValue(isPermissionReTargetingOn)
            val isFlightSharingOn = flightSharingFeatureFlag.provider.resolve(
                flightSharingFeatureFlag.key, flightSharingFeatureFlag.defaultValue, Boolean::class
            )
            _isFlightSharingEnabled.value = isFlightSharingOn
            isTsaPreCheckTileVisible = goTabConfiguration.provider.resolve(
                goTabConfiguration.key, goTabConfiguration.defaultValue, GoTabConfiguration::class
            ).tsaPreCheckTileVisibility == GoTabConfiguration.TSAPreCheckTileVisibility.VISIBLE
            tpcTileTreatment = tpcTileTreatmentFeatureFlag.provider.resolve(
                tpcTileTreatmentFeatureFlag.key, tpcTileTreatmentFeatureFlag.defaultValue, Int::class
            )
            isBagDropEnabled = bagDropFeatureFlag.provider.resolve(
                bagDropFeatureFlag.key, bagDropFeatureFlag.defaultValue, Boolean::class
            )
        }
    }

    // True only when the timetable has a non-empty when-to-leave value and the dialog data has
    // already arrived.
    fun isWhenToLeaveAvailable(): Boolean {
        val tt = timeTable.value
        return tt?.whenToLeave?.isNotEmpty() == true && whenToLeaveDialog.value != null
    }

    // Copies the stored dismissal count into LiveData so the banner decision uses the persisted
    // value.
    fun initNotificationDismissalCount() {
        _notificationDismissalCount.postValue(flightNotificationPromptDismissalCount.get())
    }

    // The appointment state is posted first, then used to pick which reserve tile configuration to
    // load.
    fun fetchReserveAppointmentForFlight(
        airportCode: String,
        flightNumber: String,
        airlineIata: String,
        destinationIata: String,
        scheduledTime: String,
        departureTimezone: String,
    ) {
        runAsync {
            val state = getReserveAppointmentState.fetchState(
                airportCode, flightNumber, airlineIata, destinationIata, scheduledTime, departureTimezone
            )
            _reserveAppointment.postValue(state)
            applyReserveAppointmentState(state)
        }
    }

    // Two independent parts. First, an async refresh that first resolves user coordinates. Second,
    // collectors on the timetable, flight-details and lane flows for this search.
    fun fetchResults(
        departureAirport: AirportH2G,
        arrivalAirport: AirportH2G,
        formatTo24Hours: Boolean,
        flightInfo: D2GFlight,
    ) {
        val identity = FlightIdentity(flightInfo, departureAirport)
        // Resolved from the identity on every read
        val flightId: String by identity
        // Bundles the inputs so refreshResults can repeat the same search later.
        val flightSearch = FlightSearch(departureAirport, arrivalAirport, formatTo24Hours, flightInfo, flightId)

        runAsync {
            val coordinates = resolveUserCoordinates()
            try {
                // Only refresh failures are caught here. handleError ignores an
                // InvalidAuthException and posts the generic error for anything else.
                refreshFlight.refresh(departureAirport, arrivalAirport, flightInfo, coordinates)
            } catch (e: Throwable) {
                if (e is InvalidAuthException) {
                    TODO("This will be torn out in a subsequent PR - this is dead code")
                }
                handleError(e)
            }
        }

        // This try covers building the flows and starting their collection.
        try {
            val departureTime = flightInfo.departureDateTime
            // Loading is posted before any result can arrive.
            _resultsState.postValue(ResultsState.Loading)
            // The timetable flow is keyed by the flight id and uses the departure time's zone for
            // formatting.
            val timetableFlow = watchFlightTimetable.watch(flightId, formatTo24Hours, departureTime.zone)
            val detailsFlow = watchFlightDetails.watch(departureAirport, flightInfo)

            runInScope {
                // Details come first and timetable second in each pair. Pairs with either side
                // missing are dropped, so nothing below runs until both flows have emitted.
                comingle(detailsFlow, timetableFlow)
                    .filterNot { (flight, timeTable) -> flight == null || timeTable == null }
                    .collectLatest { (flight, timeTable) ->
                        val currentFlight = flight!!
                        val currentTimeTable = timeTable!!
                        // The order matters. The StateFlows are set first, then the cache (which
                        // also refreshes weather and status), then the timetable-driven views.
                        // Flight details go last, so analytics data is current when the appeared
                        // event fires.
                        _flightResult.value = currentFlight
                        _timeTableResult.value = currentTimeTable
                        _searchResult.value = flightSearch
                        cacheFlightResult(currentFlight, flightSearch)
                        updateTimeTable(currentTimeTable, departureAirport)
                        updateFlightDetails(currentFlight, currentTimeTable, departureAirport, arrivalAirport)
                    }
            }

            runInScope {
                // Each lane emission builds waiting times with the current category, falling back
                // to Guest, then starts a tile lookup for the departure airport.
                watchClearLane.watch(flightId).collectLatest { lanes ->
                    val waitingTimesData = WaitingTimesData(lanes, userCategory.value ?: UserCategory.Guest)
                    _waitingTimes.postValue(waitingTimesData)
                    fetchTileData(departureAirport.code, flightInfo.airline, waitingTimesData, flightInfo.departureDateTime)
                }
            }
        } catch (e: Exception) {
            logger.logError(e, mapOf("Origin" to "ResultsViewModel.fetchResults"))
            handleError(e)
        }
    }

    // Repeats the whole fetch with a stored search, including a new refresh and new collectors.
    fun refreshResults(refreshData: FlightSearch) {
        fetchResults(
            refreshData.departureAirport, refreshData.arrivalAirport,
            refreshData.formatTo24Hours, refreshData.airlineInfo
        )
    }

    // The tap is logged even when no tile is set. Navigation happens only for a bag-drop Plus
    // configuration.
    fun onBagDropTapped() {
        analytics.logEvent(H2GResultScreenClickedBagDrop)
        when (val tile = bagDropTile) {
            is BagDropPlusConfiguration -> {
                _actions.postValue(Event(ResultsAction.NavigateToChromeTab(tile.bagDropUrl)))
            }
        }
    }

    // Hides the deeplink fallback. It resets the same flag as clearDeeplinkFallback.
    fun dismissDeeplinkFallback() {
        _showDeeplinkFallback.value = false
    }

    fun clearDeeplinkFallback() {
        _showDeeplinkFallback.value = false
    }

    // The tap is logged before the null check. A free tile opens its lane URL, and any other tile
    // opens the member QR code.
    fun onMobileLaneTapped() {
        analytics.logEvent(H2GResultScreenClickedMobileLane)
        val tile = mobileLaneTile.value ?: return
        if (tile is ReserveMobileLaneStateFree) {
            _actions.postValue(Event(ResultsAction.NavigateToWebsite(tile.laneUrl)))
        } else {
            _actions.postValue(Event(ResultsAction.NavigateToMemberQRCode))
        }
    }

    // Opens a fixed enrollment page in a Chrome tab after logging the tap.
    fun onTpcTileTapped() {
        analytics.logEvent(H2GResultScreenTPCTileTapped)
        _actions.postValue(
            Event(
                ResultsAction.NavigateToChromeTab(
                    "https://precheck-enrollment.example/?affiliate=apphtg&utm_source=app&utm_medium=htg&utm_campaign=tile"
                )
            )
        )
    }

    // Does nothing before the first lane emission. Otherwise it keeps the current lanes and
    // re-posts them under the new category.
    fun updateWaitingTimesCategory(category: UserCategory) {
        val currentWaitingTimes = _waitingTimes.value ?: return
        _waitingTimes.postValue(WaitingTimesData(currentWaitingTimes.lanes, category))
    }

    // Called once from init. The attribution is posted exactly as returned, including null.
    fun fetchWeatherAttributionInfo() {
        viewModelScope.launch {
            val attribution = _weatherAttribution
            attribution.postValue(fetchWeatherAttribution.fetchAttribution())
        }
    }

    fun hideBottomSheet() {
        _isBottomSheetVisible.value = false
    }

    // The airport code is lowercased before lookup. Checkpoints list every lane with its info
    // descriptions, or an empty list when the lane has none. The map includes only lanes with
    // coordinates. A missing location posts a null map and leaves the checkpoints unchanged.
    fun searchDepartureAirportLanes(departureAirport: String) {
        runWithState {
            try {
                val locationBounds = obtainLocationWithBounds.findLocationWithBounds(departureAirport.lowercase())
                _airportCheckpoints.postValue(
                    FlightAirportCheckpointsData(
                        locationBounds.location.lanes.map { lane ->
                            DetailLocationTerminal(
                                lane.name,
                                lane.laneInfo?.map { info -> info.description } ?: emptyList()
                            )
                        }
                    )
                )
                _airportMap.postValue(
                    FlightAirportMapData(
                        locationBounds.location.coordinates.toLatLng(),
                        locationBounds.location.displayName,
                        locationBounds.location.lanes
                            .filter { lane -> lane.coordinates != null }
                            .map { lane -> lane.name to lane.coordinates?.toLatLng()!! },
                        LaneBounds(
                            locationBounds.boundingBox?.first,
                            locationBounds.boundingBox?.second
                        ).toLatLngBounds()
                    )
                )
            } catch (e: LocationNotFoundException) {
                _airportMap.postValue(null)
            }
        }
    }

    // Posted asynchronously, so a refresh started in the same main-thread turn may still read the
    // previous location.
    fun setDepartureLocation(selected: D2GAddressSearchViewModel.DepartureLocation?) {
        _departureLocation.postValue(selected)
    }

    // Updates only the tab, so TRACK_EVENT reports the matching airport from then on.
    fun updateSelectedTab(tab: String) {
        updateAnalyticsData(selectedTab = tab)
    }

    fun showBottomSheet() {
        _isBottomSheetVisible.value = true
    }

    // Feeds the fifth banner input. The combined LiveData decides whether the banner actually
    // shows.
    fun displayNotificationBanner() {
        _isNotificationBannerVisible.postValue(true)
    }

    // These taps all go through TRACK_EVENT, so none is logged before analyticsData has a value.
    fun trackLaneDetailsExpanded() = TRACK_EVENT("Home-to-Gate Results - CLEAR Lane Details Tapped to Expand")
    fun trackLaneMapTapped() = TRACK_EVENT("Home-to-Gate Results - CLEAR Lane MapView Tapped")
    fun trackUberTapped() = TRACK_EVENT("Home-to-Gate Results - Schedule Uber Button Tapped")
    fun trackUpgradeTapped() = TRACK_EVENT("Home-to-Gate Results - Upgrade to CLEAR+ Button Tapped")
    fun trackWhenToLeaveTapped() = TRACK_EVENT("Home-to-Gate Results - When to Leave Button Tapped")

    // The count comes from the preference, not from LiveData. A stored 2 becomes 3 and is both
    // posted and persisted, keeping the two in step.
    fun dismissNotificationBanner() {
        _isNotificationBannerVisible.postValue(false)
        analytics.logEvent(H2GResultScreenNotificationBannerClosed)

        val newCount = flightNotificationPromptDismissalCount.get() + 1
        _notificationDismissalCount.postValue(newCount)
        flightNotificationPromptDismissalCount.set(newCount)
    }

    // Hides the banner and logs the tap. The dismissal count is not changed.
    fun turnOnNotificationsTapped() {
        _isNotificationBannerVisible.postValue(false)
        analytics.logEvent(H2GResultScreenNotificationBannerTurnOnTapped)
    }

    fun trackHome2GateResults(activity: FragmentActivity) {
        analytics.logEvent(Home2GateResults(activity))
    }

    // Clearing the identity lets the next results visit send the appeared event again.
    fun leaveHome2GateResults(activity: FragmentActivity) {
        flightIdentity = null
        analytics.logEvent(LeftHomeToGateResults(activity))
    }

    fun trackCompletedWhenToLeave(activity: FragmentActivity) {
        analytics.logEvent(CompletedWhenToLeave(activity))
    }

    // Looks up the flight shown for this search through the same key cacheFlightResult used. With
    // no cached entry it returns true without persisting. Every shown path returns true.
    suspend fun trackFlightAfterAuthentication(d2GFlight: D2GFlight?, origin: AirportH2G?): Boolean {
        val identity = FlightIdentity(d2GFlight, origin)
        val cached = flightSearchCache[identity.id] ?: return true
        val (flight, _) = cached
        try {
            persistTrackedFlight.persist(flight)
        } catch (e: InvalidAuthException) {
            TODO("This will be torn out in a subsequent PR - this is dead code")
        }
        return true
    }

    companion object
}

/**
 * Plus maps to "Plus". Every other category maps to "Guest".
 */
internal fun UserCategory.toMemberState(): String = when (this) {
    UserCategory.Plus -> "Plus"
    else -> "Guest"
}
