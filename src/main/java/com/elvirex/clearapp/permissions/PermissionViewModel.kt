/*
 * Drives a permission request in two stages. First, requestPermission stores the permission and
 * its disclosure. If the disclosure is not yet accepted, it exposes the disclosure's view params;
 * otherwise it goes straight to emitPermissionState. That method combines the grant status, the
 * stored request record and a caller-supplied rationale check into one PermissionsUIState, wrapped
 * in an Event on uiStateEventLiveData. Both LiveData fields are read-only views of private mutable
 * holders.
 */
package com.elvirex.clearapp.permissions

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.elvirex.clearapp.domain.managers.PermissionManager
import com.elvirex.clearapp.domain.model.permission.Permission
import com.elvirex.clearapp.domain.model.permission.ProminentDisclosure
import com.elvirex.clearapp.domain.utils.lifecycle.Event
import com.elvirex.clearapp.permissions.analytics.PermissionAnalytics
import com.elvirex.clearapp.permissions.mapper.PermissionMapper

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class PermissionViewModel @Inject constructor(
    private val permissionMapper: PermissionMapper,
    private val permissionManager: PermissionManager,
    private val permissionsAnalytics: PermissionAnalytics
) : ViewModel() {

    /**
     * Only requestPermission sets this. emitPermissionState reads it, so calling
     * emitPermissionState first throws UninitializedPropertyAccessException.
     */
    private lateinit var permission: Permission
    private lateinit var prominentDisclosure: ProminentDisclosure

    private val disclosureViewParams = MutableLiveData<PermissionViewParams>()
    internal val disclosureViewParamsLiveData: LiveData<PermissionViewParams> =
        disclosureViewParams

    private val uiStateEvent = MutableLiveData<Event<PermissionsUIState>>()
    internal val uiStateEventLiveData: LiveData<Event<PermissionsUIState>> = uiStateEvent

    /**
     * States the UI acts on; emitPermissionState yields PermissionGranted, ShowSettingsDialog,
     * ShowRationaleDialog or RequestPermission.
     */
    sealed class PermissionsUIState {
        data object PermissionGranted : PermissionsUIState() {
            override fun toString() = "PermissionGranted"
        }

        data object PermissionRejected : PermissionsUIState() {
            override fun toString() = "PermissionRejected"
        }

        /**
         * permission holds the name mapped by PermissionMapper, not the Permission value itself.
         */
        data class RequestPermission(val permission: String) : PermissionsUIState() {
            override fun toString() = "RequestPermission(permission=${permission})"
        }

        data class ShowRationaleDialog(
            val permissionViewParams: PermissionViewParams,
            val permissionString: String
        ) : PermissionsUIState() {
            override fun toString() =
                "ShowRationaleDialog(permissionViewParams=${permissionViewParams}, permissionString=${permissionString})"
        }

        data class ShowSettingsDialog(val params: PermissionViewParams) : PermissionsUIState()
    }

    fun requestPermission(
        permissionArg: Permission,
        prominentDisclosureArg: ProminentDisclosure,
        shouldShowRationale: (permission: String) -> Boolean
    ) {
        permission = permissionArg
        prominentDisclosure = prominentDisclosureArg

        // While the disclosure is not accepted, this call exposes only the disclosure params and
        // emits no permission state.
        if (!permissionManager.isProminentDisclosureAccepted(prominentDisclosure)) {
            disclosureViewParams.q(prominentDisclosure.toParams())
        } else {
            // The lookup ignores its argument and resolves the name of the stored permission itself
            this.emitPermissionState { shouldShowRationale(permissionMapper.getPermissionName(permission)) }
        }
    }

    fun emitPermissionState(shouldShowRationalLookup: (String) -> Boolean) {
        // The rationale lookup and the request record are read before the grant check, so the
        // lookup runs even when the permission is already granted.
        val permissionString = permissionMapper.getPermissionName(permission)
        val shouldShowRationale = shouldShowRationalLookup(permissionString)
        val permissions = listOf(permission)
        val isPermissionRequestedOnce = permissionManager.werePermissionsRequested(permissions)
        // Branch order matters, and a granted permission wins first. For example, not granted,
        // requested before and lookup false gives ShowSettingsDialog. Never requested with lookup
        // false gives RequestPermission. Lookup true gives ShowRationaleDialog whether or not the
        // permission was requested.
        val state = when {
            // Permission is already granted
            permissionManager.isPermissionGranted(permission) -> {
                // After clearing, a later evaluation of this permission counts as never requested.
                // This class only reads and clears that record; it never adds to it.
                permissionManager.removeRequestedPermissions(permissions)
                PermissionsUIState.PermissionGranted
            }
            // Permission asked and don't need to show description, should lead user to Settings
            isPermissionRequestedOnce && shouldShowRationale.not() ->
                PermissionsUIState.ShowSettingsDialog(permission.toSettingsParams())
            // Permission is not granted and should show description
            shouldShowRationale -> {
                // The record is also cleared here, so after a rationale the settings branch cannot
                // match until the record is set again.
                permissionManager.removeRequestedPermissions(permissions)
                permissionsAnalytics.trackPermissionsRequested(permissions)
                PermissionsUIState.ShowRationaleDialog(permission.toParams(), permissionString)
            }
            // First time the permission is asked
            else -> PermissionsUIState.RequestPermission(permissionString)
        }
        uiStateEvent.q(Event(state))
    }
}
