/*
 * Shows location markers on a Google map, lets the user search for a US city or region and jump to
 * it, and handles location permissions. onCreate sets up the views and requests the map
 * asynchronously. Only once the map is ready are the view model's LiveData streams observed and
 * the markers and device location requested, so every observer can rely on `map` being set. Device
 * location updates move the camera to a point or a region, and a device location error falls back
 * to a default region. Permission errors go through the permission delegate, whose callbacks lead
 * back into the view model.
 */
package com.elvirex.clearapp.location.map

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.ImageButton
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.elvirex.clearapp.domain.model.permission.Permission
import com.elvirex.clearapp.location.LocationActivity
import com.elvirex.clearapp.location.LocationsActivity
import com.elvirex.clearapp.location.R
import com.elvirex.clearapp.location.createMarkerIcon
import com.elvirex.clearapp.location.map.state.ClearMarker
import com.elvirex.clearapp.location.map.state.ErrorMissingPermission
import com.elvirex.clearapp.location.map.state.ErrorRetrievingLocations
import com.elvirex.clearapp.location.map.state.UpdatedPointLocation
import com.elvirex.clearapp.location.map.state.UpdatedRegionLocation
import com.elvirex.clearapp.location.setSilverStyle
import com.elvirex.clearapp.presentation.extensions.showErrorSnackbarWithAction
import com.elvirex.clearapp.presentation.permission.PermissionRequestDelegateFactory
import com.elvirex.clearapp.presentation.views.BaseActivity
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.model.TypeFilter
import com.google.android.libraries.places.api.net.PlacesClient
import com.google.android.libraries.places.widget.Autocomplete
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode
import com.google.android.material.textview.MaterialTextView
import javax.inject.Inject

class LocationsOnMapActivity : BaseActivity() {

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    @Inject
    lateinit var permissionRequestDelegateFactory: PermissionRequestDelegateFactory

    @Inject
    lateinit var placesClient: PlacesClient

    /**
     * Created in onCreate, before any observer or activity result can use it.
     */
    private lateinit var permissionRequestDelegate: PermissionRequestDelegateFactory.PermissionRequestDelegate

    /**
     * Assigned only inside the getMapAsync callback, and any earlier read throws
     * UninitializedPropertyAccessException. That is why every observer that touches the map is
     * registered after this assignment.
     */
    private lateinit var map: GoogleMap

    /**
     * Built lazily with the injected factory, so the first access must come after injection.
     */
    private val viewModel: LocationsOnMapViewModel by viewModels { factory }

    // region Map

    private fun initMap(savedInstanceState: Bundle?) {
        val mapFragment = supportFragmentManager.findFragmentById(R.id.mapForAllLocations) as SupportMapFragment

        mapFragment.getMapAsync { googleMap ->
            map = googleMap
            map.setSilverStyle(this)

            // The observers are registered here rather than in onCreate because each one draws on
            // the map, which exists only from this point on.
            observeLocations()
            observeDeviceLocationUpdates()
            observeErrorEvents()

            requestInitialLocations(savedInstanceState)
            obtainDeviceLocation()
        }
    }

    private fun obtainDeviceLocation() {
        viewModel.obtainDeviceLocation()
    }

