/*
 * Lets the user pick a trip's starting location, either by typing an address or by using the
 * device location, and then starts a flight search for the flight passed in the navigation
 * arguments. Typed text goes to a trip view model, and the view states it emits drive the loading
 * group, the result list and, once ready, the flight search and the navigation back.
 * Device-location events come from an injected observer and lead to a nearby-airport lookup, a
 * permission request or an error dialog. The viewModel and the permission delegate are assigned
 * only in onActivityCreated, after the toolbar, search bar and list are set up.
 */
package com.elvirex.clearapp.door2gate.presentation.trip.edition

import dagger.hilt.android.AndroidEntryPoint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.Group
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.setupWithNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.TransitionInflater

import com.elvirex.clearapp.door2gate.presentation.R
import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.domain.model.location.Coordinates
import com.elvirex.clearapp.domain.model.location.LocationDetail
import com.elvirex.clearapp.domain.model.permission.Permission
import com.elvirex.clearapp.domain.utils.lifecycle.Event
import com.elvirex.clearapp.door2gate.domain.analytics.ViewHomeToGateStartingAddress
import com.elvirex.clearapp.door2gate.domain.model.flight.FlightId
import com.elvirex.clearapp.door2gate.presentation.trip.D2GTripViewModel
import com.elvirex.clearapp.door2gate.presentation.trip.D2GTripViewModel.ViewState
import com.elvirex.clearapp.door2gate.presentation.trip.filter.UserLocationObserver
import com.elvirex.clearapp.door2gate.presentation.trip.listing.MarginItemDecoration
import com.elvirex.clearapp.door2gate.presentation.trip.listing.UserLocationAdapter
import com.elvirex.clearapp.presentation.extensions.empty
import com.elvirex.clearapp.presentation.extensions.hideKeyboard
import com.elvirex.clearapp.presentation.permission.PermissionRequestDelegateFactory
import com.elvirex.clearapp.presentation.views.BaseFragment
import com.elvirex.clearapp.presentation.views.SearchBar


import javax.inject.Inject

