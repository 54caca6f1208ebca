/*
 * Combines the persisted availability flag with SDK, crash reporting and ANR settings. isEnabled
 * holds only when Instabug is enabled, crash reporting and ANR reporting are on, and the feature
 * is available. The ANR v2 flag passes straight through.
 */
package com.instabug.bganr

import com.instabug.anr.configuration.AnrConfigurationProvider
import com.instabug.commons.preferences.crashPref
import com.instabug.crash.configurations.CrashConfigurationProvider
import com.instabug.library.Instabug

internal class BackgroundAnrConfigurationsProvider(
    private val crashesConfigurationsProvider: CrashConfigurationProvider,
    private val anrConfigurationsProvider: AnrConfigurationProvider
) : IBackgroundAnrConfigurationsProvider {

    override var isAvailable: Boolean by crashPref(PREF_BG_ANR_AVAILABILITY)

    override val isAnrV2Enabled: Boolean
        get() = anrConfigurationsProvider.isAnrV2Enabled

    override val isEnabled: Boolean
        get() = Instabug.isEnabled() && crashesConfigurationsProvider.isCrashReportingEnabled &&
            anrConfigurationsProvider.isAnrEnabled &&
            isAvailable
}
