/*
 * Sends location-permission analytics tags. trackPermissionsRequested records the prompt view when
 * the requested list contains fine or coarse location. trackPermissionResults walks parallel
 * arrays of permission strings and grant codes and maps each string through PermissionMapper. It
 * records accept or decline for the first location entry it finds. Strings the mapper rejects are
 * logged and skipped.
 */
package com.elvirex.clearapp.permissions.analytics

import android.content.pm.PackageManager

import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.domain.model.permission.Permission
import com.elvirex.clearapp.permissions.mapper.PermissionMapper

import javax.inject.Inject
import timber.log.Timber

class PermissionAnalytics @Inject constructor(
    private val analytics: Analytics,
    private val permissionMapper: PermissionMapper,
) {
    /**
     * Tracks at most one tag per call, however many location permissions are listed; an empty list
     * tracks nothing.
     */
    fun trackPermissionsRequested(permissions: List<Permission>) {
        if (permissions.any {
                it == Permission.FineLocation || it == Permission.CoarseLocation
            }) {
            analytics.trackTag(ViewLocationServicesPrompt)
        }
    }

    /**
     * Reads grantResults by the same index as permissionStrings, so it must be at least as long.
     * For example, with fine location at index 1 with code -1 and coarse location at index 2 with
     * code 0, only the decline tag is sent.
     */
    fun trackPermissionResults(permissionStrings: Array<out String>, grantResults: IntArray) {
        // Only the first location permission in the result is reported
        var isDone = false
        permissionStrings.forEachIndexed { index, permission ->
            try {
                val deviceInterfacePermission = permissionMapper.getPermission(permission)

                if ((deviceInterfacePermission == Permission.CoarseLocation ||
                            deviceInterfacePermission == Permission.FineLocation)
                    && !isDone
                ) {
                    // Any code other than PERMISSION_GRANTED counts as a decline.
                    if (grantResults[index] == PackageManager.PERMISSION_GRANTED) {
                        analytics.trackTag(AcceptLocationServices)
                    } else {
                        analytics.trackTag(DeclineLocationServices)
                    }
                    isDone = true
                }
            } catch (e: IllegalArgumentException) {
                // An unmappable string leaves isDone unchanged, and the loop goes on to the later
                // entries.
                Timber.e(e, "Permission string unable to be mapped: $permission")
            }
        }
    }
}