    @SuppressLint("MissingPermission")
    private fun showDeviceLocation(location: LatLng) {
        // Lint's MissingPermission check is suppressed here. Setting isMyLocationEnabled throws
        // SecurityException if location permission has not been granted.
        map.isMyLocationEnabled = true
        map.uiSettings.isMyLocationButtonEnabled = true

        // Zoom level of city
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(location, 10f))
    }

    private fun showRegion(bounds: LatLngBounds) {
        // The padding is in pixels and keeps the region's edges away from the map border.
        val padding = resources.getDimensionPixelSize(R.dimen.spacing_xlarge)
        val cameraUpdate = CameraUpdateFactory.newLatLngBounds(bounds, padding)
        map.animateCamera(cameraUpdate)
    }

    // endregion

    // region Events

    private fun observeDeviceLocationUpdates() {
        // The search field and the list button stay hidden until the first device location update
        // arrives, whether it is a point or a region.
        viewModel.deviceLocation.observe(this, Observer { updatedDeviceLocation ->
            findViewById<MaterialTextView>(R.id.locationSearch).isVisible = true
            findViewById<ImageButton>(R.id.seeAllLocationsAsList).isVisible = true
            when (updatedDeviceLocation) {
                is UpdatedPointLocation -> showDeviceLocation(location = updatedDeviceLocation.location)
                is UpdatedRegionLocation -> showRegion(bounds = updatedDeviceLocation.region)
            }
        })
    }

    private fun observeErrorEvents() {
        // getContentIfNotHandled yields each error once. When the event is delivered again to a
        // new observer, for example after rotation, it returns null and nothing is repeated.
        viewModel.errorEvents.observe(this, Observer { event ->
            event?.getContentIfNotHandled()?.let { error ->
                when (error) {
                    is ErrorRetrievingLocations -> showRetrievingLocationsError(error = error.error)
                    is ErrorMissingPermission -> requestMissingPermissions(permissions = error.permissions)
                }
            }
        })

        // Any emission, whatever its value, triggers the fallback to the default region.
        viewModel.deviceLocationError.observe(this, Observer {
            viewModel.postDefaultRegion()
        })
    }

    private fun observeLocations() {
        viewModel.locations.observe(this, Observer { locations ->
            addMarkers(locations.locations)
        })
    }

    private fun startLocationDetails(locationId: String) {
        LocationActivity.start(activity = this, locationId = locationId)
    }

    // endregion

    // region Permissions

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the names of the requested permissions are forwarded. The request code and
        // grantResults are left to the view model's own checks.
        viewModel.startWithPermissionNames(permissions.toList())
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The delegate sees every result first and is given obtainDeviceLocation as the action to
        // run for its disclosure result.
        permissionRequestDelegate.onDisclosureActivityResult(requestCode, resultCode, action = viewModel::obtainDeviceLocation)

        // Only a successful search that returns data updates the field and the camera. A cancelled
        // search leaves both unchanged.
        if (requestCode == AUTOCOMPLETE_REQUEST_CODE && resultCode == Activity.RESULT_OK && data != null) {
            val place = Autocomplete.getPlaceFromIntent(data)
            findViewById<MaterialTextView>(R.id.locationSearch).setText(place.name)
            // The place's viewport is used as the region to frame, which is why VIEWPORT is one of
            // the requested fields.
            showRegion(bounds = place.viewport)
        }
    }

    private fun requestMissingPermissions(permissions: List<Permission>) {
        permissionRequestDelegate.requestWithRationale(
            permissions = permissions,
            title = getString(R.string.locations_rationale_title),
            message = getString(R.string.locations_rationale_message)
        ) {
            // After the rationale, the same permission list is handed back to the view model so it
            // can start the device location.
            viewModel.startDeviceLocation(permissions)
        }
    }

    // endregion

    private fun requestInitialLocations(savedInstanceState: Bundle?) {
        // On recreation the markers are not loaded again. The re-registered locations observer
        // receives the last LiveData value and adds those markers to the new map.
        if (savedInstanceState == null) {
            viewModel.loadMarkers(createMarkerIcon(this))
        }
    }

    private fun setupToolbar() {
        setSupportActionBar(findViewById(R.id.toolbar))
        findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener { onBackPressed() }
    }

    private fun setupSearch() {
        findViewById<MaterialTextView>(R.id.locationSearch).setOnClickListener {
            openAutocomplete()
        }
    }

    private fun openAutocomplete() {
        // Set the fields to specify which types of place data to
        // return after the user has made a selection.
        val fields = listOf(Place.Field.NAME, Place.Field.VIEWPORT)

        // Start the autocomplete intent.
        val locationSearch = Autocomplete.IntentBuilder(AutocompleteActivityMode.FULLSCREEN, fields)
            .setCountry("US")
            .setTypeFilter(TypeFilter.CITIES)
            .setTypeFilter(TypeFilter.REGIONS)
            .build(this)
        // The request code is matched in onActivityResult to pick out the place result.
        startActivityForResult(locationSearch, AUTOCOMPLETE_REQUEST_CODE)
    }

    private fun setupSeeAllButton() {
        findViewById<ImageButton>(R.id.seeAllLocationsAsList).setOnClickListener {
            // The map screen is finished first, so it is not left on the back stack behind the
            // list.
            finish()
            startActivity(Intent(baseContext, LocationsActivity::class.java))
        }
    }

    private fun showRetrievingLocationsError(error: Throwable) {
        findViewById<ConstraintLayout>(R.id.mapContainer).showErrorSnackbarWithAction(
            getErrorMessage(error),
            actionResId = R.string.locations_cannot_load_locations_retry
        ) {
            // Retrying builds a new icon and reloads the whole marker set.
            viewModel.loadMarkers(createMarkerIcon(this@LocationsOnMapActivity))
        }
    }

    private fun addMarkers(markers: List<ClearMarker>) {
        markers.forEach { clearMarker ->
            map.addMarker(clearMarker.markerOptions).apply {
                // The location id is stored in the tag so that a click on an info window can be
                // traced back to its location.
                tag = clearMarker.clearLocationId
            }
        }

        // A single listener serves all markers and is replaced on each call. The String cast
        // depends on the tag set above.
        map.setOnInfoWindowClickListener { marker ->
            startLocationDetails(locationId = marker.tag as String)
        }
    }

    // region Lifecycle

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Created before initMap, because permission errors that arrive through the map observers
        // call this delegate.
        permissionRequestDelegate = permissionRequestDelegateFactory.createActivityDelegate(this, dialogStyle = R.style.Dialog_Light)

        setContentView(R.layout.locations_on_map_screen)
        setupToolbar()
        setupSearch()
        // Runs after setContentView, since the map fragment is looked up by its id in that layout.
        initMap(savedInstanceState)
        setupSeeAllButton()
    }

    // endregion

    private companion object {
        private const val AUTOCOMPLETE_REQUEST_CODE = 10
    }
}
