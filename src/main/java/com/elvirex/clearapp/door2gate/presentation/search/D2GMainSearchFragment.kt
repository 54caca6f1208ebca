/*
 * Renders a flight search screen in Compose and switches between an older layout and a newer
 * in-place layout based on flags read from the main view model. Three view models scoped to the
 * navigation graph share the state. The main one holds the chosen airports, the date, the field
 * queries and the screen states. The airports one supplies suggestions, and the flights one loads
 * results for a route. In the newer layout, each change of screen state reruns the airport search,
 * and picking an airport moves on to the next field, the date picker or the results. Reaching the
 * results state starts a flight search. Airports picked on the separate airport search screen come
 * back through the saved state of this back stack entry, and location disclosure requests go
 * through the injected location service.
 */
package com.elvirex.clearapp.door2gate.presentation.search

import android.os.Bundle
import android.text.format.DateFormat
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.fragment.app.FragmentActivity
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.elvirex.clear_ui.theme.ClearUITheme
import com.elvirex.clear_ui_v2.buttons.ButtonConfigurations
import com.elvirex.clear_ui_v2.buttons.ClearButton
import com.elvirex.clearapp.domain.interactors.location.SimpleLocationService
import com.elvirex.clearapp.domain.model.Resource
import com.elvirex.clearapp.domain.model.door2gate.airport.AirportH2G
import com.elvirex.clearapp.domain.model.door2gate.flight.D2GFlight
import com.elvirex.clearapp.domain.model.door2gate.flight.D2GFlightWithAirports
import com.elvirex.clearapp.domain.model.location.Location
import com.elvirex.clearapp.domain.model.permission.ProminentDisclosure
import com.elvirex.clearapp.door2gate.presentation.R
import com.elvirex.clearapp.door2gate.presentation.search.airports.D2GAirportsSearchViewModel
import com.elvirex.clearapp.door2gate.presentation.search.flights.D2GFlightsSearchViewModel
import com.elvirex.clearapp.door2gate.presentation.utils.CalendarFormatter
import com.elvirex.clearapp.presentation.databinding.LayoutComposeContainerBinding
import com.elvirex.clearapp.presentation.extensions.empty
import com.elvirex.clearapp.presentation.utils.throttleFirst
import com.elvirex.clearapp.presentation.views.ClearDatePicker
import com.elvirex.clearapp.presentation.views.OnDateSelectedListener
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.CompositeDateValidator
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.DateValidatorPointForward
import com.google.android.material.datepicker.MaterialDatePicker
import com.zhuinden.fragmentviewbindingdelegatekt.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.TimeZone
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapNotNull

/**
 * Hosts the Door2Gate search UX, either the V1 or the V2 search screen.
 */
@AndroidEntryPoint
class D2GMainSearchFragment : Hilt_D2GMainSearchFragment(R.layout.layout_compose_container) {

    /**
     * Requested to fetch a location when the departure field gets focus, and told the outcome of
     * each location disclosure; mapPermissionsRequests also reads it, so it must be injected
     * before permissionsRequestFeed is first read.
     */
    @Inject
    lateinit var simpleLocationService: SimpleLocationService

    private val binding by viewBinding(LayoutComposeContainerBinding::bind)

    /**
     * All three view models are scoped to the door2gate_navigation graph, so picked airports, date
     * and results outlive this view while the user visits airport search or flight details and
     * returns; any fragment in that graph asking for the same type gets the same instance.
     */
    private val mainViewModel: D2GMainSearchViewModel by hiltNavGraphViewModels(R.id.door2gate_navigation)
    private val airportsViewModel: D2GAirportsSearchViewModel by hiltNavGraphViewModels(R.id.door2gate_navigation)
    private val flightsViewModel: D2GFlightsSearchViewModel by hiltNavGraphViewModels(R.id.door2gate_navigation)

    /**
     * Lazy because findNavController needs the fragment attached to a navigation host, which holds
     * by the time view callbacks run.
     */
    private val navController by lazy { findNavController() }

    /**
     * Lazy so the flow is built from simpleLocationService on first access, after injection, not
     * while the fragment is being constructed.
     */
    override val permissionsRequestFeed: Flow<ProminentDisclosure> by lazy { mapPermissionsRequests() }

