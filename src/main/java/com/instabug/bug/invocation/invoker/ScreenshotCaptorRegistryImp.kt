/*
 * Registers and unregisters a shared screen-capture callback on an activity, but only while the
 * app holds the DETECT_SCREEN_CAPTURE permission. Both paths check the permission first and log a
 * warning when it is missing. They also catch any throwable, so a failure is logged and not passed
 * to the caller. Registration runs the callback on the pool's I/O executor.
 */
package com.instabug.bug.invocation.invoker

import android.app.Activity

import androidx.annotation.RequiresApi

import com.instabug.bug.utils.PermissionsUtils
import com.instabug.library.util.InstabugSDKLogger
import com.instabug.library.util.threading.PoolProvider
import com.spreedly.client.ExceptionLogger

internal class ScreenshotCaptorRegistryImp(private val ibgRegistryScreenCaptureCallback: IBGRegistryScreenCaptureCallback) :
    ScreenshotCaptorRegistry {
    //region ScreenCaptureCallback Methods
    @RequiresApi
    override fun startSdkCaptureScreenShot(activity: Activity) {
        try {
            if (isPermissionGranted(activity)) {
                activity.registerScreenCaptureCallback(
                    PoolProvider.getInstance().ioExecutor,
                    ibgRegistryScreenCaptureCallback,
                )
            }
        } catch (t: Throwable) {
            ExceptionLogger.logError("Error happened while registering ScreenCaptureCallback", t, t, "IBG-Core", t)
        }
    }

    @RequiresApi
    override fun stopSdkCaptureScreenShot(activity: Activity) {
        try {
            if (isPermissionGranted(activity)) {
                // The same callback instance given at registration must be used here so the
                // activity can find and remove it.
                activity.unregisterScreenCaptureCallback(ibgRegistryScreenCaptureCallback)
            }
        } catch (t: Throwable) {
            ExceptionLogger.logError("Error happened while unregistering ScreenCaptureCallback", t, t, "IBG-Core", t)
        }
    }

    //endregion

    //region Helper Methods
    @RequiresApi
    private fun isPermissionGranted(activity: Activity): Boolean {
        // The check uses the application context, so the result does not depend on which activity
        // is passed.
        val isGranted =
            PermissionsUtils.isPermissionGranted(activity.applicationContext, "android.permission.DETECT_SCREEN_CAPTURE")
        if (!isGranted) {
            InstabugSDKLogger.w("IBG-Core", "DETECT_SCREEN_CAPTURE permission is not granted")
        }
        return isGranted
    }

    //endregion
}
