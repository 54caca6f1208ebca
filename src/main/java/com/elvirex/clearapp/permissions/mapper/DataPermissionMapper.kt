/*
 * Converts between manifest permission strings and app Permission values through two maps, one the
 * inverse of the other; looking up anything else throws IllegalArgumentException.
 */
package com.elvirex.clearapp.permissions.mapper

import com.elvirex.clearapp.domain.model.permission.Permission

class DataPermissionMapper: PermissionMapper {
    val permissionNames = mapOf(
        android.Manifest.permission.ACCESS_COARSE_LOCATION to Permission.CoarseLocation,
        android.Manifest.permission.ACCESS_FINE_LOCATION to Permission.FineLocation,
        android.Manifest.permission.CAMERA to Permission.Camera,
    )

    /**
     * Inverts permissionNames, for example Permission.Camera → CAMERA; if two keys shared a value,
     * the later entry would win.
     */
    val manifestNames = permissionNames
        .entries
        .associateBy(
            { it.value },
            { it.key }
        )

    override fun getPermissionName(permission: Permission): String =
        manifestNames[permission] ?: throw IllegalArgumentException("no value for $permission")

    override fun getPermission(permissionName: String): Permission =
        permissionNames[permissionName] ?: throw IllegalArgumentException("no value for $permissionName")
}
