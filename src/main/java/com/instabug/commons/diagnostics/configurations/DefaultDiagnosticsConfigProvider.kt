/*
 * Decides whether crash diagnostics are active from SDK state, crash-reporting state and a stored
 * availability flag that callers update.
 */
package com.instabug.commons.diagnostics.configurations

import com.instabug.commons.diagnostics.DiagnosticsConstants.Preferences
import com.instabug.commons.preferences.crashPref
import com.instabug.crash.utils.CrashReportingUtility
import com.instabug.library.Instabug

internal class DefaultDiagnosticsConfigProvider : DiagnosticsConfigProvider {

    private var isDiagnosticsAvailable by crashPref(Preferences.CRASH_DIAGNOSTICS_AVAILABILITY)

    /**
     * True only when the SDK and crash reporting are both enabled and the flag is set; a false
     * setter call turns it off until set again.
     */
    override val isDiagnosticsEnabled: Boolean
        get() = Instabug.isEnabled() && CrashReportingUtility.isCrashReportingEnabled() && isDiagnosticsAvailable

    override fun setDiagnosticsAvailable(isAvailable: Boolean) {
        isDiagnosticsAvailable = isAvailable
    }
}
