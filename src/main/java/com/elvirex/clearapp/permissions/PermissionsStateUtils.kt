package com.elvirex.clearapp.permissions

import android.content.Context
import com.elvirex.clearapp.R
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.MultiplePermissionsState
import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.isGranted
import com.google.accompanist.permissions.rememberMultiplePermissionsState
import com.google.accompanist.permissions.rememberPermissionState
import com.google.accompanist.permissions.shouldShowRationale

/**
 * Creates and remembers a [PermissionState] and reports a denied request to
 * [onPermissionRequestResult], telling whether a rationale should be shown.
 *
 * @param permission The permission to request.
 * @param onPermissionRequestResult The function to call with the request result.
 */
@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun handleAndGetPermissionState(
    permission: String,
    onPermissionRequestResult: (PermissionRequestResult) -> Unit
): PermissionState {
    // The flag is set only by a denied request, so an ungranted permission on first composition is
    // never reported as a denial.
    val permissionRequested = remember { mutableStateOf(false) }
    val permissionState = rememberPermissionState(permission) { granted ->
        if (granted) {
            onPermissionRequestResult(PermissionRequestResult.Granted)
        } else {
            // Denials are reported after recomposition, not here, so that shouldShowRationale is
            // read from the status that follows the request.
            permissionRequested.value = true
        }
    }
    // Only notify the app if the request permission is called
    if (permissionRequested.value && !permissionState.status.isGranted) {
        if (permissionState.status.shouldShowRationale) {
            // Keyed on the flag, this effect runs once per denial. Resetting the flag removes this
            // branch, and the next denial sets it again and relaunches the effect.
            LaunchedEffect(permissionRequested.value) {
                onPermissionRequestResult(PermissionRequestResult.DeniedShouldShowRationale)
                permissionRequested.value = false
            }
        } else {
            LaunchedEffect(permissionRequested.value) {
                onPermissionRequestResult(PermissionRequestResult.DeniedShouldNotShowRationale)
                permissionRequested.value = false
            }
        }
    }
    return permissionState
}

/**
 * Creates and remembers a [MultiplePermissionsState] and reports a denied request to
 * [onPermissionRequestResult], telling whether a rationale should be shown.
 *
 * @param permissions The permissions to request.
 * @param aliases Pairs of permissions that stand in for each other. A missing permission is not
 * required when its alias is granted.
 * @param onPermissionRequestResult The function to call with the request result.
 */
@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun handleAndGetMultiplePermissionsState(
    permissions: List<String>,
    aliases: List<Pair<String, String>> = emptyList(),
    onPermissionRequestResult: (MultiPermissionRequestResult) -> Unit
): MultiplePermissionsState {
    val permissionsRequested = remember { mutableStateOf(false) }
    val multiPermissionsState = rememberMultiplePermissionsState(permissions) { results ->
        if (results.values.all { it }) {
            onPermissionRequestResult(MultiPermissionRequestResult.Granted)
        } else {
            permissionsRequested.value = true
        }
    }
    val missingRequiredPermissions = multiPermissionsState.permissions.filterNot {
        it.status.isGranted
    }
    // This is true when at least one required permission is still missing after alias filtering.
    // Without aliases, every ungranted permission counts.
    val containsFullyAllowedPermissions = if (aliases.isNotEmpty()) {
        // Get a set of the granted permissions
        val fullyAllowedPermissions = multiPermissionsState.permissions.filter {
            it.status.isGranted
        }.map { it.permission }.toSet()
        // Create a reverse map so that a single permission can be more easily matched to partial
        // grants
        val aliasMap = aliases.toMap() + aliases.map {
            it.second to it.first
        }.toMap()
        // If a missing permission's alias is granted, we don't require it
        val filteredRequiredPermissions = missingRequiredPermissions.filterNot {
            aliasMap[it.permission]?.let { partialState ->
                partialState in fullyAllowedPermissions
            } ?: false
        }
        filteredRequiredPermissions.isNotEmpty()
    } else {
        missingRequiredPermissions.isNotEmpty()
    }
    // Only notify the app if the request permission is called
    if (permissionsRequested.value && containsFullyAllowedPermissions) {
        // One permission that asks for a rationale is enough to report the rationale case for the
        // whole request.
        val shouldShowRationale = multiPermissionsState.permissions.any {
            it.status.shouldShowRationale
        }
        if (shouldShowRationale) {
            LaunchedEffect(permissionsRequested.value) {
                onPermissionRequestResult(
                    MultiPermissionRequestResult.DeniedShouldShowRationale
                )
                permissionsRequested.value = false
            }
        } else {
            LaunchedEffect(permissionsRequested.value) {
                onPermissionRequestResult(
                    MultiPermissionRequestResult.DeniedShouldNotShowRationale
                )
                permissionsRequested.value = false
            }
        }
    }
    return multiPermissionsState
}

/**
 * Shows a snackbar telling the user that a permission was denied.
 *
 * @param context The [Context] to get resources with.
 * @param snackbarHostState The [SnackbarHostState] to display the message in.
 * @param notify The function to call when the snackbar action is performed.
 */
suspend fun showPermissionDenialSnackbar(
    context: Context,
    snackbarHostState: SnackbarHostState,
    notify: () -> Unit
): SnackbarResult {
    val message = context.getString(R.string.permissions_denied_message)
    val label = context.getString(R.string.permissions_denied_action_label)
    // This suspends until the snackbar is dismissed or its action is tapped. The result is also
    // returned to the caller.
    val result = snackbarHostState.showSnackbar(
        message = message,
        actionLabel = label,
        duration = SnackbarDuration.Short
    )
    when (result) {
        // Notify the parent that the action was performed
        SnackbarResult.ActionPerformed -> notify()

        // Do nothing if the snackbar is dismissed
        SnackbarResult.Dismissed -> { }
    }
    return result
}
