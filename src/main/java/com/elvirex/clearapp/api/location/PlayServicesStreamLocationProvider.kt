/*
 * Streams fused location updates into one LiveData. start posts Loading, checks permissions and
 * registers a long-lived callback, which then posts Success or Failure for each update until stop
 * unregisters it. The same callback object is used for every registration, so stop removes
 * whichever request is active. start calls stop first to clear any earlier request. The Loading
 * check turns a repeated start into a no-op while the current value is still Loading.
 */
package com.elvirex.clearapp.api.location

import android.annotation.SuppressLint
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.elvirex.clearapp.api.extensions.toModel
import com.elvirex.clearapp.domain.managers.PermissionManager
import com.elvirex.clearapp.domain.model.Resource
import com.elvirex.clearapp.domain.model.errors.LocationProviderError
import com.elvirex.clearapp.domain.model.errors.SecurityError
import com.elvirex.clearapp.domain.model.location.Location
import com.elvirex.clearapp.domain.model.permission.Permission
import com.elvirex.clearapp.domain.provider.StreamLocationProvider
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationAvailability
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult

class PlayServicesStreamLocationProvider(
    private val client: FusedLocationProviderClient,
    private val permissionManager: PermissionManager
) : StreamLocationProvider {

    override fun observeLocation(): LiveData<Resource<Location>> = locationLiveData

    private val locationLiveData = MutableLiveData<Resource<Location>>()

    private fun postFailure(failure: Exception) {
        locationLiveData.postValue(Resource.Failure(failure))
    }

    @SuppressLint("MissingPermission")
    override fun start() {
        // postValue is applied later on the main thread. If Loading is quickly followed by a
        // permission Failure, observers may see only the Failure.
        if (locationLiveData.value !is Resource.Loading) {
            locationLiveData.postValue(Resource.Loading())
            val permissions = listOf(Permission.FineLocation, Permission.CoarseLocation)
            if (permissionManager.hasAllPermissions(permissions)) {
                stop()
                val locationRequest = LocationRequest()
                    .setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY)
                client.requestLocationUpdates(
                    locationRequest,
                    currentLocationCallback,
                    null
                )
            } else postFailure(SecurityError.MissingPermissions(permissions))
        }
    }

    private val currentLocationCallback = object : LocationCallback() {
        override fun onLocationAvailability(av: LocationAvailability) {
            // Unavailability posts a Failure but keeps the callback registered, so a later result
            // can replace it with Success.
            if (av != null && !av.isLocationAvailable) {
                postFailure(LocationProviderError.Unavailable)
            }
        }

        override fun onLocationResult(result: LocationResult) {
            // Uses the newest location in a batch. For example, a batch of three locations
            // publishes only the third.
            val location = result?.locations?.lastOrNull()
            locationLiveData.postValue(
                if (location != null) Resource.Success(location.toModel())
                else Resource.Failure(LocationProviderError.Unavailable)
            )
        }
    }

    override fun stop() {
        client.removeLocationUpdates(currentLocationCallback)
    }
}
