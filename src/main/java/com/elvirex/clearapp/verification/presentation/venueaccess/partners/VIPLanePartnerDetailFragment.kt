/*
 * Shows a partner's VIP lane detail screen. On view creation it asks the view model to load the
 * partner by the navigation argument's id, then observes partner, loading and error LiveData. Each
 * partner value fills the header and logo, rebuilds the location list and a Compose Google map
 * with one marker per location, and numbers the instruction steps. Map visibility is set both by
 * setLoading, from the loading flag and the current partner, and by showLaneLocations, from
 * whether the location list is empty.
 */
package com.elvirex.clearapp.verification.presentation.venueaccess.partners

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
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.elvirex.clear_ui.theme.ClearUITheme
import com.elvirex.clearapp.presentation.views.ImageLoader
import com.elvirex.clearapp.verification.domain.viplane.model.LaneLocation
import com.elvirex.clearapp.verification.presentation.R
import com.elvirex.clearapp.verification.presentation.databinding.FragmentVipLanePartnerDetailBinding
import com.elvirex.clearapp.verification.presentation.viplane.utils.markerIcon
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
internal class VIPLanePartnerDetailFragment :
    BaseFragment(R.layout.n) {

    private val viewModel: VIPLanePartnerDetailViewModel by viewModels()
    private val binding by viewBinding(FragmentVipLanePartnerDetailBinding::bind)
    private val locationsAdapter = GroupAdapter<GroupieViewHolder>()
    private val stepsAdapter = GroupAdapter<GroupieViewHolder>()
    private val args: VIPLanePartnerDetailFragmentArgs by navArgs()

    /**
     * Location.distanceBetween writes the meters between the southwest and northeast corners into
     * results[0]. A 250 m diagonal checked against 300 returns true; a 300 m diagonal returns
     * false.
     */
    private fun isDiagonalWithin(latLngBounds: LatLngBounds, minDistanceInMeter: Int): Boolean {
        val results = FloatArray(1)
        Location.distanceBetween(
            latLngBounds.southwest.latitude, latLngBounds.southwest.longitude,
            latLngBounds.northeast.latitude, latLngBounds.northeast.longitude,
            results
        )
        return results[0] < minDistanceInMeter
    }

    /**
     * With an empty list both views are hidden and nothing is rebuilt, so the adapter and map
     * content from an earlier partner stay in place, just not shown.
     */
    private fun showLaneLocations(locations: List<LaneLocation>) {
        val hasLocations = locations.isNotEmpty()
        binding.mapView.visibility = if (hasLocations) View.VISIBLE else View.GONE
        binding.vipLaneLocations.visibility =
            if (hasLocations) View.VISIBLE else View.GONE
        if (hasLocations) {
            val items: MutableList<LaneLocationNameItem> = mutableListOf<LaneLocationNameItem>()
            locations.map { it ->
                items.add(
                    LaneLocationNameItem(
                        it,
                        requireContext()
                    )
                )
            }
            val section = Section().apply {
                setHeader(LaneLocationHeaderItem(getString(R.string.l)))
                addAll(items)
            }
            locationsAdapter.update(listOf(section))

            // The bounds grow to take in every location. The builder needs at least one point to
            // build, which the hasLocations check guarantees here.
            val currentPlaceLatLongBounds = LatLngBounds.builder().run {
                locations.map { include(LatLng(it.coordinates.latitude, it.coordinates.longitude)) }
                build()
            }

            binding.mapView.setContent {
                ClearUITheme {
                    val cameraPositionState: CameraPositionState =
                        rememberCameraPositionState {
                            // The starting camera is on the first location at zoom 16. For a
                            // single location this is the only framing, because onMapLoaded moves
                            // the camera only when there is more than one.
                            val place = locations.first()
                            position = CameraPosition.fromLatLngZoom(
                                LatLng(place.coordinates.latitude, place.coordinates.longitude),
                                16f,
                            )
                        }
                    VIPLanesMap(
                        locations,
                        currentPlaceLatLongBounds,
                        cameraPositionState,
                        requireContext()
                    )
                }
            }
        }
    }

    /**
     * Steps are numbered from one: the step at index 0 is labelled "1". update replaces the
     * previous steps, so an empty list clears them.
     */
    private fun showSteps(steps: List<String>) {
        stepsAdapter.update(steps.mapIndexed { number, it ->
            LaneLocationStepItem((number + 1).toString(), it)
        })
    }

    /**
     * The default of true is what onViewCreated relies on to show the spinner before any data
     * arrives. The map stays hidden unless loading has ended and the current partner has lane
     * locations; a null partner counts as having none.
     */
    private fun setLoading(loading: Boolean = true) {
        binding.progress.visibility = if (loading) View.VISIBLE else View.GONE
        binding.mapView.visibility =
            if (loading || viewModel.partner.value?.laneLocations.isNullOrEmpty()) View.GONE
            else View.VISIBLE
    }


    @Composable
    fun VIPLanesMap(
        locations: List<LaneLocation>,
        latLngBounds: LatLngBounds,
        cameraPositionState: CameraPositionState,
        context: Context
    ) {

        // Remembered state is created only on first composition, so later recompositions keep
        // these bounds. latLngBoundsForCameraTarget keeps the camera's target inside the lane
        // bounds.
        val mapProperties by remember {
            mutableStateOf(
                MapProperties(
                    latLngBoundsForCameraTarget = latLngBounds
                )
            )
        }
        val mapUiSettings by remember { mutableStateOf(defaultUiSettings()) }

        GoogleMap(
            modifier = Modifier
                .fillMaxSize(), cameraPositionState = cameraPositionState,
            properties = mapProperties, uiSettings = mapUiSettings,
            onMapLoaded = {
                if (locations.size > 1) {
                    // The map is first fitted to the bounds with 100 px padding, then moved again
                    // by one of the branches below.
                    val padding = 100
                    val u = CameraUpdateFactory.newLatLngBounds(latLngBounds, padding)
                    cameraPositionState.move(u)
                    // Limit the zoom level when the lane locations are close together.
                    if (isDiagonalWithin(
                            latLngBounds,
                            300
                        )
                    ) {
                        // Lanes whose bounds diagonal is under 300 m get a fixed zoom of 16 on the
                        // bounds' center instead of a tight fit. For example, two lanes 50 m apart
                        // would otherwise zoom in very close.
                        val u2 =
                            CameraUpdateFactory.newLatLngZoom(
                                latLngBounds.center,
                                16f,
                            )
                        cameraPositionState.move(u2)
                    } else {
                        // Lanes spread wider are fitted to the bounds with only 30 px padding.
                        val u2 = CameraUpdateFactory.newLatLngBounds(latLngBounds, 30)
                        cameraPositionState.move(u2)
                    }
                }
            }
        ) {
            // Each location gets a marker with the same icon, built by markerIcon(context, true).
            for (location in locations) {
                Marker(
                    state = MarkerState(
                        position = LatLng(
                            location.coordinates.latitude, location.coordinates.longitude
                        )
                    ), icon = markerIcon(context, true)
                )
            }
        }
    }

    /**
     * With every gesture and control turned off, the user cannot pan, zoom, tilt or rotate. The
     * camera moves only through the code in onMapLoaded.
     */
    private fun defaultUiSettings() = MapUiSettings(
        indoorLevelPickerEnabled = false,
        mapToolbarEnabled = false,
        rotationGesturesEnabled = false,
        scrollGesturesEnabled = false,
        scrollGesturesEnabledDuringRotateOrZoom = false,
        tiltGesturesEnabled = false,
        zoomControlsEnabled = false,
        zoomGesturesEnabled = false,
    )

    private fun setupToolbar() {
        binding.toolbar.apply {
            setNavigationIcon(R.drawable.d)
            setNavigationOnClickListener {
                requireActivity().onBackPressed()
            }
        }
    }

    @Inject
    lateinit var imageLoader: ImageLoader

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        setLoading()
        // Loading starts before the observers are attached. LiveData hands its latest value to an
        // observer once it becomes active, so a result set before observe is still delivered.
        viewModel.loadPartner(args.partnerId)
        binding.vipLaneLocations.adapter = locationsAdapter
        binding.laneSteps.adapter = stepsAdapter
        viewModel.partner.observe(viewLifecycleOwner) {
            binding.title.text = it.name
            binding.subtitle.text = it.name
            // The old image is cleared first, so a partner with no avatarUrl does not keep the
            // previous logo. That partner's logo view is hidden and nothing is loaded.
            imageLoader.clear(binding.partnerLogo)
            binding.partnerLogo.visibility =
                if (it.avatarUrl == null) View.GONE
                else View.VISIBLE
            it.avatarUrl?.let { url -> imageLoader.load(binding.partnerLogo, url) }
            showLaneLocations(it.laneLocations)
            showSteps(it.laneInstructions)
        }
        // setLoading also reads the partner currently held, so a loading change alone can show or
        // hide the map.
        viewModel.isLoading.observe(viewLifecycleOwner, { setLoading(it) })
        viewModel.showError.observe(viewLifecycleOwner) { event ->
            val nonNullNonConsumedData = event?.consumeDataIfNotConsumed() ?: return@observe
            handleError(nonNullNonConsumedData)
        }
    }

    companion object
}
