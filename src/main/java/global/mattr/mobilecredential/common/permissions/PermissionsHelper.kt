/*
 * Wraps Android runtime-permission checks and requests. check asks the context about each
 * permission and splits the set into granted and denied. register binds a multiple-permissions
 * result launcher to an activity, and launch fires it. register must run before launch. The result
 * callback receives the system's answer split the same way as a PermissionsState.
 */
package global.mattr.mobilecredential.common.permissions

import android.content.Context
import android.content.pm.PackageManager
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts

internal class PermissionsHelper {

    /**
     * Null until register runs, and launch throws IllegalStateException while it is null.
     */
    private var launcher: ActivityResultLauncher<Array<String>>? = null

    fun check(context: Context, permissions: Set<String>): PermissionsState {
        val (granted, denied) = permissions.partition {
            context.checkSelfPermission(it) == PackageManager.PERMISSION_GRANTED
        }
        return PermissionsState(
            granted = granted.toSet(),
            denied = denied.toSet(),
        )
    }

    fun launch(requiredPermissions: Set<String>) {
        val launcher = this.launcher ?: throw IllegalStateException("callback not registered with activity")
        launcher.launch(requiredPermissions.toTypedArray(), null)
    }

    fun register(activity: ComponentActivity, onResult: (PermissionsState) -> Unit) {
        launcher = activity.registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { results ->
            val (granted, denied) = results.entries.partition { it.value }
            onResult(
                PermissionsState(
                    granted.map { (permission) -> permission }.toSet(),
                    denied.map { (permission) -> permission }.toSet(),
                )
            )
        }
    }
}