@AndroidEntryPoint
class D2GLocationFragment :
    Hilt_D2GLocationFragment(R.layout.d2g_fragment_location) {

    @Inject
    lateinit var userLocationObserver: UserLocationObserver

    @Inject
    lateinit var permissionRequestDelegateFactory: PermissionRequestDelegateFactory

    private lateinit var permissionRequestDelegate: PermissionRequestDelegateFactory.PermissionRequestDelegate

    /**
     * Flips on each handlePermissionsNeeded call, so that method prompts only every other time it
     * is reached.
     */
    private var permissionRationaleShown = false


    @Inject
    lateinit var analytics: Analytics

    private lateinit var viewModel: D2GTripViewModel

    /**
     * The first callback starts a device-location search and the second passes the tapped
     * LocationDetail to the lateinit viewModel, so a tap works only after onActivityCreated has
     * assigned it.
     */
    private val locationAdapter = UserLocationAdapter(
        { userLocationObserver.startLocationSearch() },
        { viewModel.selectLocation(it) }
    )

    /**
     * Supplies flightId and isTsaPreChecked, which searchFlights reads.
     */
    private val navArgs : D2GLocationFragmentArgs by navArgs()

    private fun handleViewState(viewState: ViewState) {
        when (viewState) {

            is ViewState.Filtering.SearchingLocations -> {

                // While a search runs, the loading group is shown only if the list is empty, so
                // earlier results stay visible during later searches.
                if (locationAdapter.itemCount == 0) {
                    requireView()
                        .requireViewById<Group>(R.id.d2g_location_loading)
                        .isVisible = true
                }

                requireView()
                    .requireViewById<TextView>(R.id.d2g_location_progress_label)
                    .setText(R.string.d2g_location_loading)
            }
            is ViewState.Filtering.SearchingNearAirports -> {

                // An airport lookup always shows the loading group and blanks the progress label.
                requireView()
                    .requireViewById<Group>(R.id.d2g_location_loading)
                    .isVisible = true

                requireView()
                    .requireViewById<TextView>(R.id.d2g_location_progress_label)
                    .setText(R.string.empty)
            }
            is ViewState.Filtering.LocationsFounded -> {
                showLocations(viewState.locations)
            }
            is ViewState.Filtering.LocationSelected -> {
                selectLocation(viewState.locationDetail)
            }
            is ViewState.Filtering.ReadyForSearchFlights -> {
                searchFlights()
            }
            is ViewState.Timetable.TimetableCreated -> {
                // The timetable is handed to the view model before the fragment pops itself off
                // the back stack.
                viewModel.selectTimetable(viewState.timetable)
                findNavController().navigateUp()
            }
            else -> Unit
        }
    }

    private fun handleError(event: Event<out Throwable>) {
        // Nothing happens when getContentIfNotHandled yields null, so an error is reported at most
        // once through this path.
        event.getContentIfNotHandled()?.let {
            showErrorDialog(it)
            requireView()
                .requireViewById<Group>(R.id.d2g_location_loading)
                .isVisible = false
        }
    }

    private fun handlePermissionsNeeded(permissions: List<Permission>) {
        // Requests the permissions only on every other call
        if (!permissionRationaleShown) {
            permissionRationaleShown = true

            val title = getString(R.string.locations_rationale_title)
            val message = getString(R.string.locations_rationale_message)

            permissionRequestDelegate.requestWithRationale(
                permissions = permissions,
                rationaleTitle = title,
                rationaleMessage = message,
                onRationaleCancelled = { userLocationObserver.startLocationSearch() }
            )
        } else {
            permissionRationaleShown = false
        }
    }

    private fun searchFlights(){
        requireView()
            .requireViewById<Group>(R.id.d2g_location_loading)
            .isVisible = true
        // The raw flightId from the arguments is wrapped in FlightId together with the TSA flag.
        // The loading group stays up until a later state or an error hides it.
        viewModel.searchFlights(FlightId(navArgs.flightId), navArgs.isTsaPreChecked)
    }

    /**
     * Each call adds another MarginItemDecoration, so this runs once, from onActivityCreated.
     */
    private fun setUpListing() {
        requireView()
            .requireViewById<RecyclerView>(R.id.d2g_location_listing)
            .adapter = locationAdapter

        requireView()
            .requireViewById<RecyclerView>(R.id.d2g_location_listing)
            .addItemDecoration(MarginItemDecoration())
    }

    private fun applyCurrentLocation(coordinates: Coordinates) {
        // The search bar's text watcher skips a query equal to this label, so writing the label
        // does not start an address search.
        requireView()
            .requireViewById<SearchBar>(R.id.d2g_location_search)
            .setText(R.string.d2g_location_geo_location)

        requireView()
            .requireViewById<SearchBar>(R.id.d2g_location_search)
            .hideKeyboard()

        requireView()
            .requireViewById<SearchBar>(R.id.d2g_location_search)
            .clearFocus()

        viewModel.findNearAirportsByCoordinates(coordinates)
    }

    /**
     * Also runs again from selectLocation each time a location is chosen, so the analytics tag is
     * sent again and both listeners are installed again.
     */
    private fun setUpSearchBar() {
        analytics.trackTag(ViewHomeToGateStartingAddress)
        requireView()
            .requireViewById<SearchBar>(R.id.d2g_location_search)
            .setOnTouchListener { _, event ->
                if (event.action == MotionEvent.ACTION_UP &&
                    requireView().requireViewById<SearchBar>(R.id.d2g_location_search).getText() ==
                    getString(
                        R.string.d2g_location_geo_location
                    )
                ) {

                    // Clearing the label lets the user type at once. The watcher then sees an
                    // empty string, which is not the label, so searchLocations("") is called.
                    requireView()
                        .requireViewById<SearchBar>(R.id.d2g_location_search)
                        .setText(String.empty)
                }

                // Returning false leaves the touch unconsumed, so the bar still gets its normal
                // focus and cursor handling.
                false
            }

        requireView()
            .requireViewById<SearchBar>(R.id.d2g_location_search)
            .addTextWatcher { editable ->

                val searchQuery = editable.toString()

                if (searchQuery != getString(R.string.d2g_location_geo_location)) {
                    viewModel.searchLocations(searchQuery)
                }
            }
    }

    private fun setUpToolbar() {
        (activity as? AppCompatActivity)?.setSupportActionBar(
            requireView()
                .requireViewById<Toolbar>(R.id.d2g_location_toolbar)
        )

        (activity as? AppCompatActivity)?.title = String.empty
        val toolbar = requireView().requireViewById<Toolbar>(R.id.d2g_location_toolbar)
        // Links the toolbar's up button to the navigation controller.
        toolbar.setupWithNavController(findNavController())
    }

    private fun selectLocation(detail: LocationDetail) {
        // Watchers are removed before the text is set, so showing the chosen address does not
        // start a new location search.
        requireView().requireViewById<SearchBar>(R.id.d2g_location_search).clearTextWatchers()

        // joinToString uses ", " as the separator, so "1 Main St" and "Springfield" become "1 Main
        // St, Springfield".
        val location = listOf(detail.primaryLine, detail.secondaryLine).joinToString()

        requireView().requireViewById<SearchBar>(R.id.d2g_location_search).setText(location)
        // Puts the watcher and touch listener back after they were cleared.
        setUpSearchBar()
    }

    private fun showLocations(locations: List<LocationDetail>) {
        requireView().requireViewById<Group>(R.id.d2g_location_loading).isVisible = false
        locationAdapter.submitList(locations)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The platform move transition animates shared elements as this fragment enters.
        sharedElementEnterTransition = TransitionInflater.from(requireContext())
            .inflateTransition(android.R.transition.move)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        setUpToolbar()
        setUpSearchBar()
        setUpListing()

        // The view model is scoped to this fragment, not to the activity.
        viewModel = ViewModelProvider(this)
            .get(D2GTripViewModel::class.java)

        // Observers bound to viewLifecycleOwner stop receiving updates when the fragment's view is
        // destroyed.
        viewModel.viewState.observe(viewLifecycleOwner, Observer(::handleViewState))

        viewModel.errors.observe(viewLifecycleOwner, Observer(::handleError))

        // The location observer follows the activity's lifecycle, not this fragment's.
        requireActivity().lifecycle.addObserver(userLocationObserver)
        // Must be assigned before handlePermissionsNeeded or onActivityResult can run, because
        // both use this lateinit field.
        permissionRequestDelegate =
            permissionRequestDelegateFactory.createFragmentDelegate(this, R.style.Dialog_Light)

        userLocationObserver.locationEvents.observe(viewLifecycleOwner) {
            // An event whose content has already been consumed yields null and falls into the else
            // branch.
            when (val locationEvent = it?.getContentIfNotHandled()) {
                is UserLocationObserver.LocationEvent.LocationFound -> {
                    applyCurrentLocation(locationEvent.location.coordinates)
                }
                is UserLocationObserver.LocationEvent.NeededPermissionNoGranted -> {
                    handlePermissionsNeeded(locationEvent.permissions)
                }
                is UserLocationObserver.LocationEvent.LocationSearchError -> {
                    showErrorDialog(locationEvent.exception)
                }
                else -> Unit
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The location search restarts whether or not the permissions were granted. A search that
        // still lacks permission comes back through handlePermissionsNeeded.
        userLocationObserver.startLocationSearch()
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Passes the result to the delegate together with startLocationSearch as its callback.
        permissionRequestDelegate.onDisclosureActivityResult(
            requestCode,
            resultCode,
            userLocationObserver::startLocationSearch
        )
    }
}
