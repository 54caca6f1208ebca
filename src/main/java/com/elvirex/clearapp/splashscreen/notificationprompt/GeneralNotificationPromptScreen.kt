/*
 * Requests the notification permission through a Compose activity-result launcher, but only on API
 * 33 and later; on older releases nothing is launched.
 */
package com.elvirex.clearapp.splashscreen.notificationprompt

import android.Manifest
import android.os.Build
import androidx.activity.compose.ManagedActivityResultLauncher

/**
 * Callers may call this on any API level, because the version check lives in the private helper.
 */
fun requestNotificationPermission(launcher: ManagedActivityResultLauncher<String, Boolean>) {
    requestNotificationPermissionIfNeeded(launcher)
}

private fun requestNotificationPermissionIfNeeded(launcher: ManagedActivityResultLauncher<String, Boolean>) {
    // The notification permission is only requested at runtime from Android 13 on
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        launcher.launch(Manifest.permission.POST_NOTIFICATIONS)
    }
}
