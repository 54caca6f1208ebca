/*
 * Shows the result screen for one searched flight as Compose content inside a fragment, with a
 * departing page and an arriving page. Navigation arguments supply the arrival airport, departure
 * airport and flight. onViewCreated hands these to the two view models, wires LiveData observers
 * for events and tapped actions, and then sets the Compose content. ResultsViewModel holds the
 * screen state and most page data; D2GFlightResultsViewModel supplies the title, subtitle, flight
 * result and reserve URL formatting. Taps come back as ResultsAction or Circuit NavEvent values
 * and become navigation, share sheets, or browser and map intents, with analytics calls on resume,
 * pause, exit and when some sections appear.
 */
package com.elvirex.clearapp.door2gate.presentation.search.flights.result

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.format.DateFormat
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.AlertDialog
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.SnackbarResult
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.elvirex.clear_ui.theme.ClearUITheme
import com.elvirex.clear_ui_v2.color.ClearColor
import com.elvirex.clear_ui_v2.icons.ClearIcons
import com.elvirex.clear_ui_v2.tabs.ClearTabView
import com.elvirex.clear_ui_v2.topbar.ClearNavBar
import com.elvirex.clearapp.domain.model.door2gate.airport.AirportH2G
import com.elvirex.clearapp.domain.model.door2gate.airport.TimeTableData
import com.elvirex.clearapp.door2gate.presentation.R
import com.elvirex.clearapp.door2gate.presentation.results.ResultsAction
import com.elvirex.clearapp.door2gate.presentation.results.ResultsState
import com.elvirex.clearapp.door2gate.presentation.results.ResultsViewModel
import com.elvirex.clearapp.door2gate.presentation.results.UserCategory
import com.elvirex.clearapp.door2gate.presentation.results.compose.FlightResultContent
import com.elvirex.clearapp.door2gate.presentation.results.compose.FlightResultData
import com.elvirex.clearapp.door2gate.presentation.search.flights.compose.LoadingFlightResultDetail
import com.elvirex.clearapp.door2gate.presentation.search.flights.result.leaving.D2GAddressSearchViewModel.DepartureLocation
import com.elvirex.clearapp.launcher.Launcher
import com.elvirex.clearapp.launcher.extensions.openDeepLink
import com.elvirex.clearapp.launcher.extensions.openWebsite
import com.elvirex.clearapp.presentation.AutomationTags
import com.elvirex.clearapp.presentation.di.ComposeGoogleMapsProvider
import com.elvirex.clearapp.subscriptions.screens.UpgradeIntroScreen
import com.elvirex.clearapp.valueaddedbenefits.ValueAddedBenefitsFeature
import com.elvirex.clearapp.valueaddedbenefits.ambassadorassist.CLEARConciergeDetailScreen
import com.elvirex.clearapp.valueaddedbenefits.bagcheck.BagCheckScreen
import com.elvirex.clearapp.verification.presentation.venueaccess.qr.OmniQrCodeScreen
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.rememberPagerState
import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState
import com.slack.circuit.foundation.Circuit
import com.slack.circuit.foundation.NavEvent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@AndroidEntryPoint
class D2GFlightResultFragment : Hilt_D2GFlightResultFragment() {

    /**
     * Circuit instance handed to FlightResultContent so Circuit-based tiles can render and emit
     * NavEvent values back to handleNavEvent.
     */
    @Inject
    lateinit var circuit: Circuit

    /**
     * Maps provider passed through to FlightResultContent for the airport map section.
     */
    @Inject
    lateinit var composeMapsProvider: ComposeGoogleMapsProvider

    /**
     * Used by launchUrl and the Chrome tab action to open links against the current context.
     */
    @Inject
    lateinit var launcher: Launcher

    @Inject
    lateinit var valueAddedBenefitsFeature: ValueAddedBenefitsFeature

    /**
     * Owns the results state, per-tab data, user category and the events observed in
     * onViewCreated.
     */
    private val resultsViewModel: ResultsViewModel by viewModels()
    /**
     * Provides the nav bar title and subtitle, the flight result used for the arrival airport, and
     * reserve URL formatting.
     */
    private val flightResultsViewModel: D2GFlightResultsViewModel by viewModels()
    /**
     * Carries arrivalAirport, departureAirport and flight; every search, setUp and analytics call
     * in this screen reads from these.
     */
    private val navArgs: D2GFlightResultFragmentArgs by navArgs()
    /**
     * Height in pixels of the soft keyboard's bottom inset, written by the window insets listener
     * and read by Compose as bottom padding. It starts at 0, so there is no padding until the
     * first insets arrive.
     */
    private val bottomInsetState: MutableState<Int> = mutableStateOf(0)

