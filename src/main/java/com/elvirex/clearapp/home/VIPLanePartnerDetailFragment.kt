/*
 * Shows one VIP lane partner, looked up by the id in the navigation arguments, with its title,
 * optional logo, a list of lane locations, numbered instructions and a static map with one marker
 * per location. onViewCreated starts the fetch, attaches the two Groupie adapters and observes the
 * view model's partner, loading and error streams. Each partner value refreshes the text and logo,
 * then feeds setupLaneLocations and setupSteps. The map is drawn in Compose inside the view-based
 * layout, and its camera is fitted to the bounds of all locations once the map loads.
 */
package com.elvirex.clearapp.home

import android.content.Context
import android.location.Location
import android.os.Bundle
import android.view.View
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.elvirex.clear_ui.theme.ClearUITheme
import com.elvirex.clearapp.presentation.views.ImageLoader
import com.elvirex.clearapp.verification.domain.viplane.model.LaneLocation
import com.elvirex.clearapp.verification.presentation.R
import com.elvirex.clearapp.verification.presentation.databinding.FragmentVipLanePartnerDetailBinding
import com.elvirex.clearapp.verification.presentation.venueaccess.partners.LaneLocationHeaderItem
import com.elvirex.clearapp.verification.presentation.venueaccess.partners.LaneLocationNameItem
import com.elvirex.clearapp.verification.presentation.venueaccess.partners.LaneLocationStepItem
import com.elvirex.clearapp.verification.presentation.viplane.utils.laneMarkerIcon
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.maps.android.compose.CameraPositionState
import com.google.maps.android.compose.GoogleMap
import com.google.maps.android.compose.MapProperties
import com.google.maps.android.compose.MapUiSettings
import com.google.maps.android.compose.Marker
import com.google.maps.android.compose.MarkerState
import com.google.maps.android.compose.rememberCameraPositionState
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Section
import com.zhuinden.fragmentviewbindingdelegatekt.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class VIPLanePartnerDetailFragment:
    Hilt_VIPLanePartnerDetailFragment(R.layout.fragment_vip_lane_partner_detail) {
    private val viewModel: VIPLanePartnerDetailViewModel by viewModels()

    @Inject
    lateinit var imageLoader: ImageLoader
    /**
     * Bound from the fragment's view, so it is only usable between onViewCreated and view
     * destruction; every binding access here happens inside that window.
     */
    private val binding by viewBinding(FragmentVipLanePartnerDetailBinding::bind)

    /**
     * Both adapters live as long as the fragment, and update replaces their whole content, so a
     * repeated partner emission does not add duplicate rows.
     */
    private val laneLocationsAdapter = GroupAdapter<GroupieViewHolder>()
    private val stepsAdapter = GroupAdapter<GroupieViewHolder>()
    private val navArgs: VIPLanePartnerDetailFragmentArgs by navArgs()

    /**
     * Measures the diagonal of the bounds, from the southwest corner to the northeast corner, and
     * returns true only when it is strictly shorter than the limit. For example, a 250 m diagonal
     * against 300 gives true, while exactly 300 m gives false.
     */
    private fun isWithinDistance(bounds: LatLngBounds, minDistanceInMeter: Int): Boolean {
        val result = FloatArray(1)
        Location.distanceBetween(
            bounds.southwest.latitude, bounds.southwest.longitude,
            bounds.northeast.latitude, bounds.northeast.longitude,
            result
        )
        // distanceBetween writes the distance in meters into the first slot of the array, which is
        // why a one-element array is enough.
        return result[0] < minDistanceInMeter
    }

    /**
     * Turns off every gesture and control, so the user cannot move the map and the camera stays
     * wherever onMapLoaded or the initial position puts it.
     */
    private fun createDefaultMapSettings(): MapUiSettings {
        return MapUiSettings(
            zoomControlsEnabled = false,
            indoorLevelPickerEnabled = false,
            mapToolbarEnabled = false,
            rotationGesturesEnabled = false,
            scrollGesturesEnabled = false,
            scrollGesturesEnabledDuringRotateOrZoom = false,
            tiltGesturesEnabled = false,
            zoomGesturesEnabled = false
        )
    }

    companion object {
        /**
         * Limit, in meters, on the bounds' diagonal below which the locations are shown at the
         * default zoom around their center instead of being fitted edge to edge.
         */
        private const val MAX_WITHIN_DISTANCE_TO_MERGE_IN_METER = 300
        /**
         * Both paddings are passed to newLatLngBounds, which reads them in pixels; the near value
         * is used for the first fit and the far value when the locations are widely spread.
         */
        private const val PADDING_FOR_MARKERS_FAR = 30
        private const val PADDING_FOR_MARKERS_NEAR = 100
        private const val DEFAULT_MAP_CAMERA_ZOOM = 16f
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        showLoading(true)
        // The fetch starts before the observers below are registered; each observer is tied to
        // viewLifecycleOwner, so updates stop once the view is destroyed.
        viewModel.fetchVipLanePartner(navArgs.partnerId)
        with(binding) {
            vipLaneLocations.adapter = laneLocationsAdapter
            rvSteps.adapter = stepsAdapter
        }
        viewModel.partner.observe(viewLifecycleOwner) {
            with(binding) {
                tvTitle.text = it.title
                // The lane location heading reuses the partner title.
                tvLaneLocation.text = it.title
                // Called before either branch, so it runs whether or not the new partner has a
                // logo URL.
                imageLoader.clear(partnerLogo)
                it.logoUrl?.let { logo ->
                    partnerLogo.isVisible = true
                    imageLoader.load(partnerLogo, logo)
                } ?: run {
                    partnerLogo.isVisible = false
                }
            }
            setupLaneLocations(it.laneLocations)
            setupSteps(it.instructions)
        }

        viewModel.isLoading.observe(viewLifecycleOwner) {
            showLoading(it)
        }

        // Each error event is handled only once
        viewModel.error.observe(viewLifecycleOwner) { event ->
            event?.getContentIfNotHandled()?.let { handleError(it) }
        }
    }

    private fun setupLaneLocations(locations: List<LaneLocation>) {
        // An empty list hides both the map and the list and skips the setup below. That matters
        // because LatLngBounds.Builder.build throws when no point was included.
        val hasLocations = locations.isNotEmpty()
        // View Visibility
        binding.mapView.isVisible = hasLocations
        binding.vipLaneLocations.isVisible = hasLocations

        if (hasLocations) {
            // A single section holds a header followed by one name row per location, in the order
            // the list provides.
            laneLocationsAdapter.update(listOf(
                Section(LaneLocationHeaderItem(getString(R.string.partner_list_locations)))
                    .apply {
                        addAll(locations.map { LaneLocationNameItem(it, requireContext()) })
                    }
            ))
            val boundsBuilder = LatLngBounds.builder()

            // Builds the smallest bounds covering all locations. With one location the bounds is a
            // single point.
            locations.forEach { location ->
                boundsBuilder.include(LatLng(location.name.latitude, location.name.longitude))
            }
            val bounds = boundsBuilder.build()

            // The map is recomposed from scratch each time a partner arrives. Its initial camera
            // targets the first location at zoom 16, which is the final view when there is only
            // one location.
            binding.mapView.setContent {
                ClearUITheme {
                    val cameraPositionState = rememberCameraPositionState {
                        position = CameraPosition.fromLatLngZoom(
                            // Center around the first location
                            LatLng(
                                locations.first().name.latitude,
                                locations.first().name.longitude
                            ), DEFAULT_MAP_CAMERA_ZOOM
                        )
                    }
                    VIPLanesMap(locations, bounds, cameraPositionState, requireContext())
                }
            }
        }
    }

    private fun setupToolbar() = with(binding.toolbar) {
        setNavigationIcon(R.drawable.ic_back_arrow)
        setNavigationOnClickListener { requireActivity().onBackPressed() }
    }

    private fun setupSteps(steps: List<String>) {
        // Numbers steps from 1 in list order, so ["Walk in", "Scan"] becomes rows "1" and "2". An
        // empty list clears the steps.
        stepsAdapter.update(steps.mapIndexed { index, step ->
            LaneLocationStepItem("${index + 1}", step)
        })
    }

    /**
     * The map stays hidden while loading, so it does not appear before the partner data has
     * arrived, and after it for a partner without lane locations.
     */
    private fun showLoading(show: Boolean = true) {
        binding.progress.isVisible = show
        // Visible only when loading is finished and the current partner has at least one lane
        // location. A partner that has not arrived yet compares as null and leaves the map hidden.
        binding.mapView.isVisible = !show && viewModel.partner.value?.laneLocations?.isNotEmpty() == true
    }

    @Composable
    fun VIPLanesMap(
        locations: List<LaneLocation>,
        latLngBounds: LatLngBounds,
        cameraPositionState: CameraPositionState,
        context: Context
    ) {
        // latLngBoundsForCameraTarget keeps the camera's center inside the lane bounds, so the
        // view cannot drift away from the locations.
        val mapProperties by remember {
            mutableStateOf(
                MapProperties(
                    latLngBoundsForCameraTarget = latLngBounds,
                )
            )
        }

        // Create or retrieve a map UI settings instance
        val mapUiSettings by remember {
            mutableStateOf(createDefaultMapSettings())
        }

        // onMapLoaded only repositions when there are two or more locations. It first fits the
        // bounds with the near padding, then either recenters at zoom 16 when the diagonal is
        // under 300 m, or refits with the far padding. For example, two lanes 120 m apart get the
        // zoom 16 view centered between them.
        GoogleMap(
            modifier = Modifier.fillMaxSize(),
            cameraPositionState = cameraPositionState,
            properties = mapProperties,
            uiSettings = mapUiSettings,
            onMapLoaded = {
                if (locations.size > 1) {
                    cameraPositionState.move(
                        CameraUpdateFactory.newLatLngBounds(
                            latLngBounds,
                            PADDING_FOR_MARKERS_NEAR
                        )
                    )
                    if (isWithinDistance(
                            latLngBounds,
                            MAX_WITHIN_DISTANCE_TO_MERGE_IN_METER
                        )
                    ) {
                        cameraPositionState.move(
                            CameraUpdateFactory.newLatLngZoom(
                                latLngBounds.center,
                                DEFAULT_MAP_CAMERA_ZOOM
                            )
                        )
                    } else {
                        cameraPositionState.move(
                            CameraUpdateFactory.newLatLngBounds(
                                latLngBounds,
                                PADDING_FOR_MARKERS_FAR
                            )
                        )
                    }
                }
            }
        ) {
            // One marker is created per location at its coordinates, and every marker gets its
            // icon from the same laneMarkerIcon call arguments.
            locations.forEach { location ->
                val icon = laneMarkerIcon(context, true)
                Marker(
                    state = MarkerState(
                        position = LatLng(location.name.latitude, location.name.longitude)
                    ),
                    icon = icon
                )
            }
        }
    }

}
