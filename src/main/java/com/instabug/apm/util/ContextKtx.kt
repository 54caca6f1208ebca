/*
 * Reports a background start unless ActivityManager lists a foreground process whose name matches
 * the app's package name.
 */
package com.instabug.apm.util

import android.app.ActivityManager
import android.content.Context

/**
 * Checks if the current application process was launched in the background.
 */
fun Context.didAppStartInBackground(): Boolean {
    val activityManager =
        (getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager)

    if (activityManager == null)
        return true

    // A null or empty process list returns true early, like a missing ActivityManager, so any
    // uncertainty counts as a background start.
    val hasForegroundProcess =
        activityManager.runningAppProcesses
            .orEmpty()
            .takeIf { it.isNotEmpty() }
            ?.any { processInfo ->
                processInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND &&
                        processInfo.processName == packageName
            } ?: return true

    return !hasForegroundProcess
}