    /**
     * Lazy so the controller is looked up on first use, when the fragment is attached to its
     * navigation graph, not at construction.
     */
    private val navController by lazy {
        findNavController()
    }

    /**
     * Order matters here: the tab and view model are set up first, observers are registered on
     * viewLifecycleOwner so they stop with the view, and setUp runs after the observers so their
     * first values are handled.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Marks the departing tab as selected in the view model, matching the pager's initial page
        // 0.
        selectTab(0)

        resultsViewModel.initialize()

        // Checks the notification permission once per view creation, before any content is shown.
        maybeOpenNotificationSettings()
        registerBackCallback()

        // Every emission forwards the category to the view model, so a change such as an upgrade
        // is applied while the screen is open.
        resultsViewModel.userCategory.observe(
            viewLifecycleOwner,
        ) { userCategory ->
            resultsViewModel.onUserCategoryChanged(userCategory)
            // Plus members get extra data for the arrival airport, loaded by its code; this
            // repeats on each Plus emission.
            if (userCategory == UserCategory.Plus) {
                resultsViewModel.loadPlusAirportData(navArgs.arrivalAirport.code)
            }
        }

        // An observer with an empty body still keeps this LiveData active for the view's lifetime;
        // showWhenToLeaveDialog reads its value directly instead of using this callback.
        resultsViewModel.whenToLeaveDialogData.observe(viewLifecycleOwner) {
        }

        // Empty observer that only keeps departureLocations active while the view exists.
        flightResultsViewModel.departureLocations.observe(viewLifecycleOwner) {
        }

        // A suggested departure location is applied only when the user has not already picked an
        // address, so a suggestion never overwrites the user's own choice. Events whose content
        // returns null are ignored.
        flightResultsViewModel.suggestedDepartureLocation.observe(
            viewLifecycleOwner,
        ) { updatedLocation ->
            updatedLocation?.getContentIfNotHandled()?.let { departureLocation ->
                if (resultsViewModel.departureLocation.value !is DepartureLocation.AddressLocation) {
                    resultsViewModel.setDepartureLocation(departureLocation)
                    // The search is rerun so the results reflect the new departure location.
                    loadSearchResults()
                }
            }
        }
        // handle ui event
        resultsViewModel.openUrlEvent.observe(
            viewLifecycleOwner,
        ) { event ->
            event?.getContentIfNotHandled()?.let { url ->
                openInBrowserFromEvent(url)
            }
        }
        // handle action(for tap) in ui
        resultsViewModel.actions.observe(
            viewLifecycleOwner,
        ) { event ->
            val action = event?.getContentIfNotHandled()

            // A null action means the event carried no content to handle, and nothing happens.
            if (action != null) {
                when (action) {
                    is ResultsAction.NavigateToNewReserve -> {
                        // Opens the reserve link through the launcher after the URL is formatted;
                        // see openReserveUrl.
                        openReserveUrl()
                    }

                    is ResultsAction.NavigateToManageReserve -> {
                        openInBrowser(action.appointmentUrl)
                    }

                    is ResultsAction.RefreshAddTrip -> {
                        resultsViewModel.refreshAddTrip(action.flightSearch)
                    }

                    is ResultsAction.GenerateFlightDeepLink -> {
                        // Shares the flight deep link as plain text through the system chooser,
                        // titled with share_flight_title.
                        val sendIntent =
                            Intent(Intent.ACTION_SEND).apply {
                                type = "text/plain"
                                putExtra(Intent.EXTRA_TEXT, action.deepLinkUrl)
                            }
                        val shareIntent =
                            Intent.createChooser(sendIntent, getString(R.string.share_flight_title))
                        startActivity(shareIntent)
                    }

                    is ResultsAction.NavigateToMemberQRCode -> {
                        // Goes to the member QR code screen through the generic screen action of
                        // this fragment's navigation graph.
                        findNavController().navigate(
                            D2GFlightResultFragmentDirections.actionToScreen(OmniQrCodeScreen),
                        )
                    }

                    is ResultsAction.NavigateToWebsite -> {
                        requireContext().openWebsite(action.url)
                    }

                    is ResultsAction.NavigateToChromeTab -> {
                        // Parses the action's URL and opens it in a Chrome custom tab through the
                        // launcher, unlike NavigateToWebsite, which uses the context extension.
                        launcher.forContext(requireContext()).openChromeTab(Uri.parse(action.url))
                    }
                }
            }
        }
        // observe the address selected by the user
        observeSelectedUserAddress()
        // Gives the flight view model the same airports and flight as the search, so its title,
        // subtitle and flight result match this screen.
        flightResultsViewModel.setUp(
            arrivalLocation = navArgs.arrivalAirport,
            currentLocation = navArgs.departureAirport,
            flight = navArgs.flight,
        )

        // Stores the keyboard's bottom inset so the Compose Box can pad itself above the keyboard.
        // The insets are returned unchanged so they are still passed on. For example, an inset of
        // 840 px at a density of 2.625 becomes 320 dp of padding.
        ViewCompat.setOnApplyWindowInsetsListener(requireView()) { view, insets ->
            bottomInsetState.value = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom
            // Returning the insets rather than a consumed copy leaves them available to child
            // views.
            insets
        }

        (view as ComposeView).setContent {
            // The root view is a ComposeView, cast just above. The snackbar host state is
            // remembered so both snackbar helpers below share one host, and
            // showNotificationSettings defaults to false until the LiveData emits.
            ClearUITheme {
                val snackbarHostState = remember { SnackbarHostState() }
                val showNotificationSettings by resultsViewModel.showNotificationSettings.observeAsState(false)
                Box(
                    modifier =
                        Modifier
                            .fillMaxSize()
                            .padding(bottom = with(LocalDensity.current) { bottomInsetState.value.toDp() }),
                ) {
                    // Called with a no-op onDismiss and subscriptions turned off, so the nav bar
                    // gets no extra buttons.
                    ScreenView(
                        modifier = Modifier,
                        onDismiss = {},
                        isSubscriptionsLive = false,
                    )
                    // Drawn last inside the Box so snackbars sit on top of the results, anchored
                    // at the bottom and above the keyboard padding.
                    SnackbarHost(
                        hostState = snackbarHostState,
                        modifier = Modifier.align(Alignment.BottomCenter),
                    )
                }
                // Always composed, so flight notification messages are collected for as long as
                // the content is shown.
                ShowFlightNotificationSnackBar(snackbarHostState)
                // The settings snackbar is composed only while the flag is true; each time the
                // flag turns true, its effect runs again and shows the snackbar once more.
                if (showNotificationSettings) {
                    ShowNotificationSettingsSnackBar(snackbarHostState)
                }
            }
        }
    }

    /**
     * Each resume notifies the view model and logs a screen view with the arrival code, airline
     * code, flight number, departure code, departure date and arrival airport name.
     */
    override fun onResume() {
        super.onResume()
        resultsViewModel.onScreenResumed()
        resultsViewModel.trackScreenView(
            navArgs.arrivalAirport.code,
            navArgs.flight.airlineCode,
            navArgs.flight.flightNumber,
            navArgs.departureAirport.code,
            navArgs.flight.departureDate,
            navArgs.arrivalAirport.name,
        )
    }

