/*
 * Converts between Permission values and strings in both directions; each implementation chooses
 * the string form.
 */
package com.elvirex.clearapp.domain.permission

import com.elvirex.clearapp.domain.model.permission.Permission

interface PermissionMapper {
    fun permissionToString(permission: Permission): String
    fun stringToPermission(value: String): Permission
}
