/*
 * Drives a location landing screen by starting a streaming location provider and turning each
 * successful fix into a lookup of nearby clear locations, capped at three. It then chooses between
 * the nearby list and an alternate label. Failures take one of three paths: missing permissions
 * raise a permissions event once and fall back to the alternate label on a repeat, provider errors
 * show the alternate label, and any other error goes to the shared error LiveData. The location
 * observer is attached with observeForever in init and detached in onCleared, where the provider
 * is also stopped. Guest mode is derived from the user manager's login status.
 */
package com.elvirex.clearapp.location

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.Transformations
import com.elvirex.clearapp.domain.managers.UserManager
import com.elvirex.clearapp.domain.model.Resource
import com.elvirex.clearapp.domain.model.errors.LocationProviderError
import com.elvirex.clearapp.domain.model.errors.SecurityError
import com.elvirex.clearapp.domain.model.location.ClearLocation
import com.elvirex.clearapp.domain.model.location.Coordinates
import com.elvirex.clearapp.domain.model.location.Location
import com.elvirex.clearapp.domain.model.permission.Permission
import com.elvirex.clearapp.domain.provider.StreamLocationProvider
import com.elvirex.clearapp.domain.repositories.ClearLocationsRepository
import com.elvirex.clearapp.domain.utils.lifecycle.Event
import com.elvirex.clearapp.presentation.viewmodel.AsyncStateViewModel
import javax.inject.Inject

class LocationsLandingViewModel @Inject constructor(
    locationsRepository: ClearLocationsRepository,
    private val locationProvider: StreamLocationProvider,
    userManager: UserManager
) : AsyncStateViewModel() {

    private val repository = locationsRepository

    private val showGuestLayout: LiveData<Boolean> =
        Transformations.map(userManager.userStatusLiveData) { !it.isLoggedIn }

    private val nearbyLocations = MutableLiveData<List<ClearLocation>>()

    private val mutablePermissionsEvent = MutableLiveData<Event<List<Permission>>?>()
    val permissionsEvent: LiveData<Event<List<Permission>>?>
        get() = mutablePermissionsEvent

    private val mutableLayoutToShow = MutableLiveData<LocationLayoutToShow>()
    val layoutToShow: LiveData<LocationLayoutToShow>
        get() = mutableLayoutToShow

    val locationResource: LiveData<Resource<Location>> = locationProvider.observeLocation()

    /**
     * Loading marks the shared running state, Success triggers the nearby lookup with the fix's
     * coordinates, and Failure is routed by error type.
     */
    private val resourceObserver = Observer<Resource<Location>> {
        when (it) {
            is Resource.Success -> {
                getNearbyLocations(it.data.coordinates)
            }
            is Resource.Failure -> {
                handleError(it.exception)
            }
            is Resource.Loading -> {
                mutableRunning.value = true
            }
        }
    }

    init {
        // A ViewModel has no lifecycle owner, so the observer is registered forever, and onCleared
        // must remove it.
        locationResource.observeForever(resourceObserver)
        startLocationUpdates()
    }

    private fun getNearbyLocations(coordinates: Coordinates) = launchIfIdleHandlingStates {
        // Only the first three results are kept, so 0 found shows ALTERNATE_LABEL and 5 found
        // shows NEARBY_LIST with three entries.
        val locations = repository
            .getClearLocationsNear(coordinates, 32)
            .locations
            .take(3)

        nearbyLocations.value = locations
        mutableLayoutToShow.value =
            if (locations.isEmpty()) LocationLayoutToShow.ALTERNATE_LABEL else LocationLayoutToShow.NEARBY_LIST
    }

    private fun handleError(e: Exception) {
        // A failure ends the current attempt, so the running flag is cleared before the error is
        // routed.
        mutableRunning.value = false
        when (e) {
            is SecurityError.MissingPermissions -> handleMissingPermissions(e)
            is LocationProviderError -> showAlternateLayout()
            else -> mutableErrors.value = Event(e)
        }
    }

    private fun handleMissingPermissions(e: SecurityError.MissingPermissions) {
        // A null event means no permission request has been made since start or the last
        // retryLocation, so the first miss asks and a later miss shows the alternate label.
        if (permissionsEvent.value == null) {
            mutablePermissionsEvent.value = Event(e.permissions)
        } else {
            showAlternateLayout()
        }
    }

    private fun showAlternateLayout() {
        mutableLayoutToShow.value = LocationLayoutToShow.ALTERNATE_LABEL
    }

    private fun startLocationUpdates() {
        locationProvider.start()
    }

    fun getNearbyLocations(): LiveData<List<ClearLocation>> {
        return nearbyLocations
    }

    fun isGuestLayout(): LiveData<Boolean> {
        return showGuestLayout
    }

    fun showAlternate() {
        showAlternateLayout()
    }

    fun restartLocationUpdates() {
        startLocationUpdates()
    }

    fun retryLocation() {
        // Clearing the event lets the next missing-permissions failure raise a fresh request
        // instead of falling back to the alternate label.
        mutablePermissionsEvent.value = null
        startLocationUpdates()
    }

    override fun onCleared() {
        super.onCleared()
        // Stops the provider and detaches the forever observer, which would otherwise keep
        // receiving updates after the ViewModel is cleared.
        locationProvider.stop()
        locationResource.removeObserver(resourceObserver)
    }

    /**
     * NEARBY_LIST is chosen only when the lookup returns at least one location, and every error
     * path that changes the layout picks ALTERNATE_LABEL.
     */
    enum class LocationLayoutToShow {
        NEARBY_LIST, ALTERNATE_LABEL
    }

    companion object
}