    /**
     * Time on screen is tracked only when the view model has a value, so a pause with no recorded
     * time sends nothing.
     */
    override fun onPause() {
        super.onPause()
        val timeSpent = resultsViewModel.timeSpentOnScreen.value
        if (timeSpent != null) {
            resultsViewModel.trackTimeSpentOnScreen(timeSpent)
        }
    }

    /**
     * Full-height column on the neutral background; the inner weighted column gives the tab bar
     * and its pages all the space that is left.
     */
    @Composable
    private fun ScreenView(
        modifier: Modifier,
        onDismiss: () -> Unit,
        isSubscriptionsLive: Boolean,
    ) {
        // This scope is passed down so the landed-flight observer can animate the pager from a
        // plain LiveData callback.
        val coroutineScope = rememberCoroutineScope()
        Column(
            modifier =
                modifier
                    .background(ClearColor.neutral.background)
                    .fillMaxWidth()
                    .fillMaxHeight(),
            verticalArrangement = Arrangement.SpaceBetween,
        ) {
            Column(
                modifier =
                    modifier
                        .fillMaxWidth()
                        .weight(1f),
            ) {
                SearchResultsTabBar(coroutineScope, onDismiss, isSubscriptionsLive)
            }
        }
    }

    /**
     * Builds the nav bar, the two-tab pager and the content of each page from the current
     * ResultsState.
     */
    @OptIn(ExperimentalPagerApi::class)
    @Composable
    private fun SearchResultsTabBar(
        coroutineScope: CoroutineScope,
        onDismiss: () -> Unit = {},
        isSubscriptionsLive: Boolean,
    ) {
        // With subscriptions live, a document icon that calls onDismiss is added; otherwise the
        // nav bar has no buttons.
        val navBarActions =
            if (isSubscriptionsLive) {
                mapOf(ClearIcons.Document.document to { onDismiss() })
            } else {
                emptyMap()
            }

        // The close icon leaves the whole flow through exitFlow, the same path as the system back
        // button.
        ClearNavBar(
            modifier = Modifier.fillMaxWidth(),
            title = flightResultsViewModel.title,
            subtitle = flightResultsViewModel.subtitle,
            icon = ClearIcons.Misc.close,
            onNavIconClick = { exitFlow() },
            buttons = navBarActions,
        )

        // Null until the view model first emits; nothing is drawn in the pages until then.
        val resultsState by resultsViewModel.resultsState.observeAsState()
        val state = rememberPagerState(initialPage = 0)

        // switch to the arriving tab once the arrival flight status reports it
        LaunchedEffect(Unit) {
            resultsViewModel.arrivalFlightStatusData.observe(viewLifecycleOwner) { flightStatusData ->
                if (flightStatusData.hasLanded) {
                    coroutineScope.launch {
                        state.animateScrollToPage(1)
                    }
                }
            }
        }

        // Order must match the page indexes: 0 is departing, 1 is arriving, as used by selectTab
        // and the index check below.
        val tabHeadings =
            listOf(
                getString(R.string.results_tab_departing),
                getString(R.string.results_tab_arriving),
            )

        // A tab tap calls selectTab with its index, so the view model's selected tab follows the
        // pager.
        ClearTabView(
            tabHeadings = tabHeadings,
            isScrollable = false,
            onTabSelected = ::selectTab,
            pagerState = state,
        ) { index ->
            val resultTab =
                if (index == 0) {
                    ResultTab.Departure
                } else {
                    ResultTab.Arrival
                }

            val userCategory by resultsViewModel.userCategory.observeAsState()

            Box(modifier = Modifier.fillMaxSize()) {
                // An Error state calls showError with a retry that pops back to the previous
                // destination, and then matches no branch below, so no page content is drawn.
                resultsState?.let { currentState ->
                    if (currentState is ResultsState.Error) {
                        showError(error = currentState.error, onRetry = { navController.popBackStack() })
                    }

                    // True only while the state is Loading; this is the refresh indicator value
                    // passed to SwipeRefresh.
                    val isRefreshing = currentState == ResultsState.Loading

                    when (currentState) {
                        ResultsState.Loading -> {
                            LoadingFlightResultDetail()
                        }

                        ResultsState.Complete -> {
                            // Runs once each time a page enters the Complete state, checking
                            // whether the notification permission rationale can still be shown.
                            LaunchedEffect(Unit) {
                                checkNotificationRationale()
                            }

                            // The confirm and dismiss callbacks report back to the view model,
                            // which controls whether the dialog stays shown.
                            val showUberAlertDialog = resultsViewModel.showUberAlertDialog.collectAsState()
                            if (showUberAlertDialog.value) {
                                UberAlertDialog(
                                    onDismiss = { resultsViewModel.onUberAlertDismissed() },
                                    onConfirm = { resultsViewModel.onUberAlertConfirmed() },
                                )
                            }

                            val weatherAttribution = resultsViewModel.weatherAttribution.observeAsState().value
                            // With no attribution an empty string is used; otherwise the localized
                            // prefix is put in front of the source name.
                            val weatherAttributionText =
                                if (weatherAttribution == null) {
                                    ""
                                } else {
                                    stringResource(R.string.weather_attribution_prefix) + weatherAttribution.source
                                }

                            val h2gTags = AutomationTags.home.go.h2g
                            // Read from a StateFlow, so both pages recompose when the selected
                            // flight changes.
                            val flight = resultsViewModel.selectedFlight.collectAsState().value

                            when (resultTab) {
                                // The departure page observes every section it can show: status,
                                // travel cards, waiting times, map, checkpoints, weather,
                                // timetable, when-to-leave, reserve tile and benefits flags.
                                ResultTab.Departure -> {
                                    val departureFlightStatusData by resultsViewModel.departureFlightStatusData.observeAsState()
                                    val departureTravelCardsData by resultsViewModel.departureTravelCardsData.observeAsState()
                                    val waitingTimesData by resultsViewModel.waitingTimesData.observeAsState()
                                    val showWaitingTimes by resultsViewModel.showWaitingTimes.collectAsState()
                                    val airportMapData by resultsViewModel.airportMapData.observeAsState()
                                    val airportCheckpointsData by resultsViewModel.airportCheckpointsData.observeAsState()
                                    val departureWeatherSectionData by resultsViewModel.departureWeatherSectionData.observeAsState()
                                    val departureWeatherState by resultsViewModel.departureWeatherState.observeAsState()
                                    // Null until flightResult has a value; the arrival airport tap
                                    // then does nothing.
                                    val arrivalAirport =
                                        flightResultsViewModel.flightResult.observeAsState().value?.arrivalAirport
                                    val timeTableData by resultsViewModel.timeTableData.observeAsState()
                                    val isWhenToLeaveEnabled by resultsViewModel.isWhenToLeaveEnabled.observeAsState()
                                    val reserveTileConfiguration by resultsViewModel.reserveTileConfiguration.observeAsState()
                                    val showValueAddedBenefits by resultsViewModel.showValueAddedBenefits.observeAsState()

                                    // Logs a when-to-leave view for each non-null timetable that
                                    // arrives.
                                    WhenToLeaveAnalyticsHandler(timeTableData)

                                    // Null flags for when-to-leave are treated as false. The bag
                                    // check tile reads the view model's current value and the
                                    // concierge tile calls a view model function, so neither is
                                    // observed.
                                    val flightResultData =
                                        FlightResultData(
                                            flightStatusData = departureFlightStatusData,
                                            flightTravelCardsData = departureTravelCardsData,
                                            isPlusMember = userCategory == UserCategory.Plus,
                                            isDepartureTab = true,
                                            waitingTimesData = waitingTimesData,
                                            showWaitingTimes = showWaitingTimes,
                                            flightAirportMapData = airportMapData,
                                            flightAirportCheckpointsData = airportCheckpointsData,
                                            timeTableData = timeTableData,
                                            isWhenToLeaveEnabled = isWhenToLeaveEnabled ?: false,
                                            weatherSectionData = departureWeatherSectionData,
                                            weatherTitle = stringResource(R.string.weather_section_title),
                                            weatherAttribution = weatherAttributionText,
                                            reserveTileConfiguration = reserveTileConfiguration,
                                            weatherState = departureWeatherState,
                                            bagCheckTileConfiguration = resultsViewModel.bagCheckTileConfiguration.value,
                                            conciergeTileConfiguration = resultsViewModel.conciergeTileConfiguration(),
                                        )

                                    // Pull to refresh reruns the search with the same arguments
                                    // and the current departure location.
                                    SwipeRefresh(
                                        state = rememberSwipeRefreshState(isRefreshing = isRefreshing),
                                        onRefresh = {
                                            loadSearchResults()
                                        },
                                    ) {
                                        // The same callbacks are wired on both pages, except that
                                        // the arrival airport, when-to-leave and map callbacks
                                        // exist only here on the departure page.
                                        FlightResultContent(
                                            data = flightResultData,
                                            automationTags = h2gTags,
                                            tabHeadings = tabHeadings,
                                            selectedTabIndex = index,
                                            flight = flight,
                                            userCategory = userCategory,
                                            showValueAddedBenefits = showValueAddedBenefits ?: false,
                                            circuit = circuit,
                                            composeMapsProvider = composeMapsProvider,
                                            onEditFlightClicked = { refreshFlightResults() },
                                            onArrivalAirportClicked = { arrivalAirport?.let { navigateToArrival(it) } },
                                            onWhenToLeaveClicked = { showWhenToLeaveDialog() },
                                            onMapClicked = { latitude, longitude ->
                                                openMapsForLocation(latitude = latitude, longitude = longitude)
                                            },
                                            onUpgradeClicked = { navigateToUpgradeIntro() },
                                            onNavEvent = { handleNavEvent(it) },
                                        )
                                    }
                                }

                                // The arrival page shows only status, travel cards and weather.
                                ResultTab.Arrival -> {
                                    val arrivalFlightStatusData by resultsViewModel.arrivalFlightStatusData.observeAsState()
                                    val arrivalTravelCardsData by resultsViewModel.arrivalTravelCardsData.observeAsState()
                                    val arrivalWeatherSectionData by resultsViewModel.arrivalWeatherSectionData.observeAsState()
                                    val arrivalWeatherState by resultsViewModel.arrivalWeatherState.observeAsState()
                                    val showValueAddedBenefits by resultsViewModel.showValueAddedBenefits.observeAsState()

                                    // isPlusMember reads the user category's current value, unlike
                                    // the departure page, which uses the observed state.
                                    val flightResultData =
                                        FlightResultData(
                                            flightStatusData = arrivalFlightStatusData,
                                            flightTravelCardsData = arrivalTravelCardsData,
                                            isPlusMember = resultsViewModel.userCategory.value is UserCategory.Plus,
                                            isDepartureTab = false,
                                            weatherSectionData = arrivalWeatherSectionData,
                                            weatherTitle = stringResource(R.string.weather_section_title),
                                            weatherAttribution = weatherAttributionText,
                                            weatherState = arrivalWeatherState,
                                        )

                                    // Logs that the arriving results were viewed each time this
                                    // page enters the Complete state.
                                    ViewArrivingResultsHandler()

                                    // Pull to refresh behaves the same as on the departure page.
                                    SwipeRefresh(
                                        state = rememberSwipeRefreshState(isRefreshing = isRefreshing),
                                        onRefresh = {
                                            loadSearchResults()
                                        },
                                    ) {
                                        FlightResultContent(
                                            data = flightResultData,
                                            automationTags = h2gTags,
                                            tabHeadings = tabHeadings,
                                            selectedTabIndex = index,
                                            flight = flight,
                                            userCategory = userCategory,
                                            showValueAddedBenefits = showValueAddedBenefits ?: false,
                                            circuit = circuit,
                                            composeMapsProvider = composeMapsProvider,
                                            onEditFlightClicked = { refreshFlightResults() },
                                            onUpgradeClicked = { navigateToUpgradeIntro() },
                                            onNavEvent = { handleNavEvent(it) },
                                        )
                                    }
                                }
                            }
                        }

                        else -> {
                            // do nothing
                        }
                    }
                }
            }
        }
    }

