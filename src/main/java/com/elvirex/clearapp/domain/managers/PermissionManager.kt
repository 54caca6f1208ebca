/*
 * Declares checks and requests for runtime permissions, and records the user's answers to
 * prominent disclosures so they can be queried later.
 */
package com.elvirex.clearapp.domain.managers

import com.elvirex.clearapp.domain.model.permission.Permission
import com.elvirex.clearapp.domain.model.permission.ProminentDisclosure

interface PermissionManager {
    fun requestPermissions(permission: List<Permission>)
    fun hasPermission(permission: Permission): Boolean
    /**
     * True when at least one listed permission is held.
     */
    fun hasAnyPermission(permission: List<Permission>): Boolean
    /**
     * True only when every listed permission is held.
     */
    fun hasAllPermissions(permission: List<Permission>): Boolean
    fun updateRequestedPermissions(permission: List<Permission>)
    /**
     * granted is the user's answer to this disclosure.
     */
    fun recordDisclosureDecision(disclosure: ProminentDisclosure, granted: Boolean)
    fun hasPermissions(permission: List<Permission>): Boolean
    fun canRequestPermissions(permission: List<Permission>): Boolean
    fun isProminentDisclosureAlreadyRequested(disclosure: ProminentDisclosure): Boolean
    fun isDisclosureAgreed(disclosure: ProminentDisclosure): Boolean
}
