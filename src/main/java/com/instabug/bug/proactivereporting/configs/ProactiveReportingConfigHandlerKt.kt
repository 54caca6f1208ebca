/*
 * Holds backend JSON field names together with the defaults used when a field is absent; the
 * modals gap default is 86400 seconds.
 */
@file:JvmName("ProactiveReportingConfigHandlerKt")

package com.instabug.bug.proactivereporting.configs

import java.util.concurrent.TimeUnit

internal val ENABLED_KEY = "enabled" to true

internal val DROP_LOGS_KEY = "drop_state_logs" to true

internal val MODALS_GAP_KEY = "gap_between_modals_seconds" to TimeUnit.HOURS.toSeconds(24)

internal  val DETECTION_GAP_KEY = "modal_delay_after_detection_seconds" to 2L
