package com.instabug.library.screenshot.analytics

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * SOURCE retention: the annotation is dropped from compiled classes; only the string constants
 * matter.
 */
@Retention(AnnotationRetention.SOURCE)
annotation class ScreenshotsErrorCodes{

    /**
     * These strings become keys of the "e" object in the mapped JSON.
     */
    object ErrorCodesHolder {
        const val IDS_SCREENSHOT_CAPTURE_UNKNOWN = "583"
        const val IDS_REPRO_STEPS_FEATURE_DISABLED = "587"

        // Repro screenshots unavailable from the BE
        const val IDS_REPRO_STEPS_ENABLED_HIGH_AUTH_ID_BE = "5851"
        const val IDS_REPRO_STEPS_ENABLED_LOW_AUTH_ID_BE = "5852"

        // Repro screenshots disabled from the SDK
        const val IDS_SCREENSHOT_DISABLED_HIGH_AUTH_ID_SDK = "5861"
        const val IDS_SCREENSHOT_DISABLED_LOW_AUTH_ID_SDK = "5862"

        // Repro steps disabled from the SDK
        const val IDS_REPRO_STEPS_DISABLED_HIGH_AUTH_ID_SDK = "5881"
        const val IDS_REPRO_STEPS_DISABLED_LOW_AUTH_ID_SDK = "5882"
    }
}
