package com.instabug.library.screenshot.analytics

sealed class AnalyticsEvent {

    sealed class ScreenshotEvent: AnalyticsEvent() {
        /**
         * This event is emitted when a screenshot is successfully captured.
         */
        object ScreenshotCapturedEvent: ScreenshotEvent()

        /**
         * This event is emitted when the feature configurations change.
         */
        object OnConfigurationChanged: ScreenshotEvent()

        /**
         * This event is emitted when a screenshot is dropped.
         */
        object ScreenshotDroppedEvent: ScreenshotEvent()
    }

    /**
     * throwable may be null; unknown-code errors then get a placeholder exception when reported.
     */
    class CaptureErrorEvent(val errorCode: String, val throwable: Throwable?): AnalyticsEvent()

    /**
     * Both collectors drop all counts and tracked states on this event.
     */
    object ResetEvent: AnalyticsEvent()
}
