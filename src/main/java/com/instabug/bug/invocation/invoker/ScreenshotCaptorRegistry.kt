package com.instabug.bug.invocation.invoker

import android.app.Activity

/**
 * Registry interface for capturing screenshots during an activity using the screen capture API.
 *
 *
 * Implementations of this interface will provide the necessary methods to start and stop capturing
 * screenshots of an activity if the permission granted is DETECT_SCREEN_CAPTURE
 */
internal interface ScreenshotCaptorRegistry {
    /**
     * This method is used to start capturing screenshots of the specified [activity] using the
     * screen capture API.
     *
     * @param activity The activity for which screenshots should be captured.
     */
    fun startSdkCaptureScreenShot(activity: Activity)

    /**
     * This method is used to stop capturing screenshots of the specified [activity].
     *
     * @param activity The activity for which screenshots should not be captured.
     */
    fun stopSdkCaptureScreenShot(activity: Activity)
}
