package com.elvirex.clearapp.permissions.mapper

import com.elvirex.clearapp.domain.model.permission.Permission

/**
 * Maps between the app's Permission and the platform's manifest permission names; an unmapped
 * value throws IllegalArgumentException.
 */
interface PermissionMapper {
    fun getPermissionName(permission: Permission): String
    fun getPermission(permissionName: String): Permission
}
