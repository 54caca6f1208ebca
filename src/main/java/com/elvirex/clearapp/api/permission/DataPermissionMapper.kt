/*
 * Converts between Android manifest permission strings and Permission values for location and
 * camera permissions. Lookups in either direction go through fixed maps and throw
 * IllegalArgumentException for anything outside them.
 */
package com.elvirex.clearapp.api.permission

import android.Manifest

import com.elvirex.clearapp.domain.extensions.collections.reverse
import com.elvirex.clearapp.domain.model.permission.Permission
import com.elvirex.clearapp.domain.permission.PermissionMapper

class DataPermissionMapper : PermissionMapper {
    private val permissionsByName = mapOf(
            Manifest.permission.ACCESS_COARSE_LOCATION to Permission.CoarseLocation,
            Manifest.permission.ACCESS_FINE_LOCATION to Permission.FineLocation,
            Manifest.permission.CAMERA to Permission.Camera
    )

    /**
     * Built from permissionsByName, so a new mapping is added only in that map.
     */
    private val namesByPermission = permissionsByName.reverse()

    /**
     * For example, Permission.Camera gives Manifest.permission.CAMERA.
     */
    override fun permissionToString(permission: Permission): String {
        return namesByPermission[permission] ?: throw IllegalArgumentException("no value for $permission")
    }

    override fun stringToPermission(permission: String): Permission {
        return permissionsByName[permission] ?: throw IllegalArgumentException("no value for $permission")
    }
}
