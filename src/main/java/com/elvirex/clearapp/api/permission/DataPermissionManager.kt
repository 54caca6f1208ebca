/*
 * Answers Android runtime-permission checks and keeps a private shared-preferences record of which
 * permissions were asked for and how each prominent disclosure was answered. Each Permission goes
 * through the mapper to its manifest string, and that string serves both as the argument to the
 * system check and as the preference key. Disclosures are stored under their own identifier in the
 * same preference file. Every public grant check reports its result to analytics before returning
 * it.
 */
package com.elvirex.clearapp.api.permission

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager

import androidx.core.content.ContextCompat

import com.elvirex.clearapp.domain.managers.PermissionManager
import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.domain.model.permission.Permission
import com.elvirex.clearapp.domain.model.permission.ProminentDisclosure
import com.elvirex.clearapp.domain.permission.PermissionMapper

class DataPermissionManager(
        private val permissionMapper: PermissionMapper,
        private val app: Application,
        private val analytics: Analytics
) : PermissionManager {
    /**
     * Holds two kinds of entries: requested flags keyed by manifest strings, and disclosure
     * answers keyed by disclosure identifiers.
     */
    private val preferences: SharedPreferences = app.getSharedPreferences(PERMISSION_PREFERENCE_NAME, Context.MODE_PRIVATE)

    /**
     * Compares the system's answer for the mapped string with PERMISSION_GRANTED; a Permission the
     * mapper does not know throws IllegalArgumentException.
     */
    private fun hasPermission(context: Context, permission: Permission): Boolean {
        return ContextCompat.checkSelfPermission(context,
                permissionMapper.permissionToString(permission)
        ) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Checks against the application context. Because the list checks below use all, which stops
     * at the first denied permission, a list of three with the first one denied tracks only that
     * one.
     */
    override fun hasPermission(permission: Permission): Boolean =
            hasPermission(app, permission).also { permission.track(analytics, it) }


    /**
     * An empty list yields true.
     */
    override fun hasAllPermissions(permissions: List<Permission>): Boolean =
            permissions.all { hasPermission(it) }

    /**
     * Only writes a true flag per permission and shows no system prompt; commit writes
     * synchronously, so hasAnyPermission sees the flags as soon as this returns.
     */
    override fun requestPermissions(permissions: List<Permission>) {
        val editor = preferences.edit()
        permissions.forEach { editor.putBoolean(permissionMapper.permissionToString(it), true) }
        editor.commit()
    }

    /**
     * Reads the stored request flags, not the grant state: true if any permission in the list was
     * recorded as requested, and false for an empty list.
     */
    override fun hasAnyPermission(permissions: List<Permission>): Boolean =
            permissions.map { permissionMapper.permissionToString(it) }
                    .any { preferences.getBoolean(it, false) }

    override fun updateRequestedPermissions(permissions: List<Permission>) = requestPermissions(permissions)

    /**
     * Keeps the person's last answer to a prominent disclosure under the disclosure's identifier.
     */
    override fun recordDisclosureDecision(disclosure: ProminentDisclosure, granted: Boolean) {
        // Stores false as well as true, so the key exists once any answer is recorded.
        preferences.edit().putBoolean(disclosure.identifier, granted).commit()
    }

    /**
     * Same rule as hasAllPermissions: an empty list yields true, and checking stops at the first
     * permission that is not granted.
     */
    override fun hasPermissions(permissions: List<Permission>): Boolean =
            permissions.all { hasPermission(it) }

    /**
     * Granted already, or never asked for: the system prompt can still be shown.
     */
    override fun canRequestPermissions(permissions: List<Permission>): Boolean =
            hasPermissions(permissions) || !hasAnyPermission(permissions)

    /**
     * Presence of the key tells "asked and declined" (false stored) apart from "never asked",
     * which isDisclosureAgreed cannot do because both read as false.
     */
    override fun isProminentDisclosureAlreadyRequested(disclosure: ProminentDisclosure): Boolean =
            preferences.contains(disclosure.identifier)

    override fun isDisclosureAgreed(disclosure: ProminentDisclosure): Boolean =
            preferences.getBoolean(disclosure.identifier, false)

    companion object {
        private const val PERMISSION_PREFERENCE_NAME = "permissions_delegate_requested"
    }
}
