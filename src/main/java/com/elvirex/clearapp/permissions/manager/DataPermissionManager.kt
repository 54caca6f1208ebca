/*
 * Checks whether an app Permission is granted and reports the result to analytics. It translates
 * the Permission to its manifest name, asks the platform, and then records the outcome. The check
 * runs against the application context, so no activity is needed.
 */
package com.elvirex.clearapp.permissions.manager

import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.domain.managers.PermissionManager
import com.elvirex.clearapp.domain.model.permission.Permission
import com.elvirex.clearapp.permissions.mapper.DataPermissionMapper

class DataPermissionManager (
    private val mapper: DataPermissionMapper,
    private val application: Application,
    private val analytics: Analytics
) : PermissionManager {

    private val sp = application.getSharedPreferences(
        "permissions_delegate_requested",
        Context.MODE_PRIVATE
    )



    override fun isGranted(permission: Permission): Boolean {
        // An unmapped Permission throws here, before any platform check or analytics event.
        val manifestName = mapper.manifestNames[permission]
            ?: throw IllegalArgumentException("no value for $permission")



        val isGranted =
            ContextCompat.checkSelfPermission(application,manifestName) == PackageManager.PERMISSION_GRANTED

        // This runs on every call, so repeated checks report the status repeatedly.
        permission.trackStatus(analytics, isGranted)

        return isGranted



    }
}
