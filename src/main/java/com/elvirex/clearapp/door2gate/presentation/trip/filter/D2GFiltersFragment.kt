/*
 * Drives the trip filter screen: a location search bar, a flight search bar and a TSA pre-check
 * toggle, all wired to a D2GTripViewModel shared across the host activity. Typing and taps flow
 * into the view model. Its viewState, editionMode and formStatus streams come back to toggle the
 * flight filters, show the chosen labels, navigate to edition screens or arm the keyboard search
 * action. Device location comes from UserLocationObserver: a found position fills the location bar
 * and asks the view model for nearby airports, while missing permissions go through the permission
 * delegate. onViewCreated must run before onViewStateRestored, because the listeners installed
 * there call the view model.
 */
package com.elvirex.clearapp.door2gate.presentation.trip.filter

import dagger.hilt.android.AndroidEntryPoint
import android.content.Context
import com.elvirex.clearapp.door2gate.domain.model.flight.Flight
import com.elvirex.clearapp.door2gate.presentation.R
import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.view.ViewCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.FragmentNavigatorExtras
import androidx.navigation.fragment.findNavController
import com.elvirex.clearapp.domain.model.location.Coordinates
import com.elvirex.clearapp.domain.model.permission.Permission
import com.elvirex.clearapp.door2gate.domain.model.flight.FlightId
import com.elvirex.clearapp.door2gate.presentation.trip.D2GTripFragmentDirections
import com.elvirex.clearapp.door2gate.presentation.trip.D2GTripViewModel
import com.elvirex.clearapp.door2gate.presentation.trip.model.FlowLocation
import com.elvirex.clearapp.forms.FormReadyToSubmit
import com.elvirex.clearapp.forms.FormWithError
import com.elvirex.clearapp.presentation.extensions.empty
import com.elvirex.clearapp.presentation.extensions.hideKeyboard
import com.elvirex.clearapp.presentation.permission.PermissionRequestDelegateFactory
import com.elvirex.clearapp.presentation.views.BaseFragment
import com.elvirex.clearapp.presentation.views.SearchBar
import android.widget.CompoundButton
import javax.inject.Inject

/**
 * listOfNotNull drops the terminal line when departure.terminal is null, so the result is one
 * string or two joined by ", ", for example "<number and route>, <terminal>".
 */
private fun Flight.joinFlightDetails(context: Context) = listOfNotNull(
    context.getString(
        R.string.d2g_flight_information_number_and_travel, flightId.normalizedValue,
        departure.airportCode, arrival.airportCode
    ),
    departure.terminal?.let { context.getString(R.string.d2g_flight_information_terminal, it) }
).joinToString()


@AndroidEntryPoint
class D2GFiltersFragment : Hilt_D2GFiltersFragment(R.layout.d2g_fragment_filters) {

    @Inject
    lateinit var userLocationObserver: UserLocationObserver

    @Inject
    lateinit var permissionRequestDelegateFactory: PermissionRequestDelegateFactory
    private lateinit var permissionRequestDelegate: PermissionRequestDelegateFactory.PermissionRequestDelegate
    private var permissionRequestPending = false


    private lateinit var viewModel: D2GTripViewModel
    private lateinit var viewsCoordinator: D2GFilterViewsCoordinator

    private var timetableReady = false

    // Each access looks the view up again. requireView throws if the fragment has no view yet, and
    // requireViewById throws if the id is absent from the layout.
    private val d2g_filters_search_location get() = requireView().requireViewById<SearchBar>(R.id.d2g_filters_search_location)
    private val d2g_filters_search_flight get() = requireView().requireViewById<SearchBar>(R.id.d2g_filters_search_flight)
    private val d2g_filters_tsa_pre_check get() = requireView().requireViewById<CompoundButton>(R.id.d2g_filters_tsa_pre_check)

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoping to the activity gives this fragment the same view model instance as other
        // fragments of that activity.
        viewModel = ViewModelProvider(requireActivity()).get(D2GTripViewModel::class.java)
        viewsCoordinator = D2GFilterViewsCoordinator(
            d2g_filters_search_location,
            d2g_filters_search_flight,
            d2g_filters_tsa_pre_check
        )
        // The observer is tied to the activity lifecycle, so its resume, pause and destroy hooks
        // follow the activity rather than this fragment's view.
        requireActivity().lifecycle.addObserver(userLocationObserver)
        permissionRequestDelegate = permissionRequestDelegateFactory.createFragmentDelegate(
            this,
            R.style.Dialog_Light
        )