    /**
     * The URL doubles as the display name passed to the launcher.
     */
    private fun openInBrowser(url: String) {
        launchUrl(url = url, name = url)
    }

    /**
     * A missing reserve URL becomes an empty string before formatting. The formatted URL is
     * opened, while the unformatted one is passed as the name.
     */
    private fun openReserveUrl() {
        val reserveUrl = resultsViewModel.reserveUrl.value ?: ""
        val formattedReserveUrl =
            flightResultsViewModel.formatReserveUrl(reserveUrl)
        launchUrl(url = formattedReserveUrl, name = reserveUrl)
    }

    /**
     * Uses an implicit ACTION_VIEW intent, so the system picks the app that handles the URL.
     */
    private fun openInBrowserFromEvent(url: String) {
        val myIntent = Intent(Intent.ACTION_VIEW)
        myIntent.data = Uri.parse(url)
        requireActivity().startActivity(myIntent)
    }

    /**
     * Navigates to the arrival airport destination, passing the airport as its argument.
     */
    private fun navigateToArrival(arrivalAirport: AirportH2G) {
        val action = D2GFlightResultFragmentDirections.actionArrival(arrivalAirport)
        navController.navigate(action)
    }

    private fun navigateToUpgradeIntro() {
        val action = D2GFlightResultFragmentDirections.actionToScreen(UpgradeIntroScreen)
        findNavController().navigate(action)
    }

