/*
 * Keeps screenshot capture and drop counts and per-error-code counts in AtomicInteger counters,
 * and exposes them read-only as plain ints and a map view. Collectors increment it from events,
 * copy it to hand out snapshots, and merge product error counts into it before it is mapped to
 * JSON.
 */
package com.instabug.library.screenshot.analytics

import com.instabug.library.diagnostics.IBGDiagnostics
import com.instabug.library.screenshot.analytics.ibgthrowables.UnknownErrorException

import java.util.concurrent.atomic.AtomicInteger

internal class ScreenshotAnalytics(
    private val _screenShotCaptureCount: AtomicInteger = AtomicInteger(),
    private val _screenShotDroppedCount: AtomicInteger = AtomicInteger(),
    private val _capturedErrorCodes: MutableMap<String, AtomicInteger> = mutableMapOf(),
) {

    val capturedErrorCodes: Map<String, AtomicInteger>
        get() = _capturedErrorCodes

    val screenShotCaptureCount: Int
        get() = _screenShotCaptureCount.get()

    val screenShotDroppedCount: Int
        get() = _screenShotDroppedCount.get()

    /**
     * putAll overwrites existing keys, so a captured count for a code that also appears in
     * productsErrorCodes is replaced, not added to.
     */
    fun adjustErrorCodes(productsErrorCodes: Map<String, AtomicInteger>) {
        _capturedErrorCodes.putAll(productsErrorCodes)
    }

    /**
     * Each counter becomes a new AtomicInteger holding the current value, so increments on the
     * original after copying do not change the copy.
     */
    fun copy() = ScreenshotAnalytics(
        AtomicInteger(_screenShotCaptureCount.get()),
        AtomicInteger(_screenShotDroppedCount.get()),
        _capturedErrorCodes
            .mapValues { AtomicInteger(it.value.get()) }
            .toMutableMap()
    )

    fun onScreenShotDropped() {
        _screenShotDroppedCount.incrementAndGet()
    }

    fun onScreenShotSuccessfullyCaptured() {
        _screenShotCaptureCount.incrementAndGet()
    }

    fun onScreenshotCaptureError(error: AnalyticsEvent.CaptureErrorEvent) {

        if (error.errorCode == ScreenshotsErrorCodes.ErrorCodesHolder.IDS_SCREENSHOT_CAPTURE_UNKNOWN) {
            // Unknown capture errors are reported as non-fatals.
            IBGDiagnostics.reportNonFatal(
                error.throwable ?: UnknownErrorException("An error happened due to unknown exception", null),
                "Unknown exception happened",
                0
            )
        }

        // Track the error code
        if (!_capturedErrorCodes.containsKey(error.errorCode)) {
            // A code seen for the first time starts at 0, so its first error makes the count 1
            // after the increment below.
            _capturedErrorCodes[error.errorCode] = AtomicInteger()
        }

        _capturedErrorCodes[error.errorCode]?.incrementAndGet()
    }
}
