package com.instabug.apm.uitrace.util

import android.app.Activity
import com.instabug.apm.cache.model.UiTraceCacheModel
import com.instabug.apm.logger.internal.Logger
import com.instabug.apm.uitrace.model.UiTraceEndParams
import com.instabug.apm.util.ClassModuleHelper
import com.instabug.apm.util.device.APMDeviceStateProvider

/**
 * @return a [UiTraceEndParams] that contains the needed values from the [activity]
 * such as the simple name of it.
 */
internal fun Activity.getUiTraceEndParams(
    deviceStateProvider: APMDeviceStateProvider,
    elapsedTimeMicro: Long
) = UiTraceEndParams(
    screenName = getScreenName(),
    module = ClassModuleHelper.getModuleName(javaClass),
    screenRefreshRate = deviceStateProvider.getRefreshRate(this),
    duration = elapsedTimeMicro
)

/**
 * @param screenName a [String] that represents the name of the screen spanned.
 * @param cacheModel a [UiTraceCacheModel] that represents the info of this UI trace.
 * a debugging logging function
 */
internal fun Logger.logAutomaticUiTraceSuccessfullyEnded(screenName: String, cacheModel: UiTraceCacheModel) {
    // Both conversions truncate. 2,999,999 µs is logged as 2 seconds, and a hang total of 1,500 µs
    // is logged as 1 ms.
    logSDKDebug(
        "Ended Auto UI Trace for screen with name \"$screenName\"." +
                "\nTotal duration: " + cacheModel.totalDurationInSeconds + " seconds" +
                "\nTotal hang duration: " + cacheModel.totalHangDurationMillis + " ms"
    )
}

/**
 * @param screenName a [String] that represents the name of the screen spanned.
 * a debugging logging function
 */
internal fun Logger.logAutomaticUiTraceSuccessfullyStarted(screenName: String) {
    logSDKDebug("Started Auto UI Trace for screen with name \"$screenName\".")
}