    override fun onProminentDisclosureResult(prominentDisclosure: ProminentDisclosure, resultCode: Int) {
        simpleLocationService.onDisclosureResult(prominentDisclosure, resultCode)
    }

    /**
     * A dismissed disclosure goes down the same path as a real result, with result code 0.
     */
    override fun onProminentDisclosureDismissed(disclosure: ProminentDisclosure) {
        simpleLocationService.onDisclosureResult(disclosure, 0)
    }

    /**
     * Order matters here: the screen-opened event fires first, the saved state observers and back
     * handler are attached to the new view lifecycle, the view model is initialized only if a
     * context is present, and then the Compose content is set.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mainViewModel.onScreenOpened()
        observeAirportSelectionResults()
        setupOnBackPressed()
        context?.let { mainViewModel.initialize(it) }
        binding.composeView.apply {
            fitsSystemWindows = true
            // Tying the composition to viewLifecycleOwner disposes it when the view is destroyed
            // and builds it again when the fragment returns from the back stack.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner)
            )
            setContent {
                ClearUITheme {
                    // The layout choice is made while composing, from the flag values the view
                    // model reports at that moment.
                    if (mainViewModel.isNewSearchEnabled()) {
                        V2Screen(mainViewModel.isFlightNumberSearchEnabled())
                    } else {
                        V1Screen()
                    }
                }
            }
        }
    }

    /**
     * The older layout, built from LiveData observed as Compose state; each airport field opens
     * the separate airport search screen, whose pick is applied through
     * observeAirportSelectionResults.
     */
    @Composable
    private fun V1Screen() {
        val isSearchEnabled by mainViewModel.isSearchEnabled.observeAsState()
        val departureAirport by mainViewModel.departureAirport.observeAsState()
        val arrivalAirport by mainViewModel.arrivalAirport.observeAsState()
        val recentSearches by mainViewModel.recentSearches.observeAsState()
        val isLoading by mainViewModel.isLoading.observeAsState(false)

        // Until isSearchEnabled emits, null counts as false, which keeps the search button
        // disabled.
        FlightSearchV1.Content(
            isSearchEnabled ?: false,
            isLoading,
            departureAirport,
            arrivalAirport,
            recentSearches,
            { isDeparture ->
                if (isDeparture) {
                    openDepartureSearch()
                } else {
                    openArrivalSearch()
                }
            },
            mainViewModel::onRecentSearchSelected,
            {
                // Same steps as the system back handler in setupOnBackPressed.
                mainViewModel.onBackClicked()
                navController.popBackStack()
            },
            { searchLegacyFlights(requireActivity()) },
        ) {
            // Trailing content slot filled with the see-more-dates button.
            SeeMoreDatesComponent()
        }
    }

