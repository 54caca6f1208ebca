/*
 * Subscribes to analytics events and keeps running screenshot counts in one ScreenshotAnalytics.
 * Capture errors, successful captures and drops update it in place, a reset swaps in a fresh empty
 * instance, and other events are only logged.
 */
package com.instabug.library.screenshot.analytics

import com.instabug.library.core.eventbus.eventpublisher.Subscriber
import com.instabug.library.util.InstabugSDKLogger

internal class CommonAnalyticsCollector : ScreenshotsAnalyticsHolder, Subscriber<AnalyticsEvent> {

    private var screenshotAnalytics = ScreenshotAnalytics()

    override fun onNewEvent(event: AnalyticsEvent) {
        when (event) {
            is AnalyticsEvent.CaptureErrorEvent -> screenshotAnalytics.onScreenshotCaptureError(event)
            is AnalyticsEvent.ScreenshotEvent.ScreenshotCapturedEvent -> screenshotAnalytics.onScreenShotSuccessfullyCaptured()
            is AnalyticsEvent.ScreenshotEvent.ScreenshotDroppedEvent -> screenshotAnalytics.onScreenShotDropped()
            is AnalyticsEvent.ResetEvent -> screenshotAnalytics = ScreenshotAnalytics()
            else -> InstabugSDKLogger.v("IBG-Core", "CommonAnalyticsCollector tracks all relevant events")
        }
    }

    /**
     * Returns a copy with new counters, so a caller that changes the result, for example through
     * adjustErrorCodes, leaves the live counts untouched.
     */
    override fun getAnalytics() = screenshotAnalytics.copy()
}
