package com.elvirex.clearapp.permissions

import androidx.compose.runtime.Composable
import com.elvirex.clearapp.di.CodeCoverageExemption
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState
import javax.inject.Inject

/**
 * Opt-in is required because Accompanist's PermissionState API is experimental.
 */
@OptIn(ExperimentalPermissionsApi::class)
@CodeCoverageExemption
class DefaultPermissionHandler @Inject constructor() : PermissionHandler {

    /**
     * Must run inside composition; forwards both arguments unchanged to
     * handleAndGetPermissionState.
     */
    @Composable
    fun rememberPermissionState(
        permission: String,
        onPermissionRequestResult: (PermissionRequestResult) -> Unit
    ): PermissionState {
        return handleAndGetPermissionState(permission, onPermissionRequestResult)
    }
}
