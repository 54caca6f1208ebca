/*
 * Base screen for one VIP-lane partner: it shows the partner's title and logo, a lite-mode map
 * with one marker per lane location, a location list and numbered instructions. A subclass
 * supplies the view model. onViewCreated first shows the progress state and installs a
 * SupportMapFragment. It starts observing partner only inside the getMapAsync callback, so map is
 * assigned before any marker or camera code runs. The running stream toggles progress and map
 * visibility. Errors are shown as dialogs.
 */
package com.elvirex.clearapp.verification.presentation.venueaccess.partners

import android.os.Bundle
import android.view.View
import androidx.annotation.CallSuper
import com.elvirex.clearapp.presentation.views.BaseFragment
import com.elvirex.clearapp.presentation.views.ImageLoader
import com.elvirex.clearapp.verification.domain.vip_lane.model.LaneLocation
import com.elvirex.clearapp.verification.presentation.R
import com.elvirex.clearapp.verification.presentation.databinding.FragmentVipLanePartnerDetailBinding
import com.elvirex.clearapp.verification.presentation.healthpass.map.utils.createMarkerIcon
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.GoogleMapOptions
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Section
import com.zhuinden.fragmentviewbindingdelegatekt.viewBinding
import javax.inject.Inject

abstract class BaseVIPLanePartnerDetailFragment<T : BaseVIPLanePartnerDetailViewModel> :
    BaseFragment(R.layout.fragment_vip_lane_partner_detail) {

    /**
     * Used to dispose of and load the partner logo on every partner emission.
     */
    @Inject lateinit var imageLoader: ImageLoader

    /**
     * The subclass must provide this by onViewCreated, because its partner, running and errors
     * streams are observed there.
     */
    abstract val viewModel: T

    private val binding by viewBinding(FragmentVipLanePartnerDetailBinding::bind)
    /**
     * Assigned only in the getMapAsync callback. addMarker and showLaneLocations use it unguarded,
     * which works because they are reached only from the partner observer registered in that
     * callback.
     */
    private lateinit var map: GoogleMap

    /**
     * Both adapters live as long as the fragment instance and are attached to the recycler views
     * again each time the view is created.
     */
    private val locationAdapter = GroupAdapter<GroupieViewHolder>()
    private val stepAdapter = GroupAdapter<GroupieViewHolder>()

    private fun addMarker(latLng: LatLng) {
        map.addMarker(
            MarkerOptions()
                .position(latLng)
                .icon(createMarkerIcon(requireContext(), true))
        )
    }

    private fun showLaneLocations(locations: List<LaneLocation>) {
        val hasLocations = locations.isNotEmpty()
        binding.mapView.visibility = if (hasLocations) View.VISIBLE else View.GONE
        binding.vipLaneLocations.visibility = if (hasLocations) View.VISIBLE else View.GONE
        // Removes the previous emission's markers so that repeated partner updates do not stack
        // them.
        map.clear()
        if (hasLocations) {
            locations.forEach {
                addMarker(LatLng(it.coordinates.latitude, it.coordinates.longitude))
            }
            val items = locations.map { LaneLocationNameItem(it, requireContext()) }

            locationAdapter.update(
                listOf(
                    Section().apply {
                        add(LaneLocationHeaderItem(getString(R.string.clear_lane_locations)))
                        addAll(items)
                    }
                )
            )
            // A single location is centered at a fixed zoom of 16 rather than fitted to bounds.
            if (locations.size == 1) {
                val location = locations.single()
                moveCameraTo(LatLng(location.coordinates.latitude, location.coordinates.longitude))
            } else {
                // Builds the smallest box containing every location. For example, points at (1, 2)
                // and (3, 5) give a box from (1, 2) to (3, 5).
                val bounds = LatLngBounds.builder().apply {
                    locations.forEach {
                        include(LatLng(it.coordinates.latitude, it.coordinates.longitude))
                    }
                }.build()
                moveCameraToBounds(bounds)
            }
        }
    }

    private fun setupToolbar() {
        binding.partnerDetailToolbar.apply {
            inflateMenu(R.menu.menu_close_light)
            // Leaves the screen when the close menu item is pressed
            setOnMenuItemClickListener {
                requireActivity().onBackPressed()
                true
            }
        }
    }

    private fun showInstructions(instructions: List<String>) {
        // Numbers the steps from 1. For example, ["Enter gate", "Show pass"] becomes steps "1" and
        // "2".
        stepAdapter.update(
            instructions.mapIndexed { index, text ->
                LaneLocationStepItem((index.plus(1)).toString(), text)
            }
        )
    }

    private fun moveCameraTo(point: LatLng) {
        // Returns silently if the map is not ready yet, so the camera move is dropped.
        if (!::map.isInitialized) {
            return
        }
        val cameraPosition = CameraUpdateFactory.newLatLngZoom(point, 16f)
        map.moveCamera(cameraPosition)
    }

    private fun moveCameraToBounds(latLngBounds: LatLngBounds) {
        if (!::map.isInitialized) {
            return
        }
        // Uses zero padding, so the outermost markers sit on the map's edge.
        val cameraPosition = CameraUpdateFactory.newLatLngBounds(latLngBounds, 0)
        // The move is deferred until the map has loaded, because a bounds update needs the map's
        // size. Setting the callback again replaces the earlier one, so only the latest bounds are
        // applied.
        map.setOnMapLoadedCallback { map.moveCamera(cameraPosition) }
    }

    private fun showLoading(isLoading: Boolean = true) {
        binding.progress.visibility = if (isLoading) View.VISIBLE else View.GONE
        // The map is shown when loading stops and the partner has locations, and the progress view
        // is shown while loading.
        val hasLocations = viewModel.partner.value?.laneLocations?.isNotEmpty() == true
        // showLaneLocations also sets this visibility. Whichever of the two runs last decides what
        // is shown.
        binding.mapView.visibility = if (isLoading.not() && hasLocations) View.VISIBLE else View.GONE
    }

    @CallSuper
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        // Starts in the loading state with the map hidden until running reports otherwise.
        showLoading()

        binding.vipLaneLocations.adapter = locationAdapter
        binding.vipLaneInstructions.adapter = stepAdapter

        val mapFragment = SupportMapFragment.newInstance(
            GoogleMapOptions().liteMode(true)
        )
        childFragmentManager.beginTransaction().apply {
            replace(R.id.mapView, mapFragment)
            commit()
        }
        mapFragment.getMapAsync { map ->
            this@BaseVIPLanePartnerDetailFragment.map = map
            viewModel.partner.observe(viewLifecycleOwner) { partner ->
                binding.vipLanePartnersTitle.text = partner.title
                binding.partnerDetailToolbarTitle.text = partner.title

                // Clears any earlier load or image before a new one. If logoUrl is null, the view
                // is hidden and stays empty.
                imageLoader.dispose(binding.partnerLogo)
                val logoUrl = partner.logoUrl
                binding.partnerLogo.visibility = if (logoUrl != null) View.VISIBLE else View.GONE
                if (logoUrl != null) {
                    imageLoader.load(binding.partnerLogo, logoUrl)
                }
                showLaneLocations(partner.laneLocations)
                showInstructions(partner.instructions)
            }
        }

        // Each running value is passed as isLoading, so false hides the progress view and may
        // reveal the map.
        viewModel.running.observe(viewLifecycleOwner, ::showLoading)
        viewModel.errors.observe(viewLifecycleOwner) { event ->
            event?.getContentIfNotHandled()?.let { error ->
                showErrorDialog(error)
            }
        }
    }

    @CallSuper
    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object
}