        // A null content is skipped by the ?.run. SearchingLocation falls into the else branch and
        // changes nothing here.
        userLocationObserver.locationEvents.observe(viewLifecycleOwner, Observer { locationEvent ->
            locationEvent?.getContentIfNotHandled()?.run {
                when (this) {
                    is UserLocationObserver.LocationEvent.LocationFound -> applyFoundLocation(location.coordinates)
                    is UserLocationObserver.LocationEvent.NeededPermissionNoGranted -> requestMissingPermission(
                        permissions
                    )
                    is UserLocationObserver.LocationEvent.LocationSearchError -> showErrorDialog(exception)
                    else -> Unit
                }
            }
        })

        // Edition events open the location or flight edition screen. Both are triggered from the
        // bars' touch listeners once a timetable exists.
        viewModel.editionMode.observe(viewLifecycleOwner, Observer { mode ->
            mode?.getContentIfNotHandled()?.run {
                when (this) {
                    is D2GTripViewModel.EditionMode.LocationEdition -> navigateToLocation(flightId)
                    is D2GTripViewModel.EditionMode.FlightEdition -> navigateToFlight()
                }
            }
        })

        // The three early filtering states hide the flight filters, which also empties the flight
        // bar. ReadyForSearchFlights shows them again.
        viewModel.viewState.observe(viewLifecycleOwner, Observer { viewState ->
            when (viewState) {
                is D2GTripViewModel.ViewState.Filtering.SearchingNearAirports,
                is D2GTripViewModel.ViewState.Filtering.ReadyForSelectLocation,
                is D2GTripViewModel.ViewState.Filtering.LocationsFounded ->
                    viewsCoordinator.hideFlightFilters()
                is D2GTripViewModel.ViewState.Filtering.LocationSelected -> showSelectedLocation(FlowLocation(viewState.locationDetail))
                is D2GTripViewModel.ViewState.Filtering.ReadyForSearchFlights -> viewsCoordinator.showFlightFilters()
                is D2GTripViewModel.ViewState.Timetable.TimetableCreated -> handleTimetableCreated(viewState)
                else -> Unit
            }
        })

