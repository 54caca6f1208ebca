/*
 * Renders the locations map in Compose. It reads the stored map settings through the fragment,
 * draws one pin per loaded location and sends map and pin events to the fragment's view model. The
 * camera state is passed in, so other code can move the same camera. When the map finishes
 * loading, it notifies the view model. Only if no pending bounds are set does it jump the camera
 * to the view model's initial bounds.
 */
package com.elvirex.clearapp.locations.presentation.map

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import com.elvirex.clear_ui_v2.map.ClearPin
import com.elvirex.clearapp.domain.model.Resource
import com.elvirex.clearapp.domain.model.location.ClearLocationCollection
import com.elvirex.clearapp.locations.presentation.R
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.maps.android.compose.CameraPositionState
import com.google.maps.android.compose.GoogleMap
import com.google.maps.android.compose.MapProperties
import com.google.maps.android.compose.MapUiSettings

/**
 * Draws the Google map with a pin for each loaded location.
 */
class GoogleMapContent(
    private val fragment: LocationsMapFragment,
    private val locationsState: State<ClearLocationCollection?>,
    private val pendingBoundsState: State<LatLngBounds?>,
    private val resourceState: State<Resource<*>?>,
    private val cameraPositionState: CameraPositionState,
    private val context: Context,
    private val mapUiSettings: MutableState<MapUiSettings>,
    private val mapProperties: MutableState<MapProperties>
) {

    @Composable
    fun drawMap(modifier: Modifier) {
        // Turns on the my-location layer only while the resource state is Success. Any other
        // state, or null, leaves it off, and copy leaves the stored properties unchanged.
        val properties = LocationsMapFragment.getMapPropertiesValue(mapProperties).copy(
            isMyLocationEnabled = resourceState.value is Resource.Success
        )

        val uiSettings = LocationsMapFragment.getMapUiSettingsValue(mapUiSettings)

        GoogleMap(
            modifier = modifier,
            cameraPositionState = cameraPositionState,
            properties = properties,
            uiSettings = uiSettings,
            onMapLoaded = {
                LocationsMapFragment.getViewModelFor(fragment).onMapLoaded()
                LocationsMapFragment.getViewModelFor(fragment).onMapReady()

                if (pendingBoundsState.value == null) {
                    // Runs only when no bounds are pending. The padding is a pixel dimension
                    // resource, and move jumps without animation.
                    val update = CameraUpdateFactory.newLatLngBounds(
                        LocationsMapFragment.getViewModelFor(fragment).initialBounds(),
                        fragment.resources.getDimensionPixelSize(R.dimen.map_bounds_padding)
                    )
                    cameraPositionState.move(update)
                }
            },
        ) {
            // A null collection or null list draws no pins. Since this reads a State, the pins are
            // redrawn when the collection changes.
            locationsState.value?.locations?.forEach { location ->
                val latLng = LatLng(location.coordinates.latitude, location.coordinates.longitude)
                val title = location.name

                // Tapping a pin selects its location by id, and the last callback does nothing.
                ClearPin(
                    context,
                    latLng,
                    title,
                    { LocationsMapFragment.getViewModelFor(fragment).onLocationSelected(location.id) },
                    {}
                )
            }
        }
    }
}
