/*
 * Drives a map screen by publishing where the camera should go, which markers to draw, and error
 * events. Device-location results come from a LiveData source attached in init. Each result
 * becomes a point position, a missing-permission error event, or a fall back to a fixed region.
 * The start methods either refresh the location unconditionally or check a permission list first.
 * Missing permissions found during that check lead straight to the default region. loadMarkers
 * fetches locations in a coroutine and has the presenter turn them into markers using the caller's
 * icon.
 */
package com.elvirex.clearapp.location.map

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.elvirex.clearapp.domain.interactors.location.ObtainDeviceLocation
import com.elvirex.clearapp.domain.interactors.location.ObtainLocations
import com.elvirex.clearapp.domain.model.Resource
import com.elvirex.clearapp.domain.model.errors.SecurityError
import com.elvirex.clearapp.domain.model.location.Coordinates
import com.elvirex.clearapp.domain.model.location.Location
import com.elvirex.clearapp.domain.model.permission.Permission
import com.elvirex.clearapp.domain.permission.PermissionMapper
import com.elvirex.clearapp.domain.utils.lifecycle.Event
import com.elvirex.clearapp.location.map.state.ErrorMissingPermission
import com.elvirex.clearapp.location.map.state.ErrorRetrievingLocations
import com.elvirex.clearapp.location.map.state.LocationsMapError
import com.elvirex.clearapp.location.map.state.UpdatedDeviceLocation
import com.elvirex.clearapp.location.map.state.UpdatedLocations
import com.elvirex.clearapp.location.map.state.UpdatedPointLocation
import com.elvirex.clearapp.location.map.state.UpdatedRegionLocation
import com.elvirex.clearapp.presentation.viewmodel.ViewModel
import com.google.android.gms.maps.model.BitmapDescriptor
import javax.inject.Inject

class LocationsOnMapViewModel @Inject constructor(
    private val obtainLocationsUseCase: ObtainLocations,
    private val obtainDeviceLocation: ObtainDeviceLocation,
    private val locationPresenter: LocationsOnMapPresenter,
    private val permissionMapper: PermissionMapper
) : ViewModel() {

    /**
     * Holds the camera target, either the point from a device fix or the fixed fallback region.
     */
    private val deviceLocationLiveData = MutableLiveData<UpdatedDeviceLocation>()
    /**
     * This is a MediatorLiveData only so it can carry the device-location source. That source is
     * observed only while this LiveData has an active observer, so device fixes reach
     * deviceLocationLiveData only while getLocations() is being observed.
     */
    private val locationsLiveData = MediatorLiveData<UpdatedLocations>()
    private val errorLiveData = MutableLiveData<Event<LocationsMapError>>()

    init {
        // Results are routed to deviceLocationLiveData, not into this mediator, whose own values
        // come only from loadMarkers.
        locationsLiveData.addSource(obtainDeviceLocation.getLocation()) { result ->
            handleLocationResource(result)
        }
    }

    private fun postPointLocation(coordinates: Coordinates) {
        deviceLocationLiveData.setValue(
            UpdatedPointLocation(
                locationPresenter.toLatLng(
                    coordinates
                )
            )
        )
    }

    /**
     * Only Success and Failure are handled; any other Resource subtype is ignored and the last
     * published position stays.
     */
    private fun handleLocationResource(resource: Resource<Location>) {
        if (resource is Resource.Success) {
            postPointLocation(resource.data.coordinates)
        } else if (resource is Resource.Failure) {
            handleError(resource.exception)
        }
    }

    /**
     * Missing permissions become an error event so the screen can ask for them, and every other
     * failure quietly falls back to the default region.
     */
    private fun handleError(e: Throwable) {
        if (e is SecurityError.MissingPermissions) {
            postMissingPermission(e)
        } else {
            postDefaultRegion()
        }
    }

    private fun postMissingPermission(permissions: SecurityError.MissingPermissions) {
        errorLiveData.setValue(Event(ErrorMissingPermission(permissions.permissions)))
    }

    fun getDeviceLocation(): LiveData<UpdatedDeviceLocation> {
        return deviceLocationLiveData
    }

    /**
     * This comes straight from the interactor and is separate from the Failure handling above.
     */
    fun getDeviceLocationError(): LiveData<Throwable> {
        return obtainDeviceLocation.getError()
    }

    fun getErrorEvents(): LiveData<Event<LocationsMapError>> {
        return errorLiveData
    }

    fun getLocations(): LiveData<UpdatedLocations> {
        return locationsLiveData
    }

    /**
     * Builds bounds from the two fixed corners. It is public so the screen can force the fallback
     * itself.
     */
    fun postDefaultRegion() {
        deviceLocationLiveData.setValue(
            UpdatedRegionLocation(
                locationPresenter.toLatLngBounds(defaultRegionCornerA, defaultRegionCornerB)
            )
        )
    }

    fun startDeviceLocationUpdates() {
        obtainDeviceLocation.refresh()
    }

    /**
     * refreshIfPermitted may throw MissingPermissions synchronously. Unlike a Failure resource,
     * that exception produces no error event here; the map only moves to the default region.
     */
    fun startDeviceLocation(permissions: List<Permission>) {
        try {
            obtainDeviceLocation.refreshIfPermitted(permissions)
        } catch (_: SecurityError.MissingPermissions) {
            postDefaultRegion()
        }
    }

    /**
     * Each name is converted by the mapper, and the list keeps its order.
     */
    fun startWithPermissionNames(permissions: List<String>) {
        startDeviceLocation(permissions.map(permissionMapper::stringToPermission))
    }

    /**
     * The presenter applies the given icon to every location. Any exception from fetching or
     * mapping is posted as an ErrorRetrievingLocations event, and the previously published markers
     * stay unchanged.
     */
    fun loadMarkers(marker: BitmapDescriptor) {
        launch {
            try {
                val locations = obtainLocationsUseCase.getLocations()
                locationsLiveData.setValue(
                    UpdatedLocations(
                        locationPresenter.mapToMarkers(locations, marker)
                    )
                )
            } catch (e: Exception) {
                errorLiveData.setValue(Event(ErrorRetrievingLocations(e)))
            }

        }
    }

    private companion object {
        // Corners of the region shown when the device location is not available
        private val defaultRegionCornerA = Coordinates(21.744012, -128.105154)
        private val defaultRegionCornerB = Coordinates(46.156454, -56.325074)
    }

}
