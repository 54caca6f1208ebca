/*
 * Shows a landing screen with a map of the current location, a list of nearby locations,
 * enrollment controls and links, all driven by LiveData observed from the view model. Permission
 * requests from the view model go through a delegate, and both the disclosure activity result and
 * the system permission result call back into the view model so its flow can continue. The MapView
 * lifecycle is forwarded by hand from the fragment's callbacks, starting with onCreate in
 * onViewCreated. Location updates are observed only after getMapAsync delivers the map.
 * Swipe-to-refresh stays off until the view model first reports an error, enrollment visibility or
 * a layout.
 */
package com.elvirex.clearapp.location

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.elvirex.clearapp.domain.model.Resource
import com.elvirex.clearapp.domain.model.launcher.HowItWorksType
import com.elvirex.clearapp.launcher.Launcher
import com.elvirex.clearapp.presentation.extensions.getResourcesColor
import com.elvirex.clearapp.presentation.extensions.showErrorSnackbarMessage
import com.elvirex.clearapp.presentation.permission.PermissionRequestDelegateFactory
import com.elvirex.clearapp.presentation.views.BaseFragment
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.button.MaterialButton
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class LocationsLandingFragment : BaseFragment(R.layout.fragment_locations_landing) {

    @Inject
    lateinit var launcher: Launcher

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    @Inject
    lateinit var permissionRequestDelegateFactory: PermissionRequestDelegateFactory

    /**
     * Assigned in onActivityCreated; onActivityResult reads it, so that result must not arrive
     * before the assignment.
     */
    private lateinit var permissionRequestDelegate: PermissionRequestDelegateFactory.PermissionRequestDelegate

    private val viewModel by viewModels<LocationsLandingViewModel> { factory }

    /**
     * A tapped item opens LocationActivity with that item's id; if the fragment has no context,
     * the tap does nothing.
     */
    private val adapter = NearbyLocationsAdapter { location ->
        context?.let { context ->
            LocationActivity.start(context, location.id)
        }
    }

    /**
     * Set in onViewCreated; every lifecycle forward below reads it.
     */
    lateinit var mapView: MapView
    /**
     * Stays null until the getMapAsync callback runs.
     */
    var map: GoogleMap? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        permissionRequestDelegate = permissionRequestDelegateFactory.createFragmentDelegate(
            fragment = this,
            rationbaleDialogTheme = R.style.Dialog_Light
        )

        requireView().findViewById<TextView>(R.id.seeAllLocations).setOnClickListener {
            context?.let { context ->
                context.startActivity(Intent(context, LocationsActivity::class.java))
            }
        }

        requireView().findViewById<TextView>(R.id.learnMore).setOnClickListener {
            launcher
                .withContext(requireContext())
                .showHowItWorks(HowItWorksType.YOU_ARE_YOUR_ID)
        }

        requireView().findViewById<MaterialButton>(R.id.getClear).setOnClickListener {
            launcher
                .withActivity(requireActivity())
                .enrollment()
        }


        val refreshLayout = requireView().findViewById<SwipeRefreshLayout>(R.id.swipeContainer)
        refreshLayout.setColorSchemeColors(resources.getResourcesColor(R.color.dark_blue))
        // Enabled later by the first error, enrollment or layout emission, so pulling to refresh
        // is not possible before the first load settles.
        refreshLayout.isEnabled = false
        refreshLayout.setOnRefreshListener {
            viewModel.refresh()
        }

        requireView().findViewById<RecyclerView>(R.id.nearbyLocations).adapter = adapter
        viewModel.nearbyLocations.observe(viewLifecycleOwner, Observer {
            adapter.locations = it
        })

        // Two indicators share the loading state: while refresh is off, the central progress view
        // shows it; once refresh is on, the swipe spinner shows it instead. For example, loading
        // true with refresh enabled hides the progress view and sets isRefreshing to true.
        viewModel.isLoading.observe(viewLifecycleOwner, Observer {
            requireView().findViewById<View>(R.id.progress).visibility =
                if (refreshLayout.isEnabled) {
                    View.GONE
                } else {
                    if (it) View.VISIBLE else View.GONE
                }
            refreshLayout.isRefreshing = if (refreshLayout.isEnabled) it else false
        })

        viewModel.errorEvent.observe(viewLifecycleOwner, Observer {
            // When the event yields content, a snackbar shows the error and refresh is enabled so
            // the user can retry by swiping.
            it.getContentIfNotHandled()?.let { error ->
                requireView().findViewById<CoordinatorLayout>(R.id.parent)
                    .showErrorSnackbarMessage(createErrorMessage(error))
                refreshLayout.isEnabled = true
            }
        })

        viewModel.enrollmentVisible.observe(viewLifecycleOwner, Observer {
            refreshLayout.isEnabled = true
            requireView().findViewById<Group>(R.id.enrollmentGroup).visibility = if (it) {
                View.VISIBLE
            } else {
                View.GONE
            }
        })

        viewModel.permissionsRequest.observe(viewLifecycleOwner, Observer {
            // The rationale title and message are shown with the request, and the view model's
            // continue method is the listener for the outcome.
            it.getContentIfNotHandled()?.let { permissions ->
                permissionRequestDelegate.requestWithRationale(
                    permissions = permissions,
                    rationaleTitle = getString(R.string.locations_rationale_title),
                    rationaleText = getString(
                        R.string.locations_rationale_message
                    ),
                    listener = viewModel::onContinueAfterPermissionsResult
                )
            }
        })

        // NEARBY_LIST shows only the list group and ALTERNATE_LABEL shows only the label; any
        // other value hides both.
        viewModel.layoutToShow.observe(viewLifecycleOwner, Observer { toShow ->
            refreshLayout.isEnabled = true

            requireView().findViewById<Group>(R.id.nearbyLocationsGroup).visibility =
                if (toShow == LocationsLandingViewModel.LocationLayoutToShow.NEARBY_LIST) {
                    View.VISIBLE
                } else {
                    View.GONE
                }

            requireView().findViewById<TextView>(R.id.alternateLabel).visibility =
                if (toShow == LocationsLandingViewModel.LocationLayoutToShow.ALTERNATE_LABEL) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
        })
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)

        // Both outcomes of the disclosure screen resume the view model: allowing leads to
        // onContinueAfterPermissionsResult, cancelling leads to
        // onContinueAfterPermissionsDisclosureCancelled.
        permissionRequestDelegate.onDisclosureActivityResult(
            requestCode = requestCode,
            resultCode = resultCode,
            allowedListener = viewModel::onContinueAfterPermissionsResult,
            cancelledListener = viewModel::onContinueAfterPermissionsDisclosureCancelled
        )
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so factory and launcher are set before the lazily
        // created view model or any click handler reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)

    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onDestroyView() {
        // The MapView belongs to the view, so it is destroyed with the view rather than in
        // onDestroy.
        mapView.onDestroy()
        super.onDestroyView()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        mapView.onLowMemory()
    }

    override fun onPause() {
        super.onPause()
        mapView.onPause()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The view model continues whatever the grant results are; the arrays are not inspected
        // here.
        viewModel.onContinueAfterPermissionsResult()
    }

    override fun onResume() {
        super.onResume()
        mapView.onResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mapView.onSaveInstanceState(outState)
    }

    override fun onStart() {
        super.onStart()
        mapView.onStart()
    }

    override fun onStop() {
        super.onStop()
        mapView.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mapView = view.findViewById(R.id.mapView)
        // MapView.onCreate must run before the other forwarded lifecycle calls; it restores from
        // the same bundle that onSaveInstanceState writes into.
        mapView.onCreate(savedInstanceState)
        mapView.getMapAsync {
            setSilverStyle(it, requireContext())
            map = it

            // Observation of the location starts only once a map exists, so camera moves never
            // target a missing map.
            map?.let {
                bindLocationToMap(it)
            }
        }
    }

    private fun bindLocationToMap(map: GoogleMap) {
        viewModel.location.observe(viewLifecycleOwner, Observer {
            // A Success moves the camera to its coordinates at zoom 10; any other resource makes
            // the map INVISIBLE, which keeps its space in the layout.
            if (it is Resource.Success) {
                mapView.visibility = View.VISIBLE

                val lat = it.data.coordinates.latitude
                val lng = it.data.coordinates.longitude
                map.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(lat, lng), 10f))
            } else {
                mapView.visibility = View.INVISIBLE
            }
        })
    }

    companion object {
        /**
         * Takes no arguments, so no bundle is set on the new fragment.
         */
        fun newInstance() = LocationsLandingFragment()
    }
}
