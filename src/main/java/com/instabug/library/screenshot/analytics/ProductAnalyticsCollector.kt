/*
 * Counts configuration transitions for repro steps and screenshots as product error codes and
 * merges them into screenshot analytics taken from another holder. On each configuration-changed
 * event, it reads the current flags and compares each one with the state remembered from the
 * previous check. When a flag goes from true to false, it increments a counter for the matching
 * code. A reset event clears the counters and sets every remembered flag back to true.
 * getAnalytics uses the delegated analytics only while repro screenshots are enabled, then
 * overlays the product counts on them.
 */
package com.instabug.library.screenshot.analytics

import com.instabug.library.core.InstabugCore
import com.instabug.library.core.eventbus.eventpublisher.Subscriber
import com.instabug.library.visualusersteps.ReproConfigurationsProvider

import java.util.concurrent.atomic.AtomicInteger

internal class ProductAnalyticsCollector(
    private val analyticsHolder: ScreenshotsAnalyticsHolder,
    private val reproConfigurations: ReproConfigurationsProvider,
) : ScreenshotsAnalyticsHolder, Subscriber<AnalyticsEvent> {

    /**
     * Counts per product error code; entries are added only by updateFeatureState and are removed
     * all at once on reset.
     */
    private val productErrors = mutableMapOf<String, AtomicInteger>()

    // Each feature is assumed enabled until a configuration check says otherwise.
    private var previousIsFeatureAvailable = true
    private var previousReproStepsEnabled = true
    private var previousReproScreenshotsEnabled = true
    private var previousReproScreenshotsAvailable = true

    override fun onNewEvent(event: AnalyticsEvent) {
        when (event) {
            is AnalyticsEvent.ScreenshotEvent.OnConfigurationChanged -> handleConfigurations()
            is AnalyticsEvent.ResetEvent -> {
                // Because the remembered flags go back to true, a feature that is still disabled
                // is counted again at the next configuration check.
                productErrors.clear()
                previousIsFeatureAvailable = true
                previousReproStepsEnabled = true
                previousReproScreenshotsEnabled = true
                previousReproScreenshotsAvailable = true
            }
            else -> {}
        }
    }

    /**
     * Proxy auth id 1 maps to the HIGH code and any other value, including 0, maps to the LOW
     * code; the two helpers below follow the same rule.
     */
    private fun adjustRSADisabledBEErrorCodes(proxyAuthId: Int): String = if (proxyAuthId == 1) {
        ScreenshotsErrorCodes.ErrorCodesHolder.IDS_REPRO_STEPS_ENABLED_HIGH_AUTH_ID_BE
    } else {
        ScreenshotsErrorCodes.ErrorCodesHolder.IDS_REPRO_STEPS_ENABLED_LOW_AUTH_ID_BE
    }

    private fun adjustReproStepsDisabledSDKErrorCodes(proxyAuthId: Int): String =
        if (proxyAuthId == 1) {
            ScreenshotsErrorCodes.ErrorCodesHolder.IDS_REPRO_STEPS_DISABLED_HIGH_AUTH_ID_SDK
        } else {
            ScreenshotsErrorCodes.ErrorCodesHolder.IDS_REPRO_STEPS_DISABLED_LOW_AUTH_ID_SDK
        }

    private fun adjustScreenShotDisabledSDKErrorCodes(proxyAuthId: Int): String = if (proxyAuthId == 1) {
        ScreenshotsErrorCodes.ErrorCodesHolder.IDS_SCREENSHOT_DISABLED_HIGH_AUTH_ID_SDK
    } else {
        ScreenshotsErrorCodes.ErrorCodesHolder.IDS_SCREENSHOT_DISABLED_LOW_AUTH_ID_SDK
    }

    /**
     * Counts [errorCode] when a feature goes from enabled to disabled and returns the new state.
     */
    private fun updateFeatureState(newState: Boolean, previousState: Boolean, errorCode: String): Boolean {
        // Only a true-to-false step counts: previous true and new false adds one, while previous
        // false and new false adds nothing. The state is still returned, so a feature that stays
        // off is counted once until it turns on again.
        if (!newState && previousState // Means now the feature is disabled and was enabled
        ) {
            // The first time a code fires, the AtomicInteger constructor reference creates a
            // counter at 0, so it reads 1 after this increment.
            val value = productErrors.getOrPut(errorCode, defaultValue = ::AtomicInteger)
            value.incrementAndGet()
        }
        return newState
    }

    override fun getAnalytics(): ScreenshotAnalytics {
        val analytics = if (reproConfigurations.isReproScreenshotsEnabled()) {
            analyticsHolder.getAnalytics()
        } else {
            // If repro screenshots are disabled, the collected screenshot analytics are ignored
            ScreenshotAnalytics()
        }

        // Product codes replace any captured count under the same key, and the result holds this
        // collector's own AtomicInteger instances rather than copies of them.
        analytics.adjustErrorCodes(productErrors)

        return analytics
    }

    fun handleConfigurations() {
        previousIsFeatureAvailable = updateFeatureState(
            newState = InstabugCore.isFeatureAvailable("REPRO_STEPS"),
            previousState = previousIsFeatureAvailable,
            errorCode = ScreenshotsErrorCodes.ErrorCodesHolder.IDS_REPRO_STEPS_FEATURE_DISABLED
        )

        // The auth id is read for each code at check time, so the HIGH or LOW variant follows the
        // id current at this call.
        previousReproStepsEnabled = updateFeatureState(
            newState = reproConfigurations.isReproStepsEnabledSDK(),
            previousState = previousReproStepsEnabled,
            errorCode = adjustReproStepsDisabledSDKErrorCodes(reproConfigurations.getReproProxyAuthId())
        )

        // Screenshots being disabled is only tracked while repro steps are enabled.
        if (previousReproStepsEnabled) {
            updateFeatureState(
                newState = reproConfigurations.isReproScreenShotsEnabledSDK(),
                previousState = previousReproScreenshotsEnabled,
                errorCode = adjustScreenShotDisabledSDKErrorCodes(reproConfigurations.getReproProxyAuthId())
            )
        }

        // This is stored even when the block above is skipped. So if screenshots turn off while
        // repro steps are off, the flag is already false when repro steps return, and that change
        // is never counted.
        previousReproScreenshotsEnabled = reproConfigurations.isReproScreenShotsEnabledSDK()

        // Availability is compared regardless of the repro steps state and is counted under the
        // _BE codes.
        previousReproScreenshotsAvailable = updateFeatureState(
            newState = reproConfigurations.isReproScreenshotsAvailable(),
            previousState = previousReproScreenshotsAvailable,
            errorCode = adjustRSADisabledBEErrorCodes(reproConfigurations.getReproProxyAuthId())
        )
    }
}
