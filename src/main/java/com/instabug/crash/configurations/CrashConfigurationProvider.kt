/*
 * Declares the crash and non-fatal reporting settings the crash module reads, separating stored
 * availability flags from combined enabled checks, and holding a list of non-fatals to ignore.
 */
package com.instabug.crash.configurations

import com.instabug.crash.models.IgnoredNonFatal

internal interface CrashConfigurationProvider {
    var isCrashReportingAvailable: Boolean
    var isCrashMetaDataCallbackEnabled: Boolean
    var isMetadataImmediateSyncAvailable: Boolean
    var ignoreNonFatalList: List<IgnoredNonFatal?>?
    val isCrashReportingEnabled: Boolean
    val isNonFatalReportingEnabled: Boolean
    fun setCrashReportingLocallyEnabled(available: Boolean)
    fun setNonFatalReportingAvailable(available: Boolean)
    val isIgnoreNonFatalAvailable: Boolean
}