    /**
     * Newer layout where airport search, date picking and results all happen in place; the two
     * screen states are delegated to MutableState objects owned by the main view model, so
     * assigning screenState or flightNumberScreenState writes straight into the view model and the
     * value outlives this composition.
     */
    @Composable
    private fun V2Screen(isFlightNumberSearchEnabled: Boolean) {
        val focusManager = LocalFocusManager.current
        // Not remembered, so a fresh picker is made on each recomposition; showDatePicker sets the
        // listener just before showing, so the callbacks of the current composition are the ones
        // used.
        val datePicker = ClearDatePicker(LocalContext.current)
        val currentLocation by airportsViewModel.currentLocation.collectAsState()
        var screenState by remember { mainViewModel.routeScreenState }
        var flightNumberScreenState by remember { mainViewModel.flightNumberScreenState }
        val selectedDate by mainViewModel.selectedDate.observeAsState()
        val airports by airportsViewModel.airports.observeAsState()
        val departureAirport by mainViewModel.departureAirport.observeAsState()
        val arrivalAirport by mainViewModel.arrivalAirport.observeAsState()
        val flights = flightsViewModel.flights
        // Idle is shown until the list state LiveData first emits.
        val flightsListState by flightsViewModel.listState.observeAsState(D2GFlightsSearchViewModel.ListState.Idle)
        flightsViewModel.hasPreviousFlights()

        // The pattern MMM dd turns a date of 5 March into a string like "Mar 05" with month names
        // from the default locale; with no date, the select_date string is shown.
        val selectedDateText = selectedDate?.date?.format(dateFormatter)
            ?: stringResource(R.string.select_date)

        var departureQuery by remember { mainViewModel.departureQuery }
        var arrivalQuery by remember { mainViewModel.arrivalQuery }
        // Local text that drives the airport search; it mirrors the focused field's text and is
        // reset when a field gains focus, after a swap and after a pick.
        var query by remember { mutableStateOf("") }
        val departureLabel by remember { mainViewModel.departureLabel }
        val arrivalLabel by remember { mainViewModel.arrivalLabel }
        val dateLabel by remember { mainViewModel.dateLabel }
        var flightNumber by remember { mainViewModel.flightNumber }

        // Searches airports for the focused field, excluding the one already picked for the other field.
        fun searchAirports(isTyping: Boolean = false) {
            // With the departure field focused, the arrival airport already chosen is left out of
            // the suggestions; in every other state the departure airport is left out.
            // listOfNotNull turns a missing airport into an empty exclusion list.
            val excludedCode = if (screenState == SearchScreenState.FromFieldFocused) {
                arrivalAirport?.iataCode
            } else {
                departureAirport?.iataCode
            }
            // Tells the airports view model which field the coming results are for.
            airportsViewModel.setSearchingDeparture(screenState == SearchScreenState.FromFieldFocused)
            // Keystrokes go through onQueryChanged, while focus changes, swaps, picks and location
            // updates call searchAirports directly.
            if (isTyping) {
                airportsViewModel.onQueryChanged(query, listOfNotNull(excludedCode))
            } else {
                airportsViewModel.searchAirports(query, listOfNotNull(excludedCode))
            }
        }

        // After a date is picked, an empty flight number moves focus to the number field;
        // otherwise the number search runs at once. Dismissing the picker returns to EmptyState.
        // Writing .value here changes the same state object that flightNumberScreenState delegates
        // to.
        fun showFlightNumberDatePicker() {
            datePicker.showDatePicker(
                onSelected = {
                    if (flightNumber.text.isEmpty()) {
                        mainViewModel.flightNumberScreenState.value = SearchScreenState.FlightNumberFocused
                    } else {
                        mainViewModel.searchFlightNumber()
                    }
                },
                onDismissed = {
                    mainViewModel.flightNumberScreenState.value = SearchScreenState.EmptyState
                }
            )
        }

        // When mainViewModel.isRouteSelected() is true, both picking and dismissing go to the
        // results state. Otherwise a pick moves focus to the departure field, and a dismissal
        // returns to EmptyState.
        fun showRouteDatePicker() {
            datePicker.showDatePicker(
                onSelected = {
                    screenState = if (mainViewModel.isRouteSelected()) {
                        SearchScreenState.FlightResultsShown
                    } else {
                        SearchScreenState.FromFieldFocused
                    }
                },
                onDismissed = {
                    screenState = if (mainViewModel.isRouteSelected()) {
                        SearchScreenState.FlightResultsShown
                    } else {
                        SearchScreenState.EmptyState
                    }
                }
            )
        }

        // Keyed on screenState, so a flight search starts each time the state becomes
        // FlightResultsShown, and also when this composition starts already in that state, such as
        // after returning from flight details.
        LaunchedEffect(screenState) {
            if (screenState == SearchScreenState.FlightResultsShown) {
                searchFlights()
            }
        }

        // Only a Success resource yields a location; loading or error states give null. The effect
        // runs once on first composition and again each time the location changes, refreshing
        // suggestions.
        val location: Location? = (currentLocation as? Resource.Success<Location>)?.data
        LaunchedEffect(location) {
            searchAirports()
        }

        val flightNumberSearchState = FlightNumberSearchState(
            flightNumber,
            { newValue: TextFieldValue ->
                val previousText = flightNumber.text
                flightNumber = newValue
                if (previousText != newValue.text) {
                    mainViewModel.clearFlightNumberResult()
                    mainViewModel.clearFlightNumberError()
                }
            },
            mainViewModel.isFlightNumberLoading.value,
            flightNumberScreenState,
            { newState: SearchScreenState ->
                flightNumberScreenState = newState
                // EmptyState clears focus from the fields, and CalendarFocused reports the
                // calendar focus to the view model; the other states change nothing beyond the
                // state itself.
                when (flightNumberScreenState) {
                    SearchScreenState.EmptyState -> focusManager.clearFocus()
                    SearchScreenState.CalendarFocused -> mainViewModel.onCalendarFocused()
                    SearchScreenState.FlightNumberFocused -> {}
                    else -> {}
                }
            },
            selectedDateText,
            dateLabel,
            { showFlightNumberDatePicker() },
            {
                // Searching with no date first switches to the calendar state and opens the
                // picker; the picker's onSelected then runs the search if a number has been
                // entered.
                if (mainViewModel.selectedDate.value == null) {
                    flightNumberScreenState = SearchScreenState.CalendarFocused
                    showFlightNumberDatePicker()
                } else {
                    mainViewModel.searchFlightNumber()
                }
            },
            mainViewModel.flightNumberResult.value,
            throttleFirst(
                scope = lifecycleScope,
                action = { flightWithAirports: D2GFlightWithAirports ->
                    navigateToFlightNumberResult(flightWithAirports)
                }
            )
        )

        // Arguments are positional and must keep the order of FlightSearchV2.Content's parameters.
        FlightSearchV2.Content(
            isFlightNumberSearchEnabled,
            { showRouteDatePicker() },
            flightNumberSearchState,
            screenState,
            flightsListState,
            { newState: SearchScreenState ->
                screenState = newState
                // Focusing the departure field also asks for the device location, which may raise
                // a disclosure through permissionsRequestFeed. Each focus copies that field's own
                // text into query, so suggestions match what the field shows.
                when (screenState) {
                    SearchScreenState.EmptyState -> focusManager.clearFocus()
                    SearchScreenState.FromFieldFocused -> {
                        simpleLocationService.requestLocation(this@D2GMainSearchFragment)
                        query = departureQuery.text
                        mainViewModel.onDepartureFieldFocused()
                    }
                    SearchScreenState.ToFieldFocused -> {
                        query = arrivalQuery.text
                        mainViewModel.onArrivalFieldFocused()
                    }
                    SearchScreenState.CalendarFocused -> mainViewModel.onCalendarFocused()
                    else -> {}
                }
                // Runs after every state change, EmptyState and results included, with the
                // exclusion based on the new state.
                searchAirports()
            },
            departureQuery,
            arrivalQuery,
            departureLabel,
            arrivalLabel,
            selectedDateText,
            dateLabel,
            airports ?: emptyList(),
            flights,
            DateFormat.is24HourFormat(requireContext()),
            flightsViewModel.hasPreviousFlights(),
            flightsViewModel.hasNextFlights(),
            {
                mainViewModel.onBackClicked()
                navController.popBackStack()
            },
            {
                // The old departure is saved first, since it would otherwise be lost when the
                // arrival value overwrites it. The field queries are not swapped, so query is
                // synced again from the focused field, and suggestions are refreshed because the
                // excluded code has changed.
                val previousDeparture = mainViewModel.departureAirport.value
                mainViewModel.setDepartureAirport(mainViewModel.arrivalAirport.value)
                mainViewModel.setArrivalAirport(previousDeparture)
                mainViewModel.refreshRoute()
                if (screenState == SearchScreenState.FromFieldFocused) {
                    query = departureQuery.text
                }
                if (screenState == SearchScreenState.ToFieldFocused) {
                    query = arrivalQuery.text
                }
                searchAirports()
            },
            { newQuery: TextFieldValue ->
                if (screenState == SearchScreenState.FromFieldFocused) {
                    departureQuery = newQuery
                }
                if (screenState == SearchScreenState.ToFieldFocused) {
                    arrivalQuery = newQuery
                }
                query = newQuery.text
                searchAirports(isTyping = true)
            },
            { airport: AirportH2G ->
                if (screenState == SearchScreenState.FromFieldFocused) {
                    mainViewModel.setDepartureAirport(airport)
                } else if (screenState == SearchScreenState.ToFieldFocused) {
                    mainViewModel.setArrivalAirport(airport)
                }
                query = ""
                if (departureAirport != null && arrivalAirport != null && selectedDate != null) {
                    focusManager.clearFocus()
                    screenState = SearchScreenState.FlightResultsShown
                } else if (departureAirport != null && arrivalAirport != null) {
                    focusManager.clearFocus()
                    screenState = SearchScreenState.CalendarFocused
                    showRouteDatePicker()
                } else if (departureAirport != null) {
                    screenState = SearchScreenState.ToFieldFocused
                } else if (arrivalAirport != null) {
                    screenState = SearchScreenState.FromFieldFocused
                }
                // Suggestions are reloaded for whatever state was just chosen, and the view
                // model's route is refreshed last.
                searchAirports()
                mainViewModel.refreshRoute()
            },
            throttleFirst(
                scope = lifecycleScope,
                action = { flight: D2GFlight -> selectFlight(flight) }
            ),
            { searchFlights() },
        )
    }

