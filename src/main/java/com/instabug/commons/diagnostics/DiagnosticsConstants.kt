/*
 * Preference key and default pairs: crash diagnostics availability defaults to true, the exit-info
 * time baseline to -1.
 */
package com.instabug.commons.diagnostics

internal object DiagnosticsConstants {
    object Preferences {
        val CRASH_DIAGNOSTICS_AVAILABILITY =
            Pair("is_crash_diagnostics_available", true)

        val exitInfoBaselineSpecs: Pair<String, Long> =
            Pair("os_exit_info_time_baseline", -1L)
    }
}
