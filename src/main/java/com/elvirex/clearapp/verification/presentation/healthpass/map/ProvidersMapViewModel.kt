/*
 * Supplies a map screen with three things: where to place the camera, the testing providers to
 * show and error events. Device location results reach handleLocationResource through the source
 * registered on the providers mediator. A successful fix becomes a point. A missing-permission
 * failure becomes an error event. Any other failure becomes a fixed fallback region. Providers
 * load separately through loadProviderLocations. refreshLocation checks permissions first and
 * either requests a fresh fix or shows the fallback region.
 */
package com.elvirex.clearapp.verification.presentation.healthpass.map

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import com.elvirex.clearapp.domain.interactors.location.ObtainDeviceLocation
import com.elvirex.clearapp.domain.interactors.location.ObtainProvidersLocations
import com.elvirex.clearapp.domain.model.Resource
import com.elvirex.clearapp.domain.model.errors.SecurityError
import com.elvirex.clearapp.domain.model.location.Coordinates
import com.elvirex.clearapp.domain.model.location.Location
import com.elvirex.clearapp.domain.model.map.TestingProvider
import com.elvirex.clearapp.domain.model.permission.Permission
import com.elvirex.clearapp.domain.utils.lifecycle.Event
import com.elvirex.clearapp.presentation.viewmodel.ViewModel
import com.elvirex.clearapp.verification.presentation.healthpass.map.state.DeviceLocation
import com.elvirex.clearapp.verification.presentation.healthpass.map.state.ErrorMissingPermission
import com.elvirex.clearapp.verification.presentation.healthpass.map.state.ErrorRetrievingProvidersLocations
import com.elvirex.clearapp.verification.presentation.healthpass.map.state.LocationsMapError
import com.elvirex.clearapp.verification.presentation.healthpass.map.state.PointLocation
import com.elvirex.clearapp.verification.presentation.healthpass.map.state.RegionLocation
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ProvidersMapViewModel @Inject constructor(
  private val obtainProvidersLocations: ObtainProvidersLocations,
  private val obtainDeviceLocation: ObtainDeviceLocation
) : ViewModel() {

  /**
   * Holds either a PointLocation for a real fix or a RegionLocation for the fallback bounds.
   */
  private val deviceLocation = MutableLiveData<DeviceLocation>()
  private val providers = MediatorLiveData<List<TestingProvider>>()
  private val locationErrors = MutableLiveData<Event<LocationsMapError>>()

  init {
    // A MediatorLiveData runs its source callbacks only while it has an active observer, so
    // location results are handled only while something observes getProviders().
    providers.addSource(obtainDeviceLocation.location) { handleLocationResource(it) }
  }

  // Public APIs
  fun getDeviceLocation(): LiveData<DeviceLocation> = deviceLocation
  /**
   * Errors from obtainDeviceLocation are passed through unchanged and are separate from the events
   * in locationErrors.
   */
  fun getLocationError(): LiveData<Throwable> = obtainDeviceLocation.error
  fun getErrorEvents(): LiveData<Event<LocationsMapError>> = locationErrors
  fun getProviders(): LiveData<List<TestingProvider>> = providers

  private fun hasLocationPermission(): Boolean = obtainDeviceLocation.hasPermissions(
      requiredPermissions
  )

  private fun toLatLng(coordinates: Coordinates) =
    LatLng(coordinates.latitude, coordinates.longitude)

  private fun toLatLngBounds(southWest: Coordinates, northEast: Coordinates) =
    LatLngBounds(toLatLng(southWest), toLatLng(northEast))

  private fun postPointLocation(coordinates: Coordinates) {
    // LiveData.setValue must run on the main thread, as must every other setter in this class.
    deviceLocation.value = PointLocation(toLatLng(coordinates))
  }

  private fun handleLocationResource(resource: Resource<Location>) {
    // Any Resource other than Success or Failure is ignored, so the last posted location stays in
    // place.
    when (resource) {
      is Resource.Success -> postPointLocation(resource.data.coordinates)
      is Resource.Failure -> handleLocationError(resource.exception)
      else -> {
        // Do nothing
      }
    }
  }

  /**
   * Only SecurityError.MissingPermissions becomes an error event. Any other failure moves the
   * camera target to the fallback region instead.
   */
  private fun handleLocationError(error: Throwable) {
    when (error) {
      is SecurityError.MissingPermissions -> postMissingPermissionError()
      else -> postRegionLocation()
    }
  }

  private fun postMissingPermissionError() {
    locationErrors.value = Event(ErrorMissingPermission)
  }

  fun postRegionLocation() {
    // The bounds run from fallbackRegionStart as the south-west corner to fallbackRegionEnd as the
    // north-east corner.
    deviceLocation.value = RegionLocation(
        toLatLngBounds(
            fallbackRegionStart, fallbackRegionEnd
        )
    )
  }

  fun requestDeviceLocation() {
    obtainDeviceLocation.refresh()
  }

  fun loadProviderLocations() {
    launchIfIdle {
      // If the provider query throws any Exception, the failure is posted as an
      // ErrorRetrievingProvidersLocations event and providers keeps its previous list.
      try {
        providers.value = obtainProvidersLocations.getProviders()
      } catch (exception: Exception) {
        locationErrors.value = Event(ErrorRetrievingProvidersLocations(exception))
      }
    }
  }

  /**
   * Re-runs the permission check, so a granted permission leads to a location request and a denial
   * leads to the fallback region.
   */
  fun onContinueAfterPermissionsResult() = refreshLocation()

  fun refreshLocation() {
    // If hasPermissions reports that requiredPermissions are not held, no location request is
    // made.
    if (hasLocationPermission()) {
      requestDeviceLocation()
    } else {
      postRegionLocation()
    }
  }

  companion object {
    /**
     * Latitude and longitude of the fallback region's south-west corner, with the north-east
     * corner on the next line.
     */
    private val fallbackRegionStart = Coordinates(21.744012, -128.105154)
    private val fallbackRegionEnd = Coordinates(46.156454, -56.325074)
    private val requiredPermissions = listOf(
        Permission.FineLocation, Permission.CoarseLocation
    )
  }
}
