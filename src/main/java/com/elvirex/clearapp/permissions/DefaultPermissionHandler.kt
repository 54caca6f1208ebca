/*
 * Injectable PermissionHandler that returns Accompanist's PermissionState for one permission
 * string from inside composition.
 */
package com.elvirex.clearapp.permissions

import androidx.compose.runtime.Composable
import com.elvirex.clearapp.di.CodeCoverageExemption
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState
import javax.inject.Inject

/**
 * Needed because Accompanist marks its permissions API experimental.
 */
@OptIn(ExperimentalPermissionsApi::class)
@CodeCoverageExemption
class DefaultPermissionHandler @Inject constructor() : PermissionHandler {

    /**
     * Must run inside composition; the callback gets whether the permission was granted.
     */
    @Composable
    fun rememberPermissionState(
        permission: String,
        onPermissionRequestResult: (Boolean) -> Unit
    ): PermissionState {
        // Fully qualified so the call reaches Accompanist's top-level function, not this
        // same-named member, which would recurse.
        return com.google.accompanist.permissions.rememberPermissionState(permission, onPermissionRequestResult)
    }
}
