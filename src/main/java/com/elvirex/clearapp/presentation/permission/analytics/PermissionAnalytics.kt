/*
 * Sends location-permission analytics through the injected Analytics. One method sends a prompt
 * tag when a request includes fine or coarse location. The other sends an accept or decline tag
 * for a permission result. Result strings become Permission values through the mapper, and any
 * string whose mapping throws IllegalArgumentException is logged and skipped.
 */
package com.elvirex.clearapp.presentation.permission.analytics

import android.content.pm.PackageManager

import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.domain.model.permission.Permission
import com.elvirex.clearapp.domain.permission.PermissionMapper

import javax.inject.Inject

import timber.log.Timber

class PermissionAnalytics @Inject constructor(
    private val analytics: Analytics,
    private val permissionMapper: PermissionMapper
) {

    /**
     * Sends the tag at most once per call, however many location entries the list holds.
     */
    fun trackLocationPrompt(permissions: List<Permission>) {
        if (permissions.any {
                it == Permission.FineLocation || it == Permission.CoarseLocation
            }) {
            analytics.trackTag(ViewLocationServicesPrompt)
        }
    }


    fun trackPermissionResult(
        permissionStrings: Array<out String>,
        grantResults: IntArray
    ) {

        val permissions = permissionStrings
        // Only the first location permission in the result is reported
        var handled = false


        permissions.forEachIndexed { index, permissionString ->

            try {

                val permission = permissionMapper.stringToPermission(permissionString)

                if ((permission == Permission.CoarseLocation ||
                            permission == Permission.FineLocation) && !handled ) {

                    // The grant result is read at the permission's own index, so both arrays must
                    // line up. For example, strings [coarse, fine] with results [-1, 0] record a
                    // decline, because coarse comes first.
                    if (grantResults[index] == PackageManager.PERMISSION_GRANTED)
                        analytics.trackTag(AcceptLocationServices)
                    else
                        analytics.trackTag(DeclineLocationServices)

                    handled = true

                }

            } catch (e: IllegalArgumentException) {
                Timber.e(e)
            }

        }

    }

}
