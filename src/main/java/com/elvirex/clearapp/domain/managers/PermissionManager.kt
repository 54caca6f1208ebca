package com.elvirex.clearapp.domain.managers

import com.elvirex.clearapp.domain.model.permission.Permission

/**
 * A single Permission is checked on its own; the Any and All variants take a list.
 */
interface PermissionManager {
    fun requestPermissions(permission: List<Permission>)
    fun hasPermission(permission: Permission): Boolean
    fun hasAnyPermission(permission: List<Permission>): Boolean
    fun hasAllPermissions(permission: List<Permission>): Boolean
}
