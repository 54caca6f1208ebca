/*
 * The fragment hosts a Compose screen inside a view-binding container and connects GoViewModel to
 * navigation. The view model sends one-shot actions through a LiveData of events. handleAction
 * turns each action into a nav-controller navigation, a custom-tab launch or a call back into the
 * view model. The Compose content reads profile, trips, trip data source and tab configuration
 * from the view model to choose between a trips layout and an empty-state layout. Every tile tap
 * goes back to the view model, which emits the matching action. Custom tabs are set up in
 * onCreate, before actions are observed in onViewCreated; trips and profile refresh on each
 * resume, and a pending prompt is canceled on pause.
 */
package com.elvirex.clearapp.door2gate.presentation.go

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.SnackbarResult
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.colorResource
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.findNavController
import com.elvirex.clear_ui.theme.ClearUITheme
import com.elvirex.clear_ui_v2.color.ClearColor
import com.elvirex.clearapp.customtabs.CustomTabActivityHelper
import com.elvirex.clearapp.customtabs.DefaultBrowserFallback
import com.elvirex.clearapp.domain.extensions.expression.exhaustive
import com.elvirex.clearapp.domain.featureflagging.FlightTrackingFeatureConfiguration.FlightTrackingConfiguration.TripDataSource
import com.elvirex.clearapp.domain.featureflagging.GoTabConfiguration
import com.elvirex.clearapp.domain.model.member.Profile
import com.elvirex.clearapp.domain.model.permission.PushPermissionPrompt
import com.elvirex.clearapp.door2gate.domain.analytics.GoHomeToGateEventsTileTap
import com.elvirex.clearapp.door2gate.presentation.R
import com.elvirex.clearapp.door2gate.presentation.go.GoViewModel.Action.NavigateToAllAffiliatePartners
import com.elvirex.clearapp.door2gate.presentation.go.GoViewModel.Action.NavigateToFlight
import com.elvirex.clearapp.door2gate.presentation.go.GoViewModel.Action.NavigateToHomeToGate
import com.elvirex.clearapp.door2gate.presentation.go.GoViewModel.Action.NavigateToLocations
import com.elvirex.clearapp.door2gate.presentation.go.GoViewModel.Action.NavigateToOmniQRCode
import com.elvirex.clearapp.door2gate.presentation.go.GoViewModel.Action.NavigateToReserve
import com.elvirex.clearapp.door2gate.presentation.go.GoViewModel.Action.NavigateToSportsAndEvents
import com.elvirex.clearapp.door2gate.presentation.go.GoViewModel.Action.NavigateToTsaPreCheck
import com.elvirex.clearapp.door2gate.presentation.go.GoViewModel.Action.NavigateToUriInCustomTab
import com.elvirex.clearapp.door2gate.presentation.go.GoViewModel.Action.RefreshDelete
import com.elvirex.clearapp.door2gate.presentation.go.GoViewModel.Action.RefreshFlights
import com.elvirex.clearapp.door2gate.presentation.go.composables.FlightTrackingBanner
import com.elvirex.clearapp.door2gate.presentation.go.composables.GoTabComposables
import com.elvirex.clearapp.door2gate.presentation.perks.circuit.AllClearPerksScreen
import com.elvirex.clearapp.launcher.Launcher
import com.elvirex.clearapp.launcher.extensions.launchUrl
import com.elvirex.clearapp.locations.ClearLocationsScreen
import com.elvirex.clearapp.presentation.databinding.LayoutComposeContainerBinding
import com.elvirex.clearapp.presentation.dialogs.NotificationPromptDialog
import com.elvirex.clearapp.sensitiveactions.AddPassportTile
import com.elvirex.clearapp.verification.presentation.venueaccess.qr.OmniQrCodeScreen
import com.slack.circuit.foundation.Circuit
import com.slack.circuit.foundation.NavEvent
import com.zhuinden.fragmentviewbindingdelegatekt.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class GoFragment :
    Hilt_GoFragment(R.layout.layout_compose_container) {

    /**
     * The binding is only read in onViewCreated, while the fragment's view exists; composeView is
     * the one view of the container layout used here.
     */
    private val binding by viewBinding(LayoutComposeContainerBinding::bind)

    // Shared with the other destinations of the Go navigation graph
    private val viewModel by hiltNavGraphViewModels<GoViewModel>(R.id.go_nav_graph)

    @Inject
    lateinit var launcher: Launcher

    @Inject
    lateinit var circuit: Circuit

    @Inject
    lateinit var addPassportTile: AddPassportTile

    /**
     * Assigned in onCreate by initCustomTabs; both custom-tab branches of handleAction read it,
     * and actions are observed only from onViewCreated, which runs after onCreate.
     */
    private lateinit var customTabActivityHelper: CustomTabActivityHelper

    /**
     * Opens the reserve page through the launcher extension on Context, not through the custom-tab
     * helper that the URI actions use.
     */
    private fun openReserveUrl() {
        val url = "https://www.provider.example/reserve"
        requireContext().launchUrl(url)
    }

    /**
     * Locations is a Circuit screen, so it is reached through the generic circuit-screen direction
     * with the screen object as its argument.
     */
    private fun navigateToLocations() {
        findNavController().navigate(GoFragmentDirections.toCircuitScreen(ClearLocationsScreen))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initCustomTabs()
    }

    override fun onPause() {
        super.onPause()
        // A pending notification model is reported as canceled when the fragment pauses; when
        // there is none, the elvis return leaves onPause without calling onPromptCanceled.
        viewModel.onPromptCanceled(
            viewModel.getNotificationModel().value ?: return
        )
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including returns from the destinations this fragment navigates
        // to.
        viewModel.refreshTrips()
        viewModel.refreshProfile()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        checkNotificationPermission()
        viewModel.selectClosestFlight()
        viewModel.autoRefresh()
        // getContentIfNotHandled hands each action out once, so an event delivered again to a new
        // view observer returns null and is skipped. Binding the observer to viewLifecycleOwner
        // removes it with the view, so recreated views do not stack observers.
        viewModel.viewAction.observe(viewLifecycleOwner) { event ->
            event?.getContentIfNotHandled()?.let {
                handleAction(it)
            }
        }

        binding.composeView.apply {
            // The composition is disposed with the view lifecycle rather than the fragment's,
            // because the fragment can stay on the back stack after its view is destroyed.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnLifecycleDestroyed(
                    viewLifecycleOwner
                )
            )
            setContent {
                ClearUITheme {
                    // One host serves both snackbar effects; showSnackbar suspends until the
                    // current snackbar is gone, so their messages queue instead of overlapping.
                    val snackbarHostState = remember { SnackbarHostState() }
                    Scaffold(
                        snackbarHost = { SnackbarHost(snackbarHostState) }
                    ) { paddingValues ->
                        ScreenContent(paddingValues)
                    }
                    // These calls sit beside the Scaffold, so they only start effects or show the
                    // prompt dialog and add nothing to the laid-out content.
                    ShowFlightNotificationSnackBar(snackbarHostState)
                    ShowNotificationSettingsSnackBar(snackbarHostState)
                    // The profile is collected here so the prompt decision recomposes whenever the
                    // profile flow emits.
                    ShowNotificationPrompt(profile = viewModel.getProfile().collectAsState().value)
                }
            }
        }
    }

    private fun handleAction(action: GoViewModel.Action) {
        // Because the when is the value of the expression, the compiler requires a branch for
        // every Action subtype; exhaustive(it) consumes that value.
        return when (action) {
            is NavigateToAllAffiliatePartners -> {
                findNavController().navigate(GoFragmentDirections.toAllPerks(AllClearPerksScreen(action.partnerList)))
            }
            NavigateToReserve -> openReserveUrl()
            NavigateToLocations -> navigateToLocations()
            NavigateToHomeToGate -> findNavController().navigate(GoFragmentDirections.toEventsList())
            NavigateToSportsAndEvents -> findNavController().navigate(GoFragmentDirections.toSportsAndEvents())
            is NavigateToFlight -> {
                findNavController().navigate(
                    GoFragmentDirections.toFlightTracking(
                        action.tripId,
                        action.guids,
                        action.flightRequestId
                    )
                )
            }

            NavigateToOmniQRCode -> findNavController().navigate(GoFragmentDirections.toCircuitScreen(OmniQrCodeScreen))
            is NavigateToUriInCustomTab -> customTabActivityHelper
                .launchUrl(requireActivity(), action.uri)

            is RefreshDelete -> viewModel.deleteFlight(action.flight)
            is RefreshFlights -> viewModel.refreshFlights()
            is NavigateToTsaPreCheck -> customTabActivityHelper
                .launchUrl(requireActivity(), action.uri)
        }.also {
            exhaustive(it)
        }
    }

    /**
     * Embedded Circuit content may only push screens: each GoTo becomes a nav-controller
     * navigation to the circuit-screen host. Pop and ResetRoot throw, so an embedded screen that
     * tries either crashes the app instead of being ignored.
     */
    private fun handleNavEvent(event: NavEvent) {
        when (event) {
            is NavEvent.GoTo -> findNavController().navigate(GoFragmentDirections.toCircuitScreen(event.screen))
            is NavEvent.Pop, is NavEvent.ResetRoot ->
                throw IllegalStateException("Unexpected navigation event on the Go Fragment: $event")
        }
    }

    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    private fun ScreenContent(paddingValues: PaddingValues) {
        // Coroutines launched by refresh belong to this composition and are canceled when
        // ScreenContent leaves it.
        val scope = rememberCoroutineScope()
        val tripsListEnabledState = viewModel.getIsTripsListEnabled().observeAsState()
        val profile by viewModel.getProfile().collectAsState()
        val tripDataSource by viewModel.getTripDataSource().observeAsState()
        // tripDataSource is null until its LiveData first emits, and shouldShowTrips receives that
        // null as is.
        val showTrips = viewModel.shouldShowTrips(tripDataSource)
        val useScreenBackground by viewModel.getUseScreenBackground().observeAsState()
        // The tile shows only when the configuration says VISIBLE and either no profile has loaded
        // yet or the profile allows the first-party push permission. For example, VISIBLE with a
        // null profile gives true, VISIBLE with a profile returning false gives false, and any
        // other visibility gives false.
        val showReserveTile =
            if (viewModel.getGoTabConfiguration().reserveTileVisibility == GoTabConfiguration.ReserveTileVisibility.VISIBLE) {
                // The delegated profile is copied to a local value so that the null check
                // smart-casts it.
                val currentProfile = profile
                currentProfile == null || currentProfile.shouldShowFirstPartyPushPermission()
            } else {
                false
            }
        val showTsaPreCheckTile =
            viewModel.getGoTabConfiguration().tsaPreCheckTileVisibility == GoTabConfiguration.TSAPreCheckTileVisibility.VISIBLE
        val tsaPreCheckTilePosition = viewModel.getGoTabConfiguration().tsaPreCheckTilePosition
        val affiliatePartnersSectionData = viewModel.getAffiliatePartnersSectionData().collectAsState().value
        // Starting from emptyList means the first frames take the empty-state branch until the
        // trips flow emits.
        val trips by viewModel.getTrips().collectAsState(emptyList(), scope.coroutineContext)

        // The refreshing flag drives the pull-refresh indicator: refresh sets it to true, calls
        // refreshFlights, then sets it back to false.
        var refreshing by remember { mutableStateOf(false) }
        fun refresh() = scope.launch {
            refreshing = true
            viewModel.refreshFlights()
            refreshing = false
        }
        // Each pull calls refresh, which launches a new coroutine in the composition scope.
        val pullRefreshState = rememberPullRefreshState(refreshing, { refresh() })

        GoTabComposables.GoTabEffects()

        val flight by viewModel.getTripId().observeAsState()
        // The banner shows whenever a trip id is set; its click and dismiss both go to the view
        // model.
        if (flight != null) {
            FlightTrackingBanner(
                { viewModel.onTrackedFlightClick() },
                { viewModel.onTrackedFlightDismiss() }
            )
        }

        Column(
            modifier = Modifier.padding(paddingValues)
        ) {
            // A null value, before the LiveData emits, is treated like false and gives the primary
            // background color.
            val backgroundColor = if (useScreenBackground == true) {
                colorResource(R.color.go_screen_background)
            } else {
                ClearColor.background.primary
            }
            // The Box has no content; it paints a status-bar-height strip in the chosen color
            // above the tab content.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(backgroundColor)
                    .statusBarsPadding()
            )

            // The trips layout needs both shouldShowTrips and at least one trip. Otherwise the
            // empty state shows the same tiles and configuration, without the trip list or
            // pull-to-refresh.
            if (showTrips && trips.isNotEmpty()) {
                Column(modifier = Modifier) {
                    GoTabComposables.TripsContent(
                        viewModel.getDateTimeFormatter(),
                        tripDataSource ?: TripDataSource.NO_TRIPS,
                        refreshing,
                        pullRefreshState,
                        tripsListEnabledState.value == true,
                        viewModel.getGoTabConfiguration().mapTileVisibility == GoTabConfiguration.MapTileVisibility.VISIBLE,
                        showReserveTile,
                        { granted ->
                            if (granted) {
                                // A granted permission is reported to the view model; a denial
                                // goes to checkNotificationRationale, which may ask for the in-app
                                // push prompt.
                                viewModel.onNotificationPermissionGranted()
                            } else {
                                checkNotificationRationale()
                            }
                        },
                        { viewModel.onNotificationBannerDismissed() },
                        trips,
                        viewModel.getGoTabConfiguration().searchBarConfig,
                        profile,
                        { viewModel.onLocationsClick() },
                        { viewModel.onReserveClick() },
                        { viewModel.onHomeToGateClick(GoHomeToGateEventsTileTap) },
                        { selectedFlight -> viewModel.onFlightSelected(selectedFlight) },
                        { removedFlight -> viewModel.onFlightRemoved(removedFlight) },
                        { viewModel.onSportsAndEventsClick() },
                        { viewModel.onOmniQrCodeClick() },
                        { viewModel.onTsaPreCheckClick() },
                        showTsaPreCheckTile,
                        tsaPreCheckTilePosition,
                        viewModel.getListPosition(),
                        { viewModel.onAddFlightClick() },
                        GoTabComposables.AffiliatePartnersSectionDataWithActions(
                            affiliatePartnersSectionData,
                            viewModel::onAffiliatePartnerClick,
                            viewModel::onAllAffiliatePartnersClick
                        ),
                        circuit,
                        addPassportTile,
                        this@GoFragment::handleNavEvent
                    )
                }
            } else {
                GoTabComposables.EmptyStateContent(
                    viewModel.getGoTabConfiguration().searchBarConfig,
                    viewModel.getGoTabConfiguration().emptyStateConfig,
                    profile,
                    viewModel.getGoTabConfiguration().mapTileVisibility == GoTabConfiguration.MapTileVisibility.VISIBLE,
                    showReserveTile,
                    { viewModel.onLocationsClick() },
                    { viewModel.onReserveClick() },
                    { viewModel.onHomeToGateClick(GoHomeToGateEventsTileTap) },
                    { viewModel.onSportsAndEventsClick() },
                    { viewModel.onOmniQrCodeClick() },
                    { viewModel.onTsaPreCheckClick() },
                    showTsaPreCheckTile,
                    viewModel.getListPosition(),
                    tsaPreCheckTilePosition,
                    { viewModel.onAddFlightClick() },
                    GoTabComposables.AffiliatePartnersSectionDataWithActions(
                        affiliatePartnersSectionData,
                        viewModel::onAffiliatePartnerClick,
                        viewModel::onAllAffiliatePartnersClick
                    ),
                    circuit,
                    addPassportTile,
                    this@GoFragment::handleNavEvent
                )
            }
        }
    }

    @Composable
    private fun ShowNotificationSettingsSnackBar(snackbarHostState: SnackbarHostState) {
        // LaunchedEffect(Unit) runs once each time the composition is created, so the settings
        // snackbar appears again with every new view of this fragment.
        LaunchedEffect(Unit) {
            val result = snackbarHostState.showSnackbar(
                message = getString(R.string.notification_settings),
                actionLabel = getString(R.string.notification_snackbar_action),
            )
            when (result) {
                SnackbarResult.Dismissed -> {
                    /* do nothing */
                }

                SnackbarResult.ActionPerformed -> {
                    // The action opens this package's app details settings; if the fragment has no
                    // context by then, nothing is started.
                    context?.let {
                        startActivity(
                            Intent(
                                Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                Uri.fromParts("package", it.packageName, null)
                            )
                        )
                    }
                }
            }
        }
    }

    @Composable
    private fun ShowFlightNotificationSnackBar(snackbarHostState: SnackbarHostState) {
        val flightNotifications = viewModel.getFlightNotifications()
        // Keyed on the returned flow object, so collection restarts only when a different flow is
        // returned; each message waits its turn on the shared host.
        LaunchedEffect(flightNotifications) {
            flightNotifications.collect { message ->
                snackbarHostState.showSnackbar(message)
            }
        }
    }

    @Composable
    private fun ShowNotificationDialog(
        shouldShow: Boolean,
        notificationPromptModel: PushPermissionPrompt?
    ) {
        // The flag picks the dialog text: true shows the prompt body, false shows its headline.
        // Confirm and dismiss go to the view model in both cases.
        if (shouldShow) {
            NotificationPromptDialog(
                notificationPromptModel?.title,
                notificationPromptModel?.body,
                { _ -> viewModel.onPromptConfirmed() },
                { viewModel.onPromptDismissed() }
            )
        } else {
            NotificationPromptDialog(
                notificationPromptModel?.title,
                notificationPromptModel?.headline,
                { _ -> viewModel.onPromptConfirmed() },
                { viewModel.onPromptDismissed() }
            )
        }
        // Runs during composition every time this composable is composed, right after the dialog
        // call.
        viewModel.clearNotificationModel()
    }

    @Composable
    fun ShowNotificationPrompt(profile: Profile?) {
        val notificationPromptModel = viewModel.getNotificationPrompt()
        // Read through value at composition time; only true counts, so null behaves like false.
        val shouldShowFirstPartyPrompt = viewModel.getShowFirstPartyPrompt().value
        if (profile != null) {
            if (profile.shouldPostFlightsDate()) {
                ShowNotificationDialog(true, notificationPromptModel)
            } else if (profile.shouldShowFirstPartyPushPermission() &&
                shouldShowFirstPartyPrompt == true
            ) {
                ShowNotificationDialog(false, notificationPromptModel)
            }
        } else if (shouldShowFirstPartyPrompt == true) {
            ShowNotificationDialog(false, notificationPromptModel)
        }
    }

    private fun initCustomTabs() {
        // A new helper is built in each onCreate, with DefaultBrowserFallback as its default
        // client.
        customTabActivityHelper = CustomTabActivityHelper()
            .also {
                it.setDefaultClient(
                    DefaultBrowserFallback()
                )
            }
    }

    private fun checkNotificationPermission() {
        // The prompt is consumed and requested only when the view model wants a request and
        // POST_NOTIFICATIONS is currently denied for this package.
        if (viewModel.getShouldRequestNotificationPermission().value == true &&
            requireContext().packageManager.checkPermission(
                android.Manifest.permission.POST_NOTIFICATIONS,
                requireContext().packageName
            ) == PackageManager.PERMISSION_DENIED
        ) {
            viewModel.consumePushPermissionPrompt()
            viewModel.requestNotificationPrompt()
        }
    }

    private fun checkNotificationRationale() {
        // Used after a denial. When the activity says no rationale is needed, the view model is
        // asked to show its own push prompt. With no activity, null == false is false, so nothing
        // happens.
        if (viewModel.getShouldRequestNotificationPermission().value == true &&
            activity?.shouldShowRequestPermissionRationale(
                android.Manifest.permission.POST_NOTIFICATIONS
            ) == false
        ) {
            viewModel.shouldShowPushPermissionPrompt()
        }
    }

}
