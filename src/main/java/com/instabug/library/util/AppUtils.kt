package com.instabug.library.util

import android.annotation.SuppressLint
import android.app.ActivityManager
import android.app.ActivityManager.RunningAppProcessInfo
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.annotation.RequiresApi

/**
 * @suppress
 */
object AppUtils {
    /**
     * Returns the package name of the app that installed this application.
     *
     * @param context Application context
     * @return - the installer package name, or null if it can't be resolved.
     */
    @SuppressLint("NewApi")
    @JvmStatic
    fun getInstallerPackageName(context: Context?): String? {
        // Returns null when the context or its package manager is null, so both lookups below can
        // rely on a package manager.
        val ctx = context.takeIf { it?.packageManager != null } ?: return null

        // Use the install source API on Android R and above, the older method otherwise
        return if (DeviceStateProvider.getOSVersion() >= Build.VERSION_CODES.R) {
            getPostAndroidRInstallerPackage(ctx.packageManager, ctx)
        } else {
            getPreAndroidRInstallerPackage(ctx.packageManager, ctx)
        }
    }

    @RequiresApi(Build.VERSION_CODES.R)
    private fun getPostAndroidRInstallerPackage(
        packageManager: PackageManager,
        context: Context
    ): String? {
        // If the install source lookup throws, the older lookup is used instead of failing.
        return kotlin.runCatching {
            packageManager.getInstallSourceInfo(context.packageName).installingPackageName
        }.getOrElse { getPreAndroidRInstallerPackage(packageManager, context) }
    }

    private fun getPreAndroidRInstallerPackage(
        packageManager: PackageManager,
        context: Context
    ): String? {
        return packageManager.getInstallerPackageName(context.applicationContext.packageName)
    }

    /**
     * To check if application is running in the foreground
     *
     * @param context Application context
     * @return - true if the app is running in the foreground.
     */
    @JvmStatic
    fun isAppForeground(context: Context?): Boolean {
        val activityManager =
            context?.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
        return activityManager?.runningAppProcesses?.find {
            // The app counts as foreground only if a process matching its package name has
            // foreground importance; a null context or process list gives false.
            it.importance == RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                    && it.processName == context?.packageName
        } != null
    }
}
