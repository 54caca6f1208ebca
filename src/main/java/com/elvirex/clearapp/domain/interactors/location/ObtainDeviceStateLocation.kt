/*
 * Turns device location updates into the administrative area name reported by the geocoder. On
 * creation it subscribes a mediator to the provider's location stream. Each Success result is
 * reverse-geocoded on a background thread, while Loading and Failure results clear the text. The
 * area name lands in stateText and failures go to error, and refreshLocation requests a new fix
 * after checking fine and coarse location permissions.
 */
package com.elvirex.clearapp.domain.interactors.location

import android.location.Geocoder

import java.io.IOException

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import com.elvirex.clearapp.domain.managers.PermissionManager
import com.elvirex.clearapp.domain.model.Resource
import com.elvirex.clearapp.domain.model.errors.SecurityError
import com.elvirex.clearapp.domain.model.location.Coordinates
import com.elvirex.clearapp.domain.model.location.Location
import com.elvirex.clearapp.domain.model.permission.Permission
import com.elvirex.clearapp.domain.provider.RecentLocationProvider

class ObtainDeviceStateLocation(
    private val locationProvider: RecentLocationProvider,
    private val permissionManager: PermissionManager,
    private val provider: Geocoder,
) {

    private val mediatorState = MediatorLiveData<String>()
    private val _stateText = MutableLiveData<String>()
    private val _error = MutableLiveData<Throwable>()

    init {
        // A MediatorLiveData listens to its sources only while it has active observers, so
        // locations are handled only while state is observed.
        mediatorState.addSource(locationProvider.getLocation()) { location ->
            handleLocation(location = location)
        }
    }

    val state: MutableLiveData<String> get() = mediatorState
    val stateText: LiveData<String> get() = _stateText
    val error: LiveData<Throwable> get() = _error

    private fun reverseGeocode(coordinates: Coordinates) {
        // Geocoder lookups block, so each one runs on a new thread, and the results use postValue
        // because they are not delivered on the main thread.
        Thread {
            try {
                val results = provider
                    .getFromLocation(coordinates.latitude, coordinates.longitude, 1)

                // No match for these coordinates yields an empty state instead of a crash
                val address = results?.firstOrNull()

                _stateText.postValue(if (address != null) address.adminArea else "")
            } catch (e: IOException) {
                // On an I/O failure the error is reported and the text is cleared, so observers do
                // not keep a stale area name.
                _error.postValue(e)
                _stateText.postValue("")
            }
        }.start()
    }

    private fun handleLocation(location: Resource<Location>) {
        when (location) {
            is Resource.Success -> reverseGeocode(coordinates = location.data.coordinates)
            is Resource.Failure -> {
                _error.postValue(location.exception)
                _stateText.postValue("")
            }
            is Resource.Loading -> {
                _stateText.postValue("")
            }
        }
    }

    fun refreshLocation() =
        try {
            val permissionsToCheckBefore = listOf(Permission.FineLocation, Permission.CoarseLocation)
            if (!permissionManager.hasAllPermissions(permissionsToCheckBefore))
                throw SecurityError.MissingPermissions(permissionsToCheckBefore)
            locationProvider.refresh()
        } catch (t: Throwable) {
            _error.postValue(t)
        }
}
