/*
 * Lists key-to-default pairs for bug-reporting preferences; the default's type fixes the
 * delegate's type, so ModalsGap is a Long defaulting to 86400 seconds.
 */
package com.instabug.bug.preferences

import java.util.concurrent.TimeUnit

internal object PrefSpecs {
    val ReproAttachmentsAvailability = "bugs_rsa_availability" to true

    val LastFetchedLocale = "bugs_last_fetched_locale" to ""

    val ProactiveReportingAvailability = "proactive_reporting_enabled" to true

    val ShouldDropLogs = "drop_state_logs" to true

    val ModalsGap = "gap_between_modals_seconds" to TimeUnit.HOURS.toSeconds(24)

    val DetectionGap = "modal_delay_after_detection_seconds" to 2L

    val LastModalTime = "last_modal_time_millis" to 0L
}
