/*
 * Builds the home screen's state for a Circuit UI by combining the profile, flight card, tpc
 * upsell, disruption and calendar sync data sources with local Compose state, and returns it as
 * one HomeState on each recomposition. Storage flows and sibling presenters are collected with
 * collectAsState, so any change to them recomposes present(). Effects keyed on state values run
 * the side work: refreshing repositories, debouncing sync progress, turning sync off, opening the
 * portal and tracking card analytics. The event sink changes only local state or starts
 * coroutines, and those changes feed the next HomeState.
 */
package com.elvirex.clearapp.feature.home.flights.impl

import android.Manifest
import android.os.Build
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import com.elvirex.clear_ui_v2.color.ClearColor
import com.elvirex.clearapp.di.Clear
import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.api.service.environments.EnvironmentManager
import com.elvirex.clearapp.calendarsync.CalendarSyncLifecycleHandler
import com.elvirex.clearapp.calendarsync.CalendarSyncManager
import com.elvirex.clearapp.calendarsync.CalendarSyncState
import com.elvirex.clearapp.core.utilities.circuit.InAppWebScreen
import com.elvirex.clearapp.core.utilities.circuit.LaunchedKeyedEffect
import com.elvirex.clearapp.core.utilities.circuit.LaunchedTrueEffect
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.debounce
import com.elvirex.clearapp.domain.model.featureflagging.KillSwitchStatus
import com.elvirex.clearapp.calendarsync.CalendarSyncPreferences
import com.elvirex.clearapp.feature.home.HomeScreen
import com.elvirex.clearapp.feature.home.disruptions.DisruptionNotificationRepository
import com.elvirex.clearapp.feature.home.flights.FlightRepository
import com.elvirex.clearapp.feature.home.flights.disruption.AirportDisruptionStatusRepository
import com.elvirex.clearapp.feature.home.flights.impl.views.cards.FlightCardEvent
import com.elvirex.clearapp.feature.home.flights.impl.views.cards.FlightCardPresenter
import com.elvirex.clearapp.feature.home.flights.impl.views.sheets.FlightCardRemoved
import com.elvirex.clearapp.feature.home.flights.models.FlightCache
import com.elvirex.clearapp.feature.home.flights.models.GpsCoords
import com.elvirex.clearapp.feature.home.lanereadiness.analytics.LaneReadinessBannerShown
import com.elvirex.clearapp.feature.home.locations.LocationsSimpleSearchPresenter
import com.elvirex.clearapp.feature.home.permissions.NotificationsPromptScreen
import com.elvirex.clearapp.feature.home.tpc.TpcUpsellRepository
import com.elvirex.clearapp.oidcauth.HandoffClient
import com.elvirex.clearapp.oidcauth.interactors.GenerateHandoffTokenImpl
import com.elvirex.clearapp.onboarding.impl.calendarsync.DefaultShouldShowCalendarSyncOnboarding
import com.elvirex.clearapp.onboarding.welcome.ShouldShowWelcomeScreen
import com.elvirex.clearapp.permissions.DefaultPermissionHandler
import com.elvirex.clearapp.presentation.components.gradient.SpotlightSpec
import com.elvirex.clearapp.presentation.errors.ClearErrorFormatter
import com.elvirex.clearapp.presentation.model.error.ErrorContent
import com.elvirex.clearapp.storage.data.Storage
import dagger.hilt.components.SingletonComponent
import com.elvirex.clearapp.storage.data.WritableStorage
import com.elvirex.clearapp.time.TimeProvider
import com.elvirex.clearapp.useridentifiers.LaneReadinessIssue
import com.elvirex.clearapp.useridentifiers.Profile
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.isGranted
import com.slack.circuit.codegen.annotations.CircuitInject
import com.elvirex.clearapp.core.utilities.circuit.BottomSheetScreenResult
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.presenter.Presenter
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.util.Locale
import kotlinx.coroutines.launch

/**
 * All dependencies except the navigator come from the Dagger graph. Only the navigator is
 * assisted, so each HomeScreen instance gets its own presenter bound to its own navigator.
 */
