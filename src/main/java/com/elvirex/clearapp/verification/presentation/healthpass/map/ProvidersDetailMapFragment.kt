/*
 * Shows one testing provider on a lite-mode Google map, with a marker and its address details.
 * onCreate reads the id from the navigation arguments and registers every observer. onViewCreated
 * sets up the toolbar, shows the spinner and adds the map fragment. Once the map is ready, it asks
 * the view model to fetch that provider. The fetched provider moves the camera, places the marker
 * and fills the text views, while the running stream swaps the spinner for the details container.
 * A missing id navigates back, and errors open a dialog.
 */
package com.elvirex.clearapp.verification.presentation.healthpass.map

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.elvirex.clearapp.domain.model.map.TestingProvider
import com.elvirex.clearapp.presentation.extensions.empty
import com.elvirex.clearapp.verification.presentation.R
import com.elvirex.clearapp.verification.presentation.healthpass.map.utils.createMarkerIcon
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.GoogleMapOptions
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProvidersDetailMapFragment : Hilt_ProvidersDetailMapFragment(R.layout.fragment_provider_detail_map) {
    private val viewModel: ProviderDetailMapViewModel by viewModels()
    private val navArgs: ProvidersDetailMapFragmentArgs by navArgs()

    private lateinit var map: GoogleMap
    /**
     * Set once in onCreate and read later in the map-ready callback, so the callback does not
     * depend on navArgs.
     */
    private var providerId: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        providerId = navArgs.providerId

        // providerInfo is fetched from the map-ready callback, so a provider that arrives before the
        // lateinit map is assigned is delivered again once the map is ready.
        viewModel.providerInfo.observe(this, { provider ->
            showProviderLocation(provider)
            showProviderDetails(provider)
        })

        viewModel.actionEvents.observe(this, { event ->
            when (event.peekContent()) {
                is ProviderDetailMapViewModel.Action.ProviderInfoNotAvailable -> {
                    findNavController().navigateUp()
                }
                else -> {}
            }
        })

        viewModel.running.observe(this, { isLoading ->
            showLoading(isLoading)
        })

        viewModel.errors.observe(this, { error ->
            error?.getContentIfNotHandled()?.let { exception ->
                showErrorDialog(exception)
            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbar()
        // Hides the details container from the start, until the running stream reports that
        // loading has finished.
        showLoading()

        // Lite mode draws a static map image, which is enough for one fixed marker shown without
        // user panning.
        val mapFragment = SupportMapFragment.newInstance(GoogleMapOptions().liteMode(true))
        childFragmentManager.beginTransaction().apply {
            // replace rather than add leaves at most one map fragment in the mapView container if
            // the view is created again.
            replace(R.id.mapView, mapFragment)
            commit()
        }

        // The fetch is started only from here, so a provider normally arrives after map has been
        // assigned.
        mapFragment.getMapAsync(OnMapReadyCallback {
            map = it
            viewModel.fetchProviderInfo(providerId)
        })
    }

    private fun addMarker(lng: LatLng) {
        // Touching an unassigned lateinit map would throw UninitializedPropertyAccessException, so
        // the marker is simply skipped in that case.
        if (!this::map.isInitialized) return
        map.addMarker(
            MarkerOptions()
                .position(lng)
                .icon(createMarkerIcon(requireContext(), true))
        )
    }

    private fun showProviderLocation(provider: TestingProvider) {
        val lng = LatLng(
            provider.lat,
            provider.lng,
        )
        addMarker(lng)
        // The marker is added before the camera moves; each helper checks on its own whether the
        // map is ready.
        moveCamera(lng)
    }

    private fun showProviderDetails(provider: TestingProvider) {
        with(requireView()) {
            requireViewById<TextView>(R.id.providerAddress).apply {
                text = provider.addressOne ?: String.empty()
                // Null or empty address lines are gone rather than blank, so they take no space in
                // the layout.
                isGone = provider.addressOne.isNullOrEmpty()
            }
            requireViewById<TextView>(R.id.providerAddressTwo).apply {
                text = provider.addressTwo ?: String.empty()
                isGone = provider.addressTwo.isNullOrEmpty()
            }
            requireViewById<TextView>(R.id.providerName).apply {
                text = provider.provider
            }
            requireViewById<TextView>(R.id.providerCityInfo).apply {
                text = getString(
                    R.string.provider_city_info_placeholder,
                    if (provider.city.isNullOrEmpty()) String.empty() else "${provider.city},",
                    provider.state ?: String.empty(),
                    provider.zipCode ?: String.empty())
            }
        }
    }

    private fun setupToolbar() {
        requireView().requireViewById<Toolbar>(R.id.toolbar).apply {
            // Only the icon is set here; the back behaviour comes from the listener below, which
            // navigates up like the missing-id action.
            navigationIcon = ContextCompat.getDrawable(requireContext(), R.drawable.ic_arrow_back_dark_blue)
        }
        requireView().requireViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener {
            findNavController().navigateUp()
        }
    }

    /**
     * With true the progress view shows and the details container hides; false does the reverse,
     * so only one of the two is visible at a time.
     */
    private fun showLoading(show: Boolean = true) {
        requireView().requireViewById<View>(R.id.progress).isVisible = show
        requireView().requireViewById<ConstraintLayout>(R.id.detailMapContainer).isVisible = !show
    }

    private fun moveCamera(lng: LatLng) {
        if (!this::map.isInitialized) return
        // The camera jumps without animation, centred on the provider at a fixed zoom of 16.
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(lng, 16f))
    }
}
