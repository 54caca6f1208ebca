/*
 * Exposes the device's most recent location from a location provider and lets callers ask for a
 * refresh, optionally only after a permission check. A refresh returns nothing useful, because new
 * locations arrive on the provider's location stream. Missing permissions are thrown to the
 * caller, while any other failure during a refresh is posted to the error stream.
 */
package com.elvirex.clearapp.domain.interactors.location

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.elvirex.clearapp.domain.managers.PermissionManager
import com.elvirex.clearapp.domain.model.Resource
import com.elvirex.clearapp.domain.model.errors.SecurityError
import com.elvirex.clearapp.domain.model.location.Location
import com.elvirex.clearapp.domain.model.permission.Permission
import com.elvirex.clearapp.domain.provider.RecentLocationProvider

class ObtainDeviceLocation(
    private val locationProvider: RecentLocationProvider,
    private val permissionManager: PermissionManager,
) {

    val location: LiveData<Resource<Location>> = locationProvider.getLocation()

    val error: LiveData<Throwable> get() = _error

    fun refresh() = locationProvider.refresh()

    fun refreshIfPermitted(permissionToCheckBefore: List<Permission>) {
        try {
            if (!permissionManager.hasAllPermissions(permissionToCheckBefore)) {
                throw SecurityError.MissingPermissions(permissionToCheckBefore)
            }
            refresh()
        } catch (permissions: SecurityError.MissingPermissions) {
            throw permissions
        } catch (t: Throwable) {
            _error.postValue(t)
        }
    }

    fun hasPermissions(permissionToCheckBefore: List<Permission>) = permissionManager.hasAllPermissions(permissionToCheckBefore)

    private val _error = MutableLiveData<Throwable>()
}