    /**
     * Date button for the older layout; a pick stores the date in the main view model and reports
     * it as a string through onDateSelected, and cancelling does nothing.
     */
    @Composable
    private fun SeeMoreDatesComponent() {
        val selectedDay = remember { mutableStateOf("") }
        val datePicker = ClearDatePicker(LocalContext.current)
        datePicker.setOnDateSelectedListener(object : OnDateSelectedListener {
            override fun onCancelled() {}

            override fun onDateSelected(calendar: Calendar) {
                val date = CalendarFormatter.toLocalDate(calendar)
                mainViewModel.setSelectedDate(date)
                selectedDay.value = date.dayOfMonth.toString()
                mainViewModel.onDateSelected(date.toString())
            }
        })
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Center
        ) {
            // On click, the view model hears of it before the picker is shown and again right
            // after, and the picker is limited by calendarConstraints().
            ClearButton(
                ButtonConfigurations.SimpleTextButton(false, false, false, false, false),
                stringResource(R.string.see_more_dates),
                modifier = Modifier.fillMaxWidth(),
                enabled = true,
                onClick = {
                    mainViewModel.onSeeMoreDatesClicked()
                    datePicker.show(childFragmentManager, calendarConstraints())
                    mainViewModel.onDatePickerShown()
                }
            )
        }
    }

    /**
     * Old results are cleared even when no route is selected, which leaves an empty list. The
     * parameters are the departure city code, both IATA codes and the formatted date; the non-null
     * assertions require both airport values to be set whenever isRouteSelected() returns true.
     */
    private fun searchFlights() {
        flightsViewModel.clearFlights()
        if (mainViewModel.isRouteSelected()) {
            flightsViewModel.setSearchParams(
                mainViewModel.departureAirport.value!!.cityCode,
                mainViewModel.departureAirport.value!!.iataCode,
                mainViewModel.arrivalAirport.value!!.iataCode,
                mainViewModel.formattedSelectedDate()
            )
            flightsViewModel.loadFlights()
        }
    }

    /**
     * Does nothing unless isRouteSelected() is true; the route's airports are passed along with
     * the flight.
     */
    private fun navigateToFlightDetails(flight: D2GFlight) {
        if (mainViewModel.isRouteSelected()) {
            val directions = D2GMainSearchFragmentDirections.actionToFlightDetails(
                mainViewModel.departureAirport.value!!,
                mainViewModel.arrivalAirport.value!!,
                flight
            )
            navController.navigate(directions)
        }
    }

    /**
     * Uses the airports carried by the result itself rather than the route fields, and goes to the
     * same details destination.
     */
    private fun navigateToFlightNumberResult(flightWithAirports: D2GFlightWithAirports) {
        val flight = flightWithAirports.flight
        val directions = D2GMainSearchFragmentDirections.actionToFlightDetails(
            flightWithAirports.departureAirport,
            flightWithAirports.arrivalAirport,
            flight
        )
        navController.navigate(directions)
    }

    /**
     * Requests that arrive while the fragment is not added are dropped, so no disclosure is raised
     * for a detached fragment.
     */
    private fun mapPermissionsRequests(): Flow<ProminentDisclosure> =
        simpleLocationService.permissionRequests().mapNotNull { request -> request.takeIf { isAdded } }

    /**
     * removeCodes holds at most one IATA code, the other field's airport, or an empty string when
     * none is chosen.
     */
    private fun navigateToAirportSearch(isDeparture: Boolean, removeCodes: String) {
        val directions = D2GMainSearchFragmentDirections.actionToAirportSearch(isDeparture, removeCodes)
        navController.navigate(directions)
    }

    /**
     * Reached only from the older layout's search button; every non-null assertion requires both
     * airports to be set at that moment.
     */
    private fun navigateToFlightSearch() {
        val directions = D2GMainSearchFragmentDirections.actionToFlightSearch(
            mainViewModel.departureAirport.value!!,
            mainViewModel.arrivalAirport.value!!,
            mainViewModel.formattedSelectedDate(),
            mainViewModel.flightSearchFilters(),
            mainViewModel.departureAirport.value!!.cityCode
        )
        navController.navigate(directions)
    }

    /**
     * The departure airport, if any, is left out of the arrival choices.
     */
    private fun openArrivalSearch() {
        mainViewModel.onArrivalFieldFocused()
        val removeCodes = mainViewModel.departureAirport.value?.iataCode ?: String.empty()
        navigateToAirportSearch(false, removeCodes)
    }

    /**
     * The arrival airport, if any, is left out of the departure choices.
     */
    private fun openDepartureSearch() {
        mainViewModel.onDepartureFieldFocused()
        val removeCodes = mainViewModel.arrivalAirport.value?.iataCode ?: String.empty()
        navigateToAirportSearch(true, removeCodes)
    }

    /**
     * The view model gets the activity before navigation happens.
     */
    private fun searchLegacyFlights(activity: FragmentActivity) {
        mainViewModel.onLegacySearchClicked(activity)
        navigateToFlightSearch()
    }

    // Allows dates from today up to one year ahead.
    private fun calendarConstraints(): CalendarConstraints.Builder {
        val today = MaterialDatePicker.todayInUtcMilliseconds()
        val oneYearLater = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
        oneYearLater.timeInMillis = today
        oneYearLater.add(Calendar.YEAR, 1)
        val validators = ArrayList<CalendarConstraints.DateValidator>()
        validators.add(DateValidatorPointForward.from(today))
        validators.add(DateValidatorPointBackward.before(oneYearLater.timeInMillis))
        return CalendarConstraints.Builder()
            .setValidator(CompositeDateValidator.allOf(validators))
            .setStart(today)
            .setEnd(oneYearLater.timeInMillis)
    }

    /**
     * The flights view model is told of the selection before the navigation, which itself needs a
     * selected route.
     */
    private fun selectFlight(flight: D2GFlight) {
        flightsViewModel.onFlightSelected()
        navigateToFlightDetails(flight)
    }

    /**
     * The airport search screen writes its pick into this entry's saved state under the two keys,
     * which must match what it writes. Observers follow the view lifecycle, and a LiveData
     * redelivers its stored airport to each new observer, so the pick is applied again whenever
     * the view is recreated.
     */
    private fun observeAirportSelectionResults() {
        findNavController().currentBackStackEntry?.savedStateHandle
            ?.getLiveData<AirportH2G>("selected_arrival_airport")
            ?.observe(viewLifecycleOwner) { airport ->
                mainViewModel.setArrivalAirport(airport)
                mainViewModel.isRouteSelected()
            }
        findNavController().currentBackStackEntry?.savedStateHandle
            ?.getLiveData<AirportH2G>("selected_departure_airport")
            ?.observe(viewLifecycleOwner) { airport ->
                mainViewModel.setDepartureAirport(airport)
                mainViewModel.isRouteSelected()
            }
    }

    /**
     * Registered with viewLifecycleOwner so it is removed along with the view; it is created
     * enabled, so it takes system back presses and does the same as the on-screen back button.
     */
    private fun setupOnBackPressed() {
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                mainViewModel.onBackClicked()
                navController.popBackStack()
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
    }

    /**
     * The listener is replaced before each show, so the callbacks from the latest call win. Every
     * pick first stores the date and reports it to the view model, then runs onSelected; a cancel
     * only runs onDismissed.
     */
    private fun ClearDatePicker.showDatePicker(onSelected: () -> Unit, onDismissed: () -> Unit) {
        setOnDateSelectedListener(object : OnDateSelectedListener {
            override fun onDateSelected(calendar: Calendar) {
                val date = CalendarFormatter.toLocalDate(calendar)
                mainViewModel.setSelectedDate(date)
                mainViewModel.onDateSelected(date.toString())
                onSelected()
            }

            override fun onCancelled() {
                onDismissed()
            }
        })
        show(childFragmentManager, calendarConstraints())
    }

    companion object {
        /**
         * Shared by all instances, since DateTimeFormatter is immutable and thread-safe; its month
         * names follow the default locale at the moment the class is first loaded.
         */
        private val dateFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("MMM dd")
    }
}