    /**
     * Only two Circuit screens are handled for GoTo: concierge detail navigates within the graph,
     * and bag check opens its deep link; any other screen is ignored. Pop goes back one
     * destination and ResetRoot does nothing.
     */
    private fun handleNavEvent(event: NavEvent) {
        when (event) {
            is NavEvent.GoTo -> {
                when (val screen = event.screen) {
                    is CLEARConciergeDetailScreen -> {
                        navController.navigate(D2GFlightResultFragmentDirections.actionConcierge(screen))
                    }

                    is BagCheckScreen -> {
                        requireContext().openDeepLink(screen.deepLink)
                    }
                }
            }

            is NavEvent.Pop -> {
                navController.popBackStack()
            }

            is NavEvent.ResetRoot -> Unit
        }
    }

    /**
     * Tracks the exit before navigating, so the event is sent while the activity is still
     * available; used by the close icon and the back callback.
     */
    private fun exitFlow() {
        resultsViewModel.trackExit(requireActivity())
        val action = D2GFlightResultFragmentDirections.actionExit()
        navController.navigate(action)
    }

    /**
     * Used for edit flight: clears the selection, tracks an exit, then goes to the refresh
     * destination with the same airports and the flight id instead of the whole flight object.
     */
    private fun refreshFlightResults() {
        flightResultsViewModel.clearSelection()
        resultsViewModel.trackExit(requireActivity())
        val action =
            D2GFlightResultFragmentDirections.actionRefresh(
                arrivalAirport = navArgs.arrivalAirport,
                departureAirport = navArgs.departureAirport,
                flight = navArgs.flight.flightId,
            )
        navController.navigate(action)
    }