internal class HomePresenter @AssistedInject constructor(
    @Assisted private val navigator: Navigator,
    private val flightCardPresenter: FlightCardPresenter,
    private val locationsSimpleSearchPresenter: LocationsSimpleSearchPresenter,
    private val permissionHandler: DefaultPermissionHandler,
    private val calendarSyncManager: CalendarSyncManager,
    private val calendarSyncLifecycleHandler: CalendarSyncLifecycleHandler,
    private val flightRepository: FlightRepository,
    private val tpcUpsellRepository: TpcUpsellRepository,
    private val disruptionNotificationRepository: DisruptionNotificationRepository,
    private val airportDisruptionStatusRepository: AirportDisruptionStatusRepository,
    private val timeProvider: TimeProvider,
    private val shouldShowCalendarSyncOnboarding: DefaultShouldShowCalendarSyncOnboarding,
    private val shouldShowWelcomeScreen: ShouldShowWelcomeScreen,
    private val profileRefreshLifecycleHandler: ProfileRefreshLifecycleHandler,
    private val profileStorage: Storage<Profile>,
    private val flightStorage: WritableStorage<FlightCache>,
    private val calendarSyncPreferencesStorage: WritableStorage<CalendarSyncPreferences>,
    private val analytics: Analytics,
    private val generateHandoffToken: GenerateHandoffTokenImpl,
    private val errorFormatter: ClearErrorFormatter,
    @Clear private val environmentManager: EnvironmentManager
) : Presenter<HomeState> {
    /**
     * Circuit uses this assisted factory to create the presenter for HomeScreen from
     * SingletonComponent, passing in the navigator.
     */
    @CircuitInject(HomeScreen::class, SingletonComponent::class)
    @AssistedFactory
    internal interface Factory {
        fun create(navigator: Navigator): HomePresenter
    }

    /**
     * Returns null when the profile has no name. Otherwise it lowercases the whole name and then
     * upper-cases only its first character, for example "hELLO wORLD" becomes "Hello world".
     */
    @Composable
    private fun currentUserName(state: State<Profile>): String? {
        // Both calls use the default locale, so the result can differ between device languages.
        return state.value.name?.value?.lowercase(Locale.getDefault())?.replaceFirstChar {
            if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString()
        }
    }

    /**
     * Each call reads the current state and returns a new HomeState. Compose remembers local state
     * across calls, so the order of remember and effect calls must stay stable between
     * compositions.
     */
    @OptIn(ExperimentalPermissionsApi::class, FlowPreview::class)
    @Composable
    override fun present(): HomeState {
        // Coroutines started from the event sink run in this scope and are cancelled when the
        // presenter leaves the composition.
        val scope = rememberCoroutineScope()

        // ─── internal secondary navigation tab ────────────────
        var activeSecondaryTab by rememberSaveable { mutableStateOf<SecondaryNavigationTab?>(null) }

        // ─── core data from sibling presenters ───────────────
        val profileState = profileStorage.observe().collectAsState()

        // The flight card presenter runs inside this composition, so a change in its cards
        // recomposes the home state as well.
        val flightCardViewState = flightCardPresenter.present()

        // Lane readiness is NotReady for the first known issue, Ready otherwise.
        // Fire LaneReadinessBannerShown whenever the state changes to NotReady.
        val laneReadinessState: LaneReadinessState = profileState.value.laneReadiness?.issues
            ?.filter { it != LaneReadinessIssue.UNKNOWN }
            ?.firstOrNull()
            ?.let { LaneReadinessState.NotReady(it) }
            ?: LaneReadinessState.Ready
        // The effect is keyed on the state value, so it fires on the first composition and again
        // whenever the state changes. For example, issues [UNKNOWN, A, B] give NotReady(A) and
        // fire once, [UNKNOWN] gives Ready, and a null laneReadiness also gives Ready.
        LaunchedEffect(laneReadinessState) {
            if (laneReadinessState is LaneReadinessState.NotReady) {
                analytics.trackTag(LaneReadinessBannerShown(issue = laneReadinessState.issue))
            }
        }

        // ─── local state ─
        val activeFlightSheetTripId = remember { mutableStateOf<String?>(null) }
        val highlightedFlightId = remember { mutableStateOf<String?>(null) }

        // This flag becomes HomeState.showProcessingScreen. It is set by ApproveOnboarding,
        // CalendarSyncPermissionResult and a granted calendar read, and it is cleared by a
        // Completed or Failed sync, by NotRightNowOnboarding, and after the reset load finishes.
        val pendingCalendarSyncLoader = remember { mutableStateOf(false) }
        val calendarSyncPreferences = calendarSyncPreferencesStorage.observe().collectAsState()
        val showLocationInput = remember { mutableStateOf(false) }
        val pendingPermissionAlert = remember { mutableStateOf(false) }
        // Setting this to true starts the effect below, which turns calendar sync off. The
        // denied-permission callback and ResetCalendarSyncAndLoadHome both set it.
        val isCalendarSyncInProgress = remember { mutableStateOf(false) }

        // This holds the debounced copy of the calendar sync manager's state, not its live value.
        val calendarSyncState = remember { mutableStateOf<CalendarSyncState>(CalendarSyncState.Idle) }
        // A null value hides the results sheet and any number shows it with that count.
        val newTripsCount = remember { mutableStateOf<Int?>(null) }

        // This value is passed out as showCalendarSyncOnboarding. The onboarding gate sets it to
        // true and NotRightNowOnboarding sets it back to false.
        val calendarSyncOnboardingSeen = remember { mutableStateOf(false) }
        val activeNotificationsPromptScreen = remember { mutableStateOf<NotificationsPromptScreen?>(null) }
        val tpcUpsellViewModel = tpcUpsellRepository.storage.observe().collectAsState()

        // ─── effects ─────────────────────────────────────
        LaunchedEffect(Unit) {
            // Each effect keyed on Unit runs once when the presenter enters the composition, and
            // it runs again only if the presenter is recreated.
            tpcUpsellRepository.refreshContent()
        }
        val flightDisruptionViewModel = disruptionNotificationRepository.getContent().collectAsState()
        val isDisruptionBannerDismissed = remember { mutableStateOf(false) }
        LaunchedEffect(Unit) {
            disruptionNotificationRepository.refreshContent()
        }
        LaunchedEffect(Unit) {
            airportDisruptionStatusRepository.refreshContent()
        }
        LaunchedEffect(Unit) {
            // A state reaches the screen only after the flow has been quiet for 2000 ms. If the
            // manager goes from Idle to a sync state and then to Completed within one second, only
            // Completed is delivered, so the effects below react to settled states.
            calendarSyncManager.state
                .debounce(2000L)
                .collect { newState -> calendarSyncState.value = newState }
        }
        // Observe lifecycle resume events for calendar sync and profile refresh.
        calendarSyncLifecycleHandler.ObserveResume()
        // Both handlers are composable calls, so they stay active only while present() is in the
        // composition.
        profileRefreshLifecycleHandler.RefreshOnResume()

        // Turns calendar sync off and marks the flight cache as given up on; failures are ignored.
        LaunchedTrueEffect(isCalendarSyncInProgress.value) {
            // If any step throws, the remaining steps are skipped and the error is dropped. The
            // flag is still reset at the end, so a later true can trigger the effect again.
            runCatching {
                calendarSyncPreferencesStorage.write(
                    calendarSyncPreferences.value.copy(userHasEnabled = false)
                )
                calendarSyncManager.setCalendarSyncEnabled(false)
                // The cache is read first so that its flight list is written back unchanged and
                // only the second field is replaced.
                val currentCache = flightStorage.read()
                flightStorage.write(
                    FlightCache(currentCache.flights, true)
                )
            }
            isCalendarSyncInProgress.value = false
        }

        LaunchedEffect(calendarSyncState.value) {
            // The value is read again inside the coroutine, which here equals the key that started
            // it.
            val current = calendarSyncState.value
            // Only a positive tracked count opens the results sheet. A Completed state with 0
            // leaves newTripsCount as it was, and the sheet stays open until DismissNewTripsSheet
            // clears it.
            // A finished sync ends the processing screen.
            if (current is CalendarSyncState.Completed || current is CalendarSyncState.Failed) pendingCalendarSyncLoader.value = false
            if (current is CalendarSyncState.Completed && current.trackedCount > 0) {
                newTripsCount.value = current.trackedCount
            }
        }

        // In the permission result callback, a grant clears the alert and enables sync. A denial
        // sets isCalendarSyncInProgress, which runs the effect that turns sync off.
        val calendarReadPermissionState =
            permissionHandler.rememberPermissionState(Manifest.permission.READ_CALENDAR) { granted ->
                if (granted) {
                    pendingPermissionAlert.value = false
                    scope.launch { calendarSyncManager.setCalendarSyncEnabled(true) }
                } else {
                    isCalendarSyncInProgress.value = true
                }
            }
        // POST_NOTIFICATIONS is a runtime permission only from API 33 (Tiramisu). On older devices
        // the state is null and the sink's version checks skip the request.
        val notificationsPermissionState: PermissionState? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissionHandler.rememberPermissionState(Manifest.permission.POST_NOTIFICATIONS) {
                pendingPermissionAlert.value = false
            }
        } else {
            null
        }

        // ─── onboarding gate ─────────────────────────────────
        val showWelcomeScreen = shouldShowWelcomeScreen.shouldShowFlow.collectAsState().value
        // The effect is keyed on the flow's value, but it calls loadShouldShow() again instead of
        // using that value. It can only set the onboarding flag to true and never clears it.
        LaunchedEffect(showWelcomeScreen) {
            val isWelcomeVisible = shouldShowWelcomeScreen.loadShouldShow()
            if (isWelcomeVisible) return@LaunchedEffect
            // This asks only after the welcome screen is known to be hidden, so the two onboarding
            // screens never show at the same time.
            val shouldShow = shouldShowCalendarSyncOnboarding(profileState.value.plusMember)
            if (shouldShow) {
                calendarSyncOnboardingSeen.value = true
            }
        }

        val pendingUrl = remember { mutableStateOf<String?>(null) }
        val errorContent = remember { mutableStateOf<ErrorContent?>(null) }

        // Generate a handoff token for the member portal, then open it in an in-app web screen.
        LaunchedKeyedEffect(pendingUrl.value) { portalUrl ->
            if (portalUrl == null) return@LaunchedKeyedEffect
            // Success and failure both fall through to clearing pendingUrl, so the loading flag in
            // HomeState stays true only while the token is being generated.
            generateHandoffToken(HandoffClient.MemberPortal)
                .onSuccess { token -> navigator.goTo(InAppWebScreen(HandoffClient.appendToken(portalUrl, token))) }
                .onFailure {
                    errorContent.value = errorFormatter.formatToErrorContent(it, "HomeScreen")
                }
            // Clearing the key restarts the effect with null, which returns at once. A later
            // request for the same URL is then seen as a new key.
            pendingUrl.value = null
        }

        val pendingNotificationsPrompt = remember { mutableStateOf(false) }

        // This first load runs without coordinates. LocationInputResult later reloads with GPS
        // coordinates.
        LaunchedEffect(Unit) {
            flightRepository.loadHomeFlights()
        }

        val locationsSearchState = locationsSimpleSearchPresenter.present()

        // ── Card lifecycle analytics ──────────────────────────────────────────
        // Track which flight IDs were last observed so we can detect removals.
        val previousFlightIds = remember { mutableStateOf(flightCardViewState.cards.map { it.flightId }.toSet()) }

        // Only removals are tracked. With previous {A, B, C} and current {B, C, D}, one
        // FlightCardRemoved is sent for A and nothing is sent for D.
        LaunchedEffect(flightCardViewState.cards) {
            val currentIds = flightCardViewState.cards.map { it.flightId }.toSet()
            val removedIds = previousFlightIds.value - currentIds
            removedIds.forEach { flightId ->
                analytics.trackTag(FlightCardRemoved(flightId = flightId))
            }
            // Saving the new set here means each removed ID is reported only once.
            previousFlightIds.value = currentIds
        }

        // ─── derived state ───────────────────────────────────
        val calendarSyncPermissionGranted = calendarSyncPreferences.value.userHasEnabled &&
            calendarReadPermissionState.status.isGranted

        // The calendar sync prompt is shown at most 3 times, at least 30 days apart.
        val promptSnapshot = calendarSyncPreferences.value
        // The time is read on every recomposition, so the 30-day window is checked again each time
        // the state is built.
        val nowMillis = System.currentTimeMillis()
        // 2592000000 ms equals 30 × 24 × 3600 × 1000. For example, a prompt last shown 31 days ago
        // with a count of 2, while permission is not granted, gives true. A count of 3 gives false
        // whatever the time.
        val showPrompt = (nowMillis - promptSnapshot.lastPromptShownTimestamp) >= 2592000000L &&
            promptSnapshot.promptDisplayCount < 3 &&
            !calendarSyncPermissionGranted

        // ─── flight card spotlights ─────────
        val flightCards = flightCardViewState.cards
        // With no cards, showFirstFlightSpotlight is false only when the user has tracked a flight
        // before. In that case the second spotlight's fourth argument is 0f.
        val isEmptyState = flightCards.isEmpty()
        val showFirstFlightSpotlight = !isEmptyState || !flightCardViewState.userHasTrackedFlightBefore

        // The first spotlight is fixed. The second one takes its first two arguments from one pair
        // when cards exist and from another pair when the list is empty.
        val spotlights = listOf(
            SpotlightSpec(0.784f, 0.159f, 0.346f, 1.0f, ClearColor.apricot.apricot, ClearColor.neutral.neutralDark),
            SpotlightSpec(
                if (!isEmptyState) 0.785f else 0.106f,
                if (!isEmptyState) 0.594f else 0.707f,
                0.327f,
                if (showFirstFlightSpotlight) 0.56f else 0f,
                ClearColor.blue.blue,
                ClearColor.neutral.neutralDark,
            ),
        )

        val currentUserName = currentUserName(profileState)
        val hasPlusMembership = profileState.value.plusMember
        // A non-null trip ID is the only thing that opens the flight sheet. DismissFlightSheet and
        // a bottom sheet result both clear it.
        val flightBottomSheetState = when (val tripIdOfThePageOpened = activeFlightSheetTripId.value) {
            null -> FlightBottomSheet.Hidden
            else -> FlightBottomSheet.Visible(tripId = tripIdOfThePageOpened)
        }
        // This sheet follows newTripsCount, so it stays visible until DismissNewTripsSheet sets
        // the count back to null.
        val newTripsSheetState = when (val count = newTripsCount.value) {
            null -> CalendarSyncResultsBottomSheet.Hidden
            else -> CalendarSyncResultsBottomSheet.Visible(count = count)
        }

        // These local copies are what the event sink lambda captures, rather than the original
        // variables.
        val calendarReadPermissionStateLocal = calendarReadPermissionState
        val notificationsPermissionStateLocal = notificationsPermissionState

        // ─── event sink ──────────────────────────────────────
        val topLevelEventSink: (HomeEvent) -> Unit =
            { event ->
                when (event) {
                    is HomeEvent.FlightCard -> when (event.event) {
                        is FlightCardEvent.TrackingInfoClicked -> {
                            // Opening the sheet only stores the trip ID. The flight sheet state
                            // derived above then turns it into Visible.
                            activeFlightSheetTripId.value = event.event.tripId
                        }
                        is FlightCardEvent.CardClicked -> Unit
                    }
                    // A null email stores null, so the portal effect does nothing and any pending
                    // URL is cleared.
                    HomeEvent.OpenMemberPortal -> {
                        // Setting pendingUrl starts the handoff effect, which adds a token to the
                        // URL and navigates to it.
                        pendingUrl.value = profileState.value.email?.let { environmentManager.accountUrl(it) }
                    }
                    HomeEvent.OpenSubscriptionPortal -> {
                        val email = profileState.value.email
                        val hasPlus = profileState.value.plusMember
                        // The branches are checked in order: a missing email always falls back to
                        // accountUrl with an empty argument. After that, Plus members get the
                        // manage page and everyone else gets the subscribe page.
                        val url = when {
                            email == null -> environmentManager.accountUrl("")
                            hasPlus -> environmentManager.manageSubscriptionUrl(email)
                            else -> environmentManager.subscribeUrl(email)
                        }
                        pendingUrl.value = url
                    }
                    HomeEvent.NotificationsIconClicked -> {
                        // On API 33 and above, the Notifications tab opens only if the permission
                        // is already granted. Otherwise the notifications prompt is shown first.
                        // Older versions open the tab directly.
                        scope.launch {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                if (notificationsPermissionStateLocal?.status?.isGranted == true) {
                                    activeSecondaryTab = SecondaryNavigationTab.Notifications
                                } else {
                                    activeNotificationsPromptScreen.value = NotificationsPromptScreen(updatePreferences = true)
                                }
                            } else {
                                activeSecondaryTab = SecondaryNavigationTab.Notifications
                            }
                        }
                    }
                    // This event and ViewTpc are accepted but change no state.
                    HomeEvent.FoodIconClicked -> Unit
                    // These tab events replace any open secondary tab. DismissOptionalSetup clears
                    // it.
                    HomeEvent.OpenCalendarSyncSettings ->
                        activeSecondaryTab = SecondaryNavigationTab.CalendarSyncSettings
                    HomeEvent.AddCustomTripClicked -> {
                        // This only raises the location input. The chosen coordinates come back
                        // through LocationInputResult.
                        showLocationInput.value = true
                    }
                    HomeEvent.AddFlightClicked -> {
                        activeSecondaryTab = SecondaryNavigationTab.FlightSearch
                    }
                    is HomeEvent.LocationInputResult -> {
                        val result = event.result
                        // The reload runs in its own coroutine, so the sink returns at once and
                        // the flights update through the flight card presenter's state.
                        scope.launch {
                            val gpsCoords = GpsCoords(result.latitude, result.longitude)
                            flightRepository.loadHomeFlights(gpsCoords)
                        }
                    }
                    HomeEvent.DismissFlightSheet -> {
                        activeFlightSheetTripId.value = null
                    }
                    is HomeEvent.HandleFlightDetailsBottomSheetScreenResult -> {
                        // The sheet has closed; a screen it went to opens over the home tab.
                        activeFlightSheetTripId.value = null
                        (event.result as? BottomSheetScreenResult.GoTo)?.let { navigator.goTo(it.screen) }
                    }
                    HomeEvent.DismissNewTripsSheet -> {
                        // Clearing the count hides the results sheet. A new sheet can open only
                        // when a later Completed state has a positive count.
                        newTripsCount.value = null
                    }
                    HomeEvent.ApproveOnboarding -> {
                        // The loader stays up until the debounced sync state reaches Completed or
                        // Failed.
                        pendingCalendarSyncLoader.value = true
                        scope.launch { calendarSyncManager.setCalendarSyncEnabled(true) }
                    }
                    HomeEvent.NotRightNowOnboarding -> {
                        // Declining hides both the processing screen and the onboarding, and turns
                        // sync off.
                        pendingCalendarSyncLoader.value = false
                        calendarSyncOnboardingSeen.value = false
                        scope.launch { calendarSyncManager.setCalendarSyncEnabled(false) }
                    }
                    HomeEvent.DismissNotificationsPrompt ->
                        activeNotificationsPromptScreen.value = null
                    HomeEvent.TapContinueNotificationsPrompt -> {
                        // Below API 33 this event does nothing, because there is no runtime
                        // notifications permission to request.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            if (notificationsPermissionStateLocal?.status?.isGranted == true) {
                                // Permission already granted — OS sheet won't appear so trigger the toggle immediately.
                                activeNotificationsPromptScreen.value = null
                                pendingNotificationsPrompt.value = true
                            } else {
                                // When the system dialog finishes, the UI is expected to send
                                // NotificationsPermissionResult, which sets the same dialog flag
                                // as the granted branch.
                                notificationsPermissionStateLocal?.launchPermissionRequest()
                            }
                        }
                    }
                    HomeEvent.DismissOptionalSetup -> activeSecondaryTab = null
                    HomeEvent.NotificationsPermissionResult ->
                        pendingNotificationsPrompt.value = true
                    HomeEvent.CalendarSyncPermissionResult -> {
                        // This shows the processing screen and the location input together.
                        pendingCalendarSyncLoader.value = true
                        showLocationInput.value = true
                    }
                    HomeEvent.LoadHomeFlights -> {
                        // The two coroutines run independently, so a slow or failing profile
                        // refresh does not hold back the flight load.
                        scope.launch { flightRepository.loadHomeFlights() }
                        scope.launch {
                            // Profile refresh is skipped while its kill switch is active.
                            if (profileRefreshLifecycleHandler.isProfileRefreshEnabled.getKillSwitchStatus() != KillSwitchStatus.KILLED) {
                                profileRefreshLifecycleHandler.profileRefreshClient.refreshProfile()
                            }
                        }
                    }
                    HomeEvent.DismissTpc -> {
                        // The dismissal is written through the repository, and shouldShowTpcCard
                        // picks it up from the observed storage.
                        scope.launch { tpcUpsellRepository.dismissTile() }
                    }
                    HomeEvent.ViewTpc -> Unit
                    HomeEvent.ResetCalendarSyncAndLoadHome -> {
                        // This also sets isCalendarSyncInProgress, so sync is turned off while the
                        // flights reload in the background.
                        showLocationInput.value = false
                        isCalendarSyncInProgress.value = true
                        scope.launch {
                            // The loader is raised inside the coroutine and cleared only after
                            // loadHomeFlights returns. If the load throws, the clearing line is
                            // not reached.
                            pendingCalendarSyncLoader.value = true
                            flightRepository.loadHomeFlights()
                            pendingCalendarSyncLoader.value = false
                        }
                    }
                    // With permission granted, sync is enabled behind the processing screen.
                    // Without it, the system request is made only if showPrompt allows. Otherwise
                    // the app's own permission dialog is shown.
                    HomeEvent.CalendarReadPermissionResult -> {
                        if (calendarReadPermissionStateLocal.status.isGranted) {
                            pendingCalendarSyncLoader.value = true
                            scope.launch { calendarSyncManager.setCalendarSyncEnabled(true) }
                        } else if (showPrompt) {
                            // The result of this request reaches the permission callback above,
                            // which either enables sync or turns it off.
                            calendarReadPermissionStateLocal.launchPermissionRequest()
                        } else {
                            pendingPermissionAlert.value = true
                        }
                    }
                    // The flights all sit on one page, so there is no page to keep.
                    is HomeEvent.HandlePageSwiped -> Unit
                }
            }

        // ─── produce state ───────────────────────────────────
        return HomeState(
            flightCardViewState = flightCardViewState,
            currentUserName = currentUserName,
            hasPlusMembership = hasPlusMembership,
            showLocationInput = showLocationInput.value,
            flightBottomSheetState = flightBottomSheetState,
            highlightedFlightId = highlightedFlightId.value,
            showProcessingScreen = pendingCalendarSyncLoader.value,
            newTripsSheetState = newTripsSheetState,
            showCalendarSyncOnboarding = calendarSyncOnboardingSeen.value,
            activeNotificationsPromptScreen = activeNotificationsPromptScreen.value,
            activeSecondaryTab = activeSecondaryTab,
            showNotificationsPermissionDialog = pendingNotificationsPrompt.value,
            locationsSearchState = locationsSearchState,
            calendarSyncPermissionGranted = calendarSyncPermissionGranted,
            showCalendarSyncPermissionDialog = pendingPermissionAlert.value,
            calendarSyncState = calendarSyncState.value,
            tpcViewModel = tpcUpsellViewModel.value.content,
            shouldShowTpcCard = !tpcUpsellViewModel.value.isDismissed,
            flightDisruptionViewModel = flightDisruptionViewModel.value,
            isFlightDisruptionBannerDismissed = isDisruptionBannerDismissed.value,
            laneReadinessState = laneReadinessState,
            error = errorContent.value,
            isOpenMemberPortalLoading = pendingUrl.value != null,
            spotlights = spotlights,
            eventSink = topLevelEventSink,
        )
    }
}
