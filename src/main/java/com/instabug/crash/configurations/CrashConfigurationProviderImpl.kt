/*
 * Implements the crash configuration contract: most flags are stored in crash preferences through
 * property delegates, while the local crash-reporting switch lives only in memory. The enabled
 * checks combine these flags, so non-fatal reporting needs both its own availability and crash
 * reporting to be on, and the ignore list applies only while non-fatals are available.
 */
package com.instabug.crash.configurations

import com.instabug.commons.preferences.IgnoredNonFatalListReadWriteStrategy
import com.instabug.commons.preferences.crashPref
import com.instabug.commons.preferences.crashWeakPref
import com.instabug.crash.Constants.Preferences
import com.instabug.crash.models.IgnoredNonFatal

internal class CrashConfigurationProviderImpl : CrashConfigurationProvider {

    /**
     * Kept in memory, not in preferences, so it starts true for each new instance.
     */
    private var crashReportingLocallyEnabled = true
    override var isCrashReportingAvailable: Boolean by crashPref(Preferences.CRASH_REPORTING_AVAILABILITY)

    override var isCrashMetaDataCallbackEnabled: Boolean by crashPref(Preferences.CRASH_METADATA_CALLBACK_ENABLED)

    private var nonFatalReportingAvailable: Boolean by crashPref(Preferences.NON_FATAL_AVAILABILITY)

    override var isMetadataImmediateSyncAvailable: Boolean by crashPref(Preferences.METADATA_IMMEDIATE_SYNC_AVAILABILITY)

    override var ignoreNonFatalList: List<IgnoredNonFatal?>? by crashWeakPref(
        "ignored_non_fatals",
        IgnoredNonFatalListReadWriteStrategy()
    )

    fun getCrashReportingLocallyEnabled(): Boolean = crashReportingLocallyEnabled

    fun isNonFatalReportingAvailable(): Boolean = nonFatalReportingAvailable

    /**
     * Both must be true; for example, locally enabled but unavailable gives false.
     */
    override val isCrashReportingEnabled: Boolean get() = getCrashReportingLocallyEnabled() and isCrashReportingAvailable

    override fun setCrashReportingLocallyEnabled(available: Boolean) {
        crashReportingLocallyEnabled = available
    }

    override fun setNonFatalReportingAvailable(available: Boolean) {
        nonFatalReportingAvailable = available
    }

    override val isNonFatalReportingEnabled: Boolean get() = isNonFatalReportingAvailable() and isCrashReportingEnabled

    /**
     * A null or empty list makes this false whatever non-fatal availability is.
     */
    override val isIgnoreNonFatalAvailable: Boolean get() = !ignoreNonFatalList.isNullOrEmpty() && isNonFatalReportingAvailable()
}
