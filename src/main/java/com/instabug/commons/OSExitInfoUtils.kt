@file:JvmName("OSExitInfoKt")

package com.instabug.commons

import android.app.ActivityManager
import android.app.ApplicationExitInfo
import android.os.Build
import androidx.annotation.RequiresApi
import java.io.IOException
import java.io.InputStream

/**
 * These helpers need API 30 because the ApplicationExitInfo constants they compare against exist
 * only from there.
 */
@RequiresApi(Build.VERSION_CODES.R)
internal fun OSExitInfo.isAnr() = internalReason == ApplicationExitInfo.REASON_ANR

/**
 * An exit is considered user-facing when its importance is equal to
 * [ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND].
 * @see [ApplicationExitInfo.getImportance]
 */
@RequiresApi(Build.VERSION_CODES.R)
internal fun OSExitInfo.isExplicitlyInForeground() = importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND

/**
 * Checks whether the OS exit info is either [isExplicitlyInForeground] or has an importance of 125.
 */
@RequiresApi(Build.VERSION_CODES.R)
internal fun OSExitInfo.isOfVisibleImportance() = isExplicitlyInForeground() ||
        importance == 125

/**
 * This is true only for REASON_USER_REQUESTED; an ANR or any other reason gives false.
 */
@RequiresApi(Build.VERSION_CODES.R)
internal fun OSExitInfo.isUserTermination() = internalReason == ApplicationExitInfo.REASON_USER_REQUESTED

/**
 * Call the code block [action] safely.
 * Returns `false` if sdk wasn't able to retrieve [OSExitInfo.traceStream].
 */
@RequiresApi(Build.VERSION_CODES.R)
@Throws(IOException::class)
internal inline fun OSExitInfo.safelyActOnTraceStream(action: (InputStream) -> Unit): Boolean =
    traceStream()?.use(action) != null
