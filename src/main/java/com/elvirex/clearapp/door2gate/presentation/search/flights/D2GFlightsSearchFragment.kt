/*
 * Shows the flights found for a route passed in navigation arguments and lets the user pick one to
 * open its details. The fragment gives the route to D2GFlightsSearchViewModel, starts a load, then
 * renders a Compose tree that observes the view model's LiveData for the loading flag and the list
 * state. A window insets listener copies the keyboard's bottom inset into Compose state, so the
 * loader and the screen are both padded above the keyboard. Picking a row records tracking and
 * navigates using the view model's current FlightResult, and does nothing while that result is
 * null.
 */
package com.elvirex.clearapp.door2gate.presentation.search.flights

import android.os.Bundle
import android.text.format.DateFormat
import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.elvirex.clear_ui.theme.ClearUITheme
import com.elvirex.clear_ui_v2.color.ClearColor
import com.elvirex.clear_ui_v2.icons.ClearIcons
import com.elvirex.clear_ui_v2.texts.ClearTitle
import com.elvirex.clear_ui_v2.texts.TitleStyles
import com.elvirex.clear_ui_v2.topbar.ClearNavBar
import com.elvirex.clearapp.door2gate.presentation.R
import com.elvirex.clearapp.door2gate.presentation.search.FlightSearchV1
import com.elvirex.clearapp.door2gate.presentation.search.flights.compose.FlightsSearchScreen
import com.elvirex.clearapp.door2gate.presentation.search.model.FlightResult
import com.elvirex.clearapp.domain.model.door2gate.flight.D2GFlight
import com.elvirex.clearapp.presentation.databinding.LayoutComposeContainerBinding
import com.elvirex.clearapp.presentation.extensions.setStatusBarIconsDark
import com.zhuinden.fragmentviewbindingdelegatekt.viewBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class D2GFlightsSearchFragment : Hilt_D2GFlightsSearchFragment(R.layout.fragment_d2g_flights_search) {

    /**
     * Bound lazily to the fragment's view, so it is only valid between view creation and view
     * destruction.
     */
    private val binding by viewBinding(LayoutComposeContainerBinding::bind)
    private val viewModel: D2GFlightsSearchViewModel by viewModels()
    private val navController: NavController by lazy { findNavController() }
    private val args: D2GFlightsSearchFragmentArgs by navArgs()

    /**
     * Kept as Compose state so that writing a new inset from the insets listener recomposes every
     * reader of bottomInset; it starts at 0, meaning no keyboard padding.
     */
    private val mutableBottomInset = mutableStateOf(0)
    /**
     * Read-only view of the inset, so only this fragment's listener can change it.
     */
    val bottomInset: State<Int> = mutableBottomInset

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Passes the route to the view model before tracking and loading run in this method.
        viewModel.setSearchRoute(
            departureAirport = args.departureAirport,
            arrivalAirport = args.arrivalAirport,
            departureDayMonth = args.departureDayMonth,
        )
        viewModel.trackFlightsAppeared()

        // Only the IME inset is read; with the keyboard hidden it is 0. For example, a 300 px
        // keyboard on a 2.0 density screen becomes 150 dp of bottom padding.
        ViewCompat.setOnApplyWindowInsetsListener(view) { _, windowInsets ->
            mutableBottomInset.value =
                windowInsets.getInsets(WindowInsetsCompat.Type.ime()).bottom

            // Returns the insets unconsumed, so child views still receive them.
            windowInsets
        }

        // Runs each time the view is created, including when returning to this fragment from the
        // back stack, and again from the retry action.
        loadFlights()

        binding.composeView.apply {
            // Ties the composition to the view lifecycle rather than the fragment's, so it is
            // disposed with the view it lives in.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))

            setContent {
                ClearUITheme {
                    setStatusBarIconsDark(true)
                    // Converts the pixel inset to dp using the current density; reading
                    // bottomInset.value here makes this content recompose when the keyboard opens
                    // or closes.
                    val bottomPadding = with(LocalDensity.current) { bottomInset.value.toDp() }
                    showFullScreenLoader(
                        modifier = Modifier
                            .background(color = ClearColor.lightOverlay.background)
                            .padding(bottom = bottomPadding)
                    )
                    showScreen(
                        modifier = Modifier
                            .background(color = ClearColor.lightOverlay.background)
                            .padding(bottom = bottomPadding)
                    )
                }
            }
        }
    }

    @Composable
    private fun showFullScreenLoader(modifier: Modifier) {
        // observeAsState starts at null until the LiveData emits, so the loader only shows for an
        // explicit true.
        val isLoading by viewModel.isLoading.observeAsState()

        if (isLoading == true) {
            Box(modifier = modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                CircularProgressIndicator()
            }
        }
    }

    @Composable
    private fun showScreen(modifier: Modifier) {
        // Read once per composition; the list is handed to FlightsSearchScreen as it stands.
        val flightList = viewModel.flightList

        Column(
            modifier = modifier
                .padding(bottom = dimensionResource(id = R.dimen.screen_padding))
                .fillMaxWidth(),
            verticalArrangement = androidx.compose.foundation.layout.Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Navigation Bar
            ClearNavBar(
                modifier = Modifier.fillMaxWidth(),
                leftText = viewModel.departureDayMonth,
                rightText = args.departureDayMonth,
                centeredIcon = ClearIcons.Arrows.arrowLeft,
                onButtonAction = {
                    viewModel.trackBackButtonTapped()
                    navController.c0()
                }
            )

            Column(
                modifier = Modifier
                    .padding(
                        start = dimensionResource(id = R.dimen.screen_padding),
                        end = dimensionResource(id = R.dimen.screen_padding)
                    )
                    .verticalScroll(rememberScrollState())
                    .fillMaxWidth(),
                verticalArrangement = androidx.compose.foundation.layout.Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Spacer that carries only top padding, adding a vertical gap above the title.
                Spacer(
                    modifier = Modifier.padding(top = dimensionResource(id = R.dimen.screen_padding))
                )
                // Screen title
                ClearTitle(
                    text = stringResource(R.string.select_flight_title),
                    textAlign = TextAlign.Center,
                    textStyle = TitleStyles.Title50
                )

                Spacer(modifier = Modifier.padding(top = dimensionResource(id = R.dimen.title_spacing)))
            }

            // Flight List
            val flightListState = viewModel.listStateData.observeAsState()
            // Before the first emission the state is null, which matches neither check, so the
            // else branch shows FlightsSearchScreen with a null state.
            when {
                // A loading list shows only a centered spinner in place of the results.
                flightListState.value is D2GFlightsSearchViewModel.ListState.Loading -> Scaffold(
                    content = { paddingValues ->
                        Box(
                            modifier = Modifier
                                .fillMaxSize()
                                .padding(paddingValues),
                            contentAlignment = Alignment.Center
                        ) {
                            CircularProgressIndicator()
                        }
                    })
                // An error state shows an empty filling box, leaving the area blank.
                flightListState.value is D2GFlightsSearchViewModel.ListState.Error -> Scaffold(
                    content = { paddingValues ->
                        Box(
                            modifier = Modifier
                                .fillMaxSize()
                                .padding(paddingValues)
                        )
                    })
                else -> {
                    // The 24-hour setting is read from the system on each recomposition. Each
                    // row's click is wired to onFlightSelected with that row's own flight, and
                    // retry reloads with the same navigation arguments.
                    FlightsSearchScreen(
                        is24HourFormat = DateFormat.is24HourFormat(requireContext()),
                        flightsState = flightListState.value,
                        isMorePagesAvailable = viewModel.isMorePagesAvailable,
                        isPaginationEnded = viewModel.isPaginationEnded,
                        flightList = flightList,
                        onFlightRow = { flightRowData ->
                            FlightSearchV1.flightSearchRow(
                                stateFlightRowData = flightRowData,
                                onFlightClick = { onFlightSelected(flightRowData.flight) }
                            )
                        },
                        onRetryAction = { loadFlights() }
                    )
                }
            }
        }
    }

    /**
     * Uses the airports' preferredCode and the departure timezone and date from the navigation
     * arguments, so every call asks for the same route.
     */
    private fun loadFlights() {
        viewModel.loadFlights(
            departureTimezone = args.departureTimezone,
            departureAirport = args.departureAirport.preferredCode,
            arrivalAirport = args.arrivalAirport.preferredCode,
            departureDate = args.departureDate
        )
    }

    /**
     * Tracking runs before navigation, so a selection is recorded even when navigation then
     * returns early.
     */
    private fun onFlightSelected(flight: D2GFlight) {
        viewModel.trackFlightSelected()
        navigateToFlightDetails(flight)
    }

    private fun navigateToFlightDetails(flight: D2GFlight) {
        // Uses the view model's latest FlightResult for the airports, while the flight itself
        // comes from the tapped row.
        val flightResult = viewModel.flightResult.value as FlightResult?

        if (flightResult == null) {
            // No result yet means there are no airports to pass, so the tap is ignored without any
            // message.
            return
        }

        val directions = D2GFlightsSearchFragmentDirections.toFlightDetails(
            departureAirport = flightResult.departureAirport,
            arrivalAirport = flightResult.arrivalAirport,
            flight = flight
        )
        // Uses the lazily created navController, which exists once the fragment is attached to a
        // navigation host.
        navController.navigate(directions)
    }
}
