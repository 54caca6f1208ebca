/*
 * Decides whether repro steps and repro screenshots run for non-fatals by combining in-memory SDK
 * switches, each starting true, with the REPRO_STEPS feature check and crash utility checks.
 * Setters change only the in-memory switches, and the enabled checks read every input again on
 * each call.
 */
package com.instabug.crash.configurations

import com.instabug.crash.utils.CrashReportingUtility
import com.instabug.library.core.InstabugCore

internal class NonFatalsConfigurationProviderImpl : NonFatalsConfigurationProvider {

    private var isReproScreenShotsEnabledSDK = true
    private var isReproStepsEnabledSDK = true
    private var isReproScreenshotsAvailable = true

    /**
     * Read on every access, so a feature change shows up without resetting this object.
     */
    private val isReproFeaturesAvailable: Boolean
        get() = InstabugCore.isFeatureAvailable("REPRO_STEPS")

    override fun getReproProxyAuthId(): Int {
        return 5
    }

    override fun isReproStepsEnabledSDK(): Boolean {
        return isReproStepsEnabledSDK
    }

    override fun setReproStepsEnabledSDK(isReproStepsEnabledSDK: Boolean) {
        this.isReproStepsEnabledSDK = isReproStepsEnabledSDK
    }

    override fun isReproScreenShotsEnabledSDK(): Boolean {
        return isReproScreenShotsEnabledSDK
    }

    override fun setReproScreenShotsEnabledSDK(isReproScreenShotsEnabledSDK: Boolean) {
        this.isReproScreenShotsEnabledSDK = isReproScreenShotsEnabledSDK
    }

    override fun isReproScreenshotsAvailable(): Boolean {
        // Both the local flag and the utility check must allow screenshots.
        return isReproScreenshotsAvailable && CrashReportingUtility.isReproScreenshotsAvailable()
    }

    override fun setReproScreenshotsAvailable(isReproScreenshotsAvailable: Boolean) {
        this.isReproScreenshotsAvailable = isReproScreenshotsAvailable
    }

    /**
     * Screenshots also go through isReproScreenshotsAvailable, so they can be off while repro
     * steps stay on.
     */
    override fun isReproScreenshotsEnabled(): Boolean {
        return isReproScreenShotsEnabledSDK && isReproFeaturesAvailable &&
                isReproScreenshotsAvailable() &&
                CrashReportingUtility.isNonFatalReportingEnabled()
    }

    override fun isReproStepsEnabled(): Boolean {
        return isReproStepsEnabledSDK && isReproFeaturesAvailable &&
                CrashReportingUtility.isNonFatalReportingEnabled()
    }
}
