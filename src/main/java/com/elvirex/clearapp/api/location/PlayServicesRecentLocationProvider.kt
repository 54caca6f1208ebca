/*
 * Reports the fused client's last known location in two ways. refresh pushes a Resource into the
 * LiveData that getLocation exposes. getCurrentLocation suspends until the last-location task
 * completes and wraps the outcome in a Result. refresh checks fine and coarse location permissions
 * first, and if either is missing it posts a permission failure without querying the client.
 * getCurrentLocation makes no such check, and runCatching turns anything it throws into a failed
 * Result.
 */
package com.elvirex.clearapp.api.location

import android.annotation.SuppressLint
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.elvirex.clearapp.api.extensions.await
import com.elvirex.clearapp.api.extensions.toModel
import com.elvirex.clearapp.domain.managers.PermissionManager
import com.elvirex.clearapp.domain.model.Resource
import com.elvirex.clearapp.domain.model.errors.LocationProviderError
import com.elvirex.clearapp.domain.model.errors.SecurityError
import com.elvirex.clearapp.domain.model.location.Location
import com.elvirex.clearapp.domain.model.permission.Permission
import com.elvirex.clearapp.domain.provider.RecentLocationProvider
import com.google.android.gms.location.FusedLocationProviderClient

class PlayServicesRecentLocationProvider(
    private val client: FusedLocationProviderClient,
    private val permissionManager: PermissionManager
) : RecentLocationProvider {

    override fun getLocation(): LiveData<Resource<Location>> = locationLiveData
    /**
     * One LiveData is shared by every refresh call, and each new value replaces the previous one.
     */
    private val locationLiveData = MutableLiveData<Resource<Location>>()

    private fun postFailure(failure: Exception) {
        locationLiveData.postValue(Resource.Failure(failure))
    }

    @SuppressLint("MissingPermission")
    override fun refresh() {
        val permissions = listOf(Permission.FineLocation, Permission.CoarseLocation)
        // Both permissions must be held. With only coarse granted, the call still posts
        // MissingPermissions listing both.
        if (permissionManager.hasAllPermissions(permissions)) {
            client.lastLocation
                .addOnCompleteListener { task ->
                    locationLiveData.postValue(
                        if (task.isSuccessful && task.result != null) {
                            Resource.Success(task.result!!.toModel())
                        } else {
                            Resource.Failure(LocationProviderError.Unavailable)
                        }
                    )
                }
        } else postFailure(SecurityError.MissingPermissions(permissions))

    }

    @SuppressLint("MissingPermission")
    override suspend fun getCurrentLocation(): Result<Location> = runCatching { client.lastLocation.await().toModel() }
}
