/*
 * Converts ScreenshotAnalytics into a JSON object with the short keys shown below, writing each
 * error code's counter as an entry of a nested object.
 */
package com.instabug.library.screenshot.analytics

import com.instabug.library.map.Mapper

import org.json.JSONObject

internal class ScreenShotAnalyticsMapper : Mapper<ScreenshotAnalytics, JSONObject> {
    //  {
    //    stc (screenshot capture count): Int
    //    sdc (screenshot dropped count): Int
    //    e: { error code: count }
    //  }
    override fun map(from: ScreenshotAnalytics): JSONObject {
        val mappedAnalytics = JSONObject()

        with(from) {
            mappedAnalytics.put("stc", screenShotCaptureCount)
            mappedAnalytics.put("sdc", screenShotDroppedCount)

            // An empty error map still yields an empty nested object, so the e key is always
            // present.
            val errorCodes = JSONObject()

            capturedErrorCodes.forEach {
                // The value passed to put is the AtomicInteger itself, which is a Number.
                errorCodes.put(it.key, it.value)
            }

            mappedAnalytics.put("e", errorCodes)
        }

        return mappedAnalytics
    }

    companion object
}
