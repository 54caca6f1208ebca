package com.instabug.commons.configurations

import com.instabug.commons.preferences.PrefSpecs
import com.instabug.commons.preferences.crashPref
import com.instabug.crash.utils.CrashReportingUtility
import com.instabug.library.core.InstabugCore

/**
 * The SDK flags below are plain fields, so each new provider starts from their defaults.
 */
internal class CommonCrashesConfigurationsProvider : ConfigurationsProvider {

    /**
     * Backed by the crash preference spec, whose pair supplies the default; server configuration
     * updates it.
     */
    override var isReproScreenshotsAvailable: Boolean by crashPref(
        PrefSpecs.reproAttachmentsAvailability
    )

    /**
     * Returns user identification enable on sdk.
     * Checks only if user identification feature is enabled for Crash feature.
     */
    override val userIdentificationEnabled: Boolean = true

    /**
     * @flag reproScreenShotsEnabledSDK
     * Indicates if repro screenshots are enabled by user on sdk.
     * Disabled by default.
     */
    override var isReproScreenShotsEnabledSDK = false

    /**
     * @flag reproStepsEnabledSDK
     * Indicates if repro steps are enabled on sdk.
     * Enabled by default.
     */
    override var isReproStepsEnabledSDK = true

    override val reproProxyAuthId = 4

    /**
     * Read fresh on every access, so the combined checks below follow runtime changes.
     */
    private val isCrashReportingEnabled: Boolean
        get() = CrashReportingUtility.isCrashReportingEnabled()

    private val isReproFeaturesAvailable: Boolean
        get() = InstabugCore.isFeatureAvailable("REPRO_STEPS")

    // region User features state checks
    /**
     * Checks if repro screenshots are enabled on sdk and available,
     * the repro feature is available and crash reporting is enabled.
     */
    override val isReproScreenshotsEnabled: Boolean
        get() = isReproScreenShotsEnabledSDK && isReproScreenshotsAvailable && isReproFeaturesAvailable && isCrashReportingEnabled

    /**
     * Checks if repro steps are enabled on sdk,
     * the repro feature is available and crash reporting is enabled.
     */
    override val isReproStepsEnabled: Boolean
        get() = isReproStepsEnabledSDK && isReproFeaturesAvailable && isCrashReportingEnabled
    // endregion
}
