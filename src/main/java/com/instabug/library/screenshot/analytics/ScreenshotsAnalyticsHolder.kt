/*
 * Common contract through which collectors hand out a ScreenshotAnalytics result.
 */
package com.instabug.library.screenshot.analytics

internal interface ScreenshotsAnalyticsHolder {
    fun getAnalytics(): ScreenshotAnalytics
}