    /**
     * Index 0 selects Departing; any other index selects Arriving. For example, the landed-flight
     * scroll to page 1 leads to Arriving.
     */
    private fun selectTab(index: Int) {
        if (index == 0) {
            resultsViewModel.setSelectedTab(TabName.DEPARTING.value)
        } else {
            resultsViewModel.setSelectedTab(TabName.ARRIVING.value)
        }
    }

    /**
     * The view model is told only when flight notifications are enabled and POST_NOTIFICATIONS is
     * not granted; -1 is PackageManager.PERMISSION_DENIED. A null enabled value counts as
     * disabled.
     */
    private fun maybeOpenNotificationSettings() {
        if (resultsViewModel.isFlightNotificationsEnabled.value == true &&
            requireContext().packageManager.checkPermission(
                Manifest.permission.POST_NOTIFICATIONS,
                requireContext().packageName,
            ) == -1
        ) {
            resultsViewModel.onNotificationPermissionDenied()
        }
    }

    /**
     * Does nothing when notifications are off or the fragment is detached.
     * shouldShowRequestPermissionRationale returns false when the permission was never requested,
     * is granted, or was denied permanently, and any of these is reported as rationale
     * unavailable.
     */
    private fun checkNotificationRationale() {
        if (resultsViewModel.isFlightNotificationsEnabled.value == true) {
            val currentActivity = activity
            if (currentActivity != null &&
                !currentActivity.shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)
            ) {
                resultsViewModel.onNotificationRationaleUnavailable()
            }
        }
    }

    /**
     * Keyed on the flow instance, so collection restarts only if the view model gives a different
     * flow. showSnackbar suspends until each message is dismissed, so messages are shown one after
     * another.
     */
    @Composable
    private fun ShowFlightNotificationSnackBar(snackbarHostState: SnackbarHostState) {
        val flightNotificationMessages = resultsViewModel.flightNotificationMessages
        LaunchedEffect(flightNotificationMessages) {
            flightNotificationMessages.collect { message ->
                snackbarHostState.showSnackbar(message)
            }
        }
    }

    /**
     * Shows the settings message with an action; tapping the action runs
     * checkNotificationRationale, while a dismissal does nothing.
     */
    @Composable
    private fun ShowNotificationSettingsSnackBar(snackbarHostState: SnackbarHostState) {
        LaunchedEffect(Unit) {
            val result =
                snackbarHostState.showSnackbar(
                    message = getString(R.string.notification_settings_snackbar_message),
                    actionLabel = getString(R.string.notification_settings_snackbar_action),
                )
            if (result == SnackbarResult.ActionPerformed) {
                checkNotificationRationale()
            }
        }
    }

    /**
     * Tracks the arriving view once per entry into composition; recompositions do not send it
     * again.
     */
    @Composable
    private fun ViewArrivingResultsHandler() {
        LaunchedEffect(Unit) {
            flightResultsViewModel.trackArrivingResultsViewed(requireActivity())
        }
    }

    /**
     * Builds a geo URI such as geo:40.64,-73.78 from the two strings and limits the intent to the
     * Google Maps package, so no other map app is offered.
     */
    private fun openMapsForLocation(
        latitude: String,
        longitude: String,
    ) {
        val uri = Uri.parse("geo:$latitude,$longitude")
        val intent =
            Intent(Intent.ACTION_VIEW, uri).apply {
                setPackage("com.google.android.apps.maps")
            }
        startActivity(intent)
    }

    /**
     * All browser opens through the launcher go through here, resolving the launcher against the
     * current context.
     */
    private fun launchUrl(
        url: String,
        name: String,
    ) {
        this.launcher.forContext(requireContext()).openUrl(url, name)
    }

    /**
     * Returns early on null, so no effect is launched. Keying the effect on the data sends one
     * event for each different timetable value.
     */
    @Composable
    private fun WhenToLeaveAnalyticsHandler(timeTableData: TimeTableData?) {
        if (timeTableData == null) {
            return
        }
        LaunchedEffect(timeTableData) {
            resultsViewModel.trackWhenToLeaveViewed(timeTableData)
        }
    }

    /**
     * Requires flightResult to hold an arrival airport, since the !! throws otherwise. The dialog
     * opens only when whenToLeaveDialogData has a value; with none, only the click is tracked.
     */
    private fun showWhenToLeaveDialog() {
        flightResultsViewModel.trackWhenToLeaveClicked(requireActivity())
        val arrivalAirport = flightResultsViewModel.flightResult.value?.arrivalAirport!!
        val isOpenClearLane = resultsViewModel.waitingTimesData.value?.isOpenClearLane ?: false
        // An address picked by the user supplies the two address lines; any other departure
        // location falls back to the lines in the dialog data.
        resultsViewModel.whenToLeaveDialogData.value?.let { data ->
            val (address1, address2) =
                when (val location = resultsViewModel.departureLocation.value) {
                    is DepartureLocation.AddressLocation -> {
                        location.locationDetail.firstLineAddress to location.locationDetail.secondLineAddress
                    }

                    else -> {
                        data.firstLineAddress to data.secondLineAddress
                    }
                }

            // Opens the bottom sheet by destination id with its arguments bundled. Missing airport
            // arrival and security times are sent as empty strings, and the open lane flag
            // defaults to false when there is no waiting time data.
            findNavController().navigate(
                R.id.whenToLeaveBottomSheetFragment,
                WhenToLeaveBottomSheetFragmentArgs(
                    data.userCategory,
                    arrivalAirport,
                    address1,
                    address2,
                    data.driveTime,
                    data.arrivalAtGateTime,
                    data.arrivalAtAirportTime ?: "",
                    data.securityTime ?: "",
                    data.walkToGateTime,
                    isOpenClearLane,
                ).toBundle(),
            )
        }
    }

    /**
     * Plain alert with only a confirm button; tapping outside or back calls onDismiss.
     */
    @Composable
    fun UberAlertDialog(
        onDismiss: () -> Unit,
        onConfirm: () -> Unit,
    ) {
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = {
                TextButton(onClick = onConfirm) {
                    Text(text = stringResource(R.string.uber_alert_confirm))
                }
            },
            modifier = Modifier.padding(24.dp),
            title = {
                Text(text = stringResource(R.string.uber_alert_title))
            },
            text = {
                Text(text = stringResource(R.string.uber_alert_message))
            },
        )
    }

    /**
     * Every search uses the navigation arguments plus the device's 24-hour setting. The departure
     * location is whatever was last set on the view model.
     */
    private fun loadSearchResults() {
        resultsViewModel.searchFlightResults(
            arrivalLocation = navArgs.arrivalAirport,
            currentLocation = navArgs.departureAirport,
            is24Hr = DateFormat.is24HourFormat(this.requireContext()),
            flight = navArgs.flight,
        )
    }

    /**
     * Listens for a result stored under selected_user_address on this destination's saved state
     * handle; each new location replaces the departure location and reruns the search. If there is
     * no current back stack entry, nothing is observed.
     */
    private fun observeSelectedUserAddress() {
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<DepartureLocation>("selected_user_address")?.observe(
            viewLifecycleOwner,
        ) { location ->
            resultsViewModel.setDepartureLocation(location)
            loadSearchResults()
        }
    }

    /**
     * Enabled from the start and tied to viewLifecycleOwner, so while the view exists the system
     * back press runs exitFlow instead of popping back a single destination.
     */
    private fun registerBackCallback() {
        val callback =
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    exitFlow()
                }
            }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
    }

    /**
     * Private marker for which page is being built, derived from the pager index.
     */
    private sealed class ResultTab {
        object Arrival : ResultTab()

        object Departure : ResultTab()
    }

    /**
     * The string values are what setSelectedTab receives for each tab.
     */
    enum class TabName(val value: String) {
        DEPARTING("Departing"),
        ARRIVING("Arriving"),
    }

    companion object
}
