package com.elvirex.clearapp.permissions

import androidx.compose.runtime.Composable
import com.elvirex.clearapp.di.CodeCoverageExemption
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState

/**
 * Opt-in is required because Accompanist's PermissionState API is experimental.
 */
@OptIn(ExperimentalPermissionsApi::class)
@CodeCoverageExemption
class DefaultPermissionHandler : PermissionHandler {

    /**
     * Must run inside composition; forwards both arguments unchanged to
     * rememberPermissionStateWithResult.
     */
    @Composable
    fun rememberPermissionState(
        permission: String?,
        onPermissionRequestResult: (PermissionRequestResult) -> Unit
    ): PermissionState {
        return rememberPermissionStateWithResult(permission, onPermissionRequestResult)
    }
}
