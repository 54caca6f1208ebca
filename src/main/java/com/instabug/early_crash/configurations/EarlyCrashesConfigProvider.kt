package com.instabug.early_crash.configurations

import com.instabug.crash.configurations.CrashConfigurationProvider
import com.instabug.crash.utils.CrashReportingUtility

/**
 * A facade for easy/centralized access to crash configurations available from elsewhere.
 */
internal class EarlyCrashesConfigProvider(
    private val persistence: EarlyCrashesConfigPersistence,
    private val crashConfigurationProvider: CrashConfigurationProvider
) : IEarlyCrashesConfigProvider {

    override fun getImmediateSyncEnabled() = crashConfigurationProvider.isMetadataImmediateSyncAvailable

    /**
     * This is a fixed cap and is not read from the crash configuration.
     */
    override fun getMaxCachedReports() = 100

    /**
     * Stored in shared preferences, so a value set by the configuration handler survives restarts.
     */
    override var isEarlyCrashesAvailable: Boolean
        get() = persistence.isEarlyCrashCaptureEnabled()
        set(value) = persistence.setEarlyCrashCaptureEnabled(value)

    // both feature toggles must be enabled to consider early crashes enabled
    override fun isEarlyCrashesEnabled() =
        isEarlyCrashesAvailable && CrashReportingUtility.isCrashReportingEnabled()

}