        // The ready value is cast to FlightId, so a form that submits any other type throws
        // ClassCastException here.
        viewModel.formStatus.observe(viewLifecycleOwner, Observer { status ->
            when (status) {
                is FormReadyToSubmit -> enableNextAction(status.value as FlightId)
                is FormWithError -> disableNextAction()
            }
        })
    }

    // Listeners are attached only after onViewCreated has created the view model they call.
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        setUpSearchLocationBar()
        setUpFlightNumberBar()
        setUpTsaPreCheck()
    }

    // Passes the normalized flight id and the current toggle state as arguments. The location bar
    // is shared into the next screen by its transition name; the !! throws if the view has none.
    private fun navigateToLocation(flightId: FlightId) {
        val toLocation = D2GTripFragmentDirections.summaryToLocation(
            flightId.normalizedValue,
            d2g_filters_tsa_pre_check.isChecked
        )
        findNavController().navigate(
            R.id.summary_to_location,
            toLocation.arguments,
            null,
            FragmentNavigatorExtras(
                d2g_filters_search_location to ViewCompat.getTransitionName(
                    d2g_filters_search_location
                )!!
            )
        )
    }

    private fun navigateToFlight() {
        val toFlight = D2GTripFragmentDirections.summaryToFlight(d2g_filters_tsa_pre_check.isChecked)
        findNavController().navigate(
            R.id.summary_to_flight,
            toFlight.arguments,
            null,
            FragmentNavigatorExtras(
                d2g_filters_search_flight to ViewCompat.getTransitionName(
                    d2g_filters_search_flight
                )!!
            )
        )
    }

    // Setting timetableReady switches the bars' taps from searching to starting an edition.
    private fun handleTimetableCreated(viewState: D2GTripViewModel.ViewState.Timetable.TimetableCreated) {
        viewState.locationDetail?.let { showSelectedLocation(it) }
        showSelectedFlight(viewState.timetable.flight)
        timetableReady = true
    }

    // When the disclosure screen returns, the delegate may run startLocationSearch as its
    // continuation.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        permissionRequestDelegate.onDisclosureActivityResult(
            requestCode,
            resultCode,
            userLocationObserver::startLocationSearch
        )
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The search restarts after any permission result, granted or not. If permissions are
        // still missing, the observer posts NeededPermissionNoGranted again and
        // requestMissingPermission receives it with the flag set.
        userLocationObserver.startLocationSearch()
    }

    private fun requestMissingPermission(permissions: List<Permission>) {
        // The flag alternates between calls. The first call asks for permission and sets it; the
        // next call only clears it, so the one after that asks again.
        if (permissionRequestPending.not()) {
            permissionRequestPending = true
            permissionRequestDelegate.requestWithRationale(
                permissions,
                getString(R.string.locations_rationale_title),
                getString(R.string.locations_rationale_message)
            ) {
                userLocationObserver.startLocationSearch()
            }
        } else {
            permissionRequestPending = false
        }
    }

    // The geo label written here is ignored by the location text watcher, so it does not start a
    // text search over the nearby-airport lookup.
    private fun applyFoundLocation(coords: Coordinates) {
        d2g_filters_search_location.setText(R.string.d2g_location_geo_location)
        d2g_filters_search_location.hideKeyboard()
        d2g_filters_search_location.clearFocus()
        viewModel.findNearAirportsByCoordinates(coords)
    }

    private fun setUpSearchLocationBar() {
        // Tapping once a timetable exists starts location edition. Otherwise, a tap clears the geo
        // label so the user can type. Returning false lets the bar keep its normal touch handling.
        d2g_filters_search_location.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP && timetableReady) {
                viewModel.startLocationEdition()
            } else if (event.action == MotionEvent.ACTION_UP && d2g_filters_search_location.getText() == getString(R.string.d2g_location_geo_location)) {
                d2g_filters_search_location.setText(String.empty)
            }
            false
        }

        // The first text change comes from restoring the bar's content, not from the user
        var skipFirstEvent = true
        // Every later text other than the geo label is sent to the view model as a location query.
        d2g_filters_search_location.addTextWatcher { text ->
            if (skipFirstEvent)
                skipFirstEvent = false
            else {
                val currentValue = text.toString()
                if (currentValue != getString(R.string.d2g_location_geo_location))
                    viewModel.searchLocations(currentValue)
            }
        }
    }

    private fun setUpFlightNumberBar() {
        d2g_filters_search_flight.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP && timetableReady) {
                viewModel.startFlightEdition()
            }
            false
        }

        // Every change is forwarded, including the empty text set when the flight filters are
        // hidden.
        d2g_filters_search_flight.addTextWatcher { text ->
            viewModel.onFlightIdInput(text.toString())
        }
    }

    private fun setUpTsaPreCheck() {
        // Each toggle rebuilds the timetable for the current flight with the new pre-check value.
        d2g_filters_tsa_pre_check.setOnCheckedChangeListener { _, isChecked ->
            viewModel.createTimetableForCurrentFlight(isChecked)
        }
    }

    private fun showSelectedLocation(location: FlowLocation) {
        // Watchers are removed before setText so the label is not sent as a search query.
        // setUpSearchLocationBar then adds a fresh watcher whose skipFirstEvent starts true, so it
        // drops the next change it sees.
        d2g_filters_search_location.clearTextWatchers()
        d2g_filters_search_location.setText(location.getDisplayLabel(requireContext()))
        setUpSearchLocationBar()
    }

    private fun showSelectedFlight(flight: Flight) {
        viewsCoordinator.showFlightFilters()
        d2g_filters_search_flight.hideKeyboard()
        d2g_filters_search_flight.clearTextWatchers()
        // Same pattern as the location bar: the flight label is written with no watcher attached,
        // and the listeners are installed again afterwards.
        d2g_filters_search_flight.setText(flight.joinFlightDetails(requireContext()))
        setUpFlightNumberBar()
    }

    // The listener captures the FlightId from the latest ready status, and each new status
    // replaces it. A search action starts the flight search with the current toggle value and is
    // consumed by returning true.
    private fun enableNextAction(flightId: FlightId) {
        d2g_filters_search_flight.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                viewModel.searchFlights(flightId, tsaPreCheck = d2g_filters_tsa_pre_check.isChecked)
                d2g_filters_search_flight.hideKeyboard()
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
    }

    private fun disableNextAction() {
        // Returning false leaves the search action unconsumed, so nothing is submitted while the
        // form has an error.
        d2g_filters_search_flight.setOnEditorActionListener { _, _, _ -> return@setOnEditorActionListener false }
    }
}
