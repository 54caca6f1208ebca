/*
 * Keeps WebView trace settings in preference-backed properties made by the factory, each with its
 * own key and default. enabled is true only when the APM UI-trace flag, the auto UI-loading flag,
 * the stored feature flag and the in-memory sdkEnabled flag are all true. requestLimit and
 * storeLimit store the raw value and pass it through the limit applier on every read. reset clears
 * every stored preference.
 */
package com.instabug.apm.webview.webview_trace.configuration

import com.instabug.apm.configuration.APMConfigurationProvider
import com.instabug.apm.configuration.APMPreferencePropertyFactory
import com.instabug.library.util.LimitConstraintApplier

internal class WebViewTraceConfigurationProviderImpl(
    private val apmConfig: APMConfigurationProvider,
    private val limitApplier: LimitConstraintApplier,
    preferencePropertyFactory: APMPreferencePropertyFactory
) : WebViewTraceConfigurationProvider {

    private val featureEnabledPref = preferencePropertyFactory.create("key_web_view_trace_feature_enabled", false)
    /**
     * Kept in memory only, so it starts true for each instance and reset leaves it unchanged.
     */
    var sdkEnabled = true
        private set
    /**
     * Recomputed on every read, so changes to the APM flags take effect without touching this
     * class.
     */
    override val enabled: Boolean
        get() = apmConfig.isUiTraceEnabled && apmConfig.isAutoUiLoadingMetricsEnabled && featureEnabled && sdkEnabled

    private val requestLimitPref = preferencePropertyFactory
        .create("key_web_view_trace_request_limit", 200)

    private val storeLimitPref = preferencePropertyFactory
        .create("key_web_view_trace_store_limit", 1000)

    private val maxCallbackThresholdMsPref = preferencePropertyFactory
        .create("key_web_view_trace_max_callback_threshold", 2000)

    private val partialViewEnabledPref = preferencePropertyFactory
        .create("key_web_view_trace_partial_feature_enabled", false)

    private val partialViewPercentagePref = preferencePropertyFactory
        .create("key_web_view_trace_partial_view_percentage", 0.75f)

    // Raw stored limits; the exposed values pass through the limit applier
    private var _requestLimit: Int by requestLimitPref
    private var _storeLimit: Int by storeLimitPref

    override var maxCallbackThresholdMs: Int by maxCallbackThresholdMsPref

    override var partialViewEnabled: Boolean by partialViewEnabledPref

    override var partialViewPercentage: Float by partialViewPercentagePref


    /**
     * Read-only here; it is written only by setFeatureEnabled, which calls the delegate directly.
     */
    val featureEnabled: Boolean by featureEnabledPref


    override fun reset() {
        // Clears all six preferences, the feature flag included; sdkEnabled is not a preference
        // and is untouched.
        featureEnabledPref.clear()
        requestLimitPref.clear()
        storeLimitPref.clear()
        maxCallbackThresholdMsPref.clear()
        partialViewEnabledPref.clear()
        partialViewPercentagePref.clear()
    }

    override fun setFeatureEnabled(featureEnabled: Boolean) {
        // featureEnabled is a val, so the delegate's setValue is called with this object and the
        // property reference to write it.
        featureEnabledPref.setValue(this, this::featureEnabled, featureEnabled)
    }

    /**
     * The stored value is kept as written; only reads go through applyConstraints, so a value the
     * applier adjusts is adjusted on each read.
     */
    override var requestLimit: Int
        get() = limitApplier.applyConstraints(_requestLimit)
        set(value) {
            _requestLimit = value
        }

    /**
     * Same split as requestLimit: raw value written, constrained value read.
     */
    override var storeLimit: Int
        get() = limitApplier.applyConstraints(_storeLimit)
        set(value) {
            _storeLimit = value
        }
}
