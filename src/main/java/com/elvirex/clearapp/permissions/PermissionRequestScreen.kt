/*
 * Starts a permission request from Compose through the view model, reporting the outcome to
 * onDisclosureResult.
 */
package com.elvirex.clearapp.permissions

import com.elvirex.clearapp.domain.model.permission.Permission
import com.elvirex.clearapp.domain.model.permission.ProminentDisclosure

@androidx.compose.runtime.Composable
internal fun PermissionRequestScreen(
    viewModel: PermissionViewModel,
    permission: Permission,
    prominentDisclosure: ProminentDisclosure,
    onDisclosureResult: (PermissionRequestResult) -> Unit,
) {
    // Keyed only on permission, so new prominentDisclosure or callback values alone do not restart
    // the request.
    androidx.compose.runtime.LaunchedEffect(permission) {
        viewModel.requestPermission(
            permission = permission,
            prominentDisclosure = prominentDisclosure,
            onDisclosureResult = onDisclosureResult,
        )
    }
}
