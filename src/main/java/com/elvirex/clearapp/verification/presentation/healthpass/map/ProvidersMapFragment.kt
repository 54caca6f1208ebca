/*
 * Shows testing providers as tappable markers on a Google map and moves the camera to the device
 * location, or to a fallback region when no location is available. Once the view exists, the
 * toolbar is set up and a map fragment is created; when that map is ready, providers are observed
 * and loaded, and the device location is requested from the view model. A missing-permission error
 * starts a permission request whose result, from either Android callback, is handed back to the
 * view model. The shared markerSelected flag, once a marker is tapped, stops later location
 * updates from moving the camera and keeps the existing map when the view is rebuilt.
 */
package com.elvirex.clearapp.verification.presentation.healthpass.map

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.elvirex.clearapp.domain.model.map.TestingProvider
import com.elvirex.clearapp.domain.model.permission.Permission
import com.elvirex.clearapp.presentation.extensions.setLightBar
import com.elvirex.clearapp.presentation.extensions.showErrorSnackbarWithAction
import com.elvirex.clearapp.presentation.permission.PermissionRequestDelegateFactory
import com.elvirex.clearapp.verification.presentation.R
import com.elvirex.clearapp.verification.presentation.healthpass.map.adapters.CustomInfoWindow
import com.elvirex.clearapp.verification.presentation.healthpass.map.state.ErrorMissingPermission
import com.elvirex.clearapp.verification.presentation.healthpass.map.state.ErrorRetrievingProvidersLocations
import com.elvirex.clearapp.verification.presentation.healthpass.map.state.PointLocation
import com.elvirex.clearapp.verification.presentation.healthpass.map.state.RegionLocation
import com.elvirex.clearapp.verification.presentation.healthpass.map.utils.createMarkerIcon
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ProvidersMapFragment : Hilt_ProvidersMapFragment(R.layout.fragment_providers_map) {

    @Inject
    internal lateinit var permissionRequestDelegateFactory: PermissionRequestDelegateFactory

    /**
     * Built in onViewCreated; the request and disclosure-result paths below both need it to be
     * set.
     */
    private lateinit var permissionRequestDelegate: PermissionRequestDelegateFactory.PermissionRequestDelegate

    private val viewModel: ProvidersMapViewModel by viewModels()
    /**
     * Assigned only inside the getMapAsync callback; every marker and camera helper reads it, so
     * they must run after that callback.
     */
    private lateinit var map: GoogleMap

    /**
     * Held on the fragment rather than the view, so it keeps its value when the view is recreated
     * on return from the details screen.
     */
    private var markerSelected = false

    companion object {
        /**
         * Shared by the device-location move and the marker-tap move, so both land on the same
         * zoom level.
         */
        const val DEFAULT_ZOOM = 9.95f
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The same view model method is passed for both callback parameters, so either outcome of
        // the disclosure screen resumes the flow the same way.
        permissionRequestDelegate.onDisclosureActivityResult(requestCode, resultCode, viewModel::onContinueAfterPermissionsResult, viewModel::onContinueAfterPermissionsResult)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Grant results are not inspected here; the view model decides what happens next.
        viewModel.onContinueAfterPermissionsResult()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireActivity().setLightBar()
        permissionRequestDelegate = permissionRequestDelegateFactory.createFragmentDelegate(this, R.style.Dialog_Light)
        setupToolbar()
        initMap(savedInstanceState)
        // The error observers are registered before the device location is requested, so a
        // permission or location error from that request reaches them.
        observeErrors()
        observeDeviceLocation()
    }

    private fun addProviderMarkers(providerLocations: List<TestingProvider>) {
        providerLocations.forEach { provider ->
            val latlng = LatLng(provider.lat, provider.lng)
            // The returned marker is nullable; if none comes back, nothing is tagged for it.
            val marker = map.addMarker(
                MarkerOptions()
                    .position(latlng)
                    .icon(createMarkerIcon(requireContext()))
                    .title(provider.provider)
            )
            // The provider id is kept on the marker so the info-window click can read it back
            // through toString.
            marker?.tag = provider.id
        }
        // Set again for each emitted list; each call replaces the previous listener.
        map.setOnInfoWindowClickListener { marker ->
            navigateToProviderDetails(marker.tag.toString())
        }
    }

    /**
     * Only reached on a PointLocation emission; with the lint permission check suppressed, the
     * my-location layer assumes location permission is already held.
     */
    @SuppressLint("MissingPermission")
    private fun moveToDeviceLocation(location: PointLocation) {
        map.isMyLocationEnabled = true
        map.uiSettings.isMyLocationButtonEnabled = true
        val cameraUpdate = CameraUpdateFactory.newLatLngZoom(location.location, DEFAULT_ZOOM)
        map.moveCamera(cameraUpdate)
    }

    private fun animateToBounds(region: LatLngBounds) {
        // The pixel padding keeps markers on the region's edges from sitting flush against the map
        // border.
        map.animateCamera(CameraUpdateFactory.newLatLngBounds(region, resources.getDimensionPixelSize(R.dimen.spacing_xlarge)))
    }

    private fun navigateBack() {
        findNavController().popBackStack()
    }

    private fun loadProvidersIfNeeded(savedInstanceState: Bundle?) {
        if (savedInstanceState == null) {
            // Making sure we don't trigger the provider reload on configuration changes or process death
            viewModel.loadProviderLocations()
        }
    }

    private fun observeDeviceLocation() {
        viewModel.getDeviceLocation().observe(viewLifecycleOwner) {
            // After a marker tap, for example, a later RegionLocation is ignored, so the camera
            // stays on the chosen marker.
            if (!markerSelected) {
                when (it) {
                    is PointLocation -> moveToDeviceLocation(it)
                    is RegionLocation -> animateToBounds(it.region)
                }
            }
        }
    }

    private fun observeErrors() {
        viewModel.getErrorEvents().observe(viewLifecycleOwner) {
            // An event that was already handled yields null and is skipped, so a repeated delivery
            // does not show the snackbar or request permission a second time.
            it?.getContentIfNotHandled()?.apply {
                when (this) {
                    is ErrorRetrievingProvidersLocations -> showRetrievingLocationsError(this.error)
                    is ErrorMissingPermission -> requestLocationPermission()
                }
            }
        }
        // Any location error, whatever its value, falls back to the region view.
        viewModel.getLocationError().observe(viewLifecycleOwner) {
            viewModel.postRegionLocation()
        }
    }

    private fun observeProviders() {
        viewModel.getProviders().observe(viewLifecycleOwner) {
            addProviderMarkers(it)
        }
    }

    private fun navigateToProviderDetails(providerId: String) {
        val action = ProvidersMapFragmentDirections.actionMapProvidersToMapDetailProvider(providerId)
        findNavController().navigate(action)
    }

    private fun requestLocationPermission() {
        val permissions = listOf(
            Permission.FineLocation,
            Permission.CoarseLocation
        )
        val title = getString(R.string.locations_providers_title)
        val message = getString(R.string.locations_providers_message)
        permissionRequestDelegate.requestWithRationale(
            permissions,
            title,
            message,
            viewModel::onContinueAfterPermissionsResult
        )
    }

    private fun initMap(savedInstanceState: Bundle?) {
        if (!markerSelected) {
            // The new map fragment replaces whatever the container held before.
            val mapFragment = SupportMapFragment.newInstance()
            val manager = childFragmentManager
            manager.beginTransaction()
                .replace(R.id.mapForProviders, mapFragment)
                .commit()
            mapFragment.getMapAsync { googleMap ->
                map = googleMap
                observeProviders()
                loadProvidersIfNeeded(savedInstanceState)
                // The location is requested only after the map is assigned, so the camera update
                // that follows has a map to act on.
                viewModel.requestDeviceLocation()

                map.setInfoWindowAdapter(CustomInfoWindow(requireActivity(), R.drawable.ic_info_map))
                map.setOnMarkerClickListener {
                    map.moveCamera(CameraUpdateFactory.newLatLngZoom(it.position, DEFAULT_ZOOM))
                    markerSelected = true
                    // Returning false keeps the map's default marker behaviour, so the info window
                    // still opens after the camera move.
                    false
                }
            }
        } else {
            // The map kept since a marker was tapped is already assigned, so the markers are drawn
            // for this view at once.
            observeProviders()
        }
    }

    private fun setupToolbar() {
        // The close item is inflated only when it is absent, so the toolbar never gets a second
        // one.
        if (requireView().requireViewById<Toolbar>(R.id.toolbar).menu.findItem((R.id.close)) == null) {
            requireView().requireViewById<Toolbar>(R.id.toolbar).inflateMenu(R.menu.menu_close)
        }
        requireView().requireViewById<Toolbar>(R.id.toolbar).menu.findItem(R.id.close).icon = ContextCompat.getDrawable(requireContext(), R.drawable.ic_close_blue)
        requireView().requireViewById<Toolbar>(R.id.toolbar)
            .menu.findItem(R.id.close)
            .setOnMenuItemClickListener {
                navigateBack()
                true
            }
    }

    private fun showRetrievingLocationsError(error: Throwable) {
        // The retry action calls the provider load again, and a new failure shows the snackbar
        // once more.
        requireView().requireViewById<ConstraintLayout>(R.id.mapContainer)
            .showErrorSnackbarWithAction(
                message = createErrorMessage(error),
                actionText = R.string.retry,
                listener = viewModel::loadProviderLocations,
            )
    }
}
