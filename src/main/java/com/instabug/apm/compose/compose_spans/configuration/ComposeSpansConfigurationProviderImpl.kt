/*
 * Stores the compose spans backend settings in preference-backed properties and derives the
 * feature's effective state from them. Each setting has a PreferencesProperty field used for
 * clear() and a delegated var used for reads and writes. enabled combines the global APM switch,
 * the stored feature flag, sdkEnabled and the custom-layout flag. Limits are read through
 * limitApplier, and reset clears every preference property.
 */
package com.instabug.apm.compose.compose_spans.configuration

import com.instabug.apm.configuration.APMConfigurationProvider
import com.instabug.apm.configuration.APMPreferencePropertyFactory
import com.instabug.library.internal.sharedpreferences.PreferencesProperty
import com.instabug.library.util.LimitConstraintApplier

internal class ComposeSpansConfigurationProviderImpl(
    private val apmConfig: APMConfigurationProvider,
    private val limitApplier: LimitConstraintApplier,
    preferencePropertyFactory: APMPreferencePropertyFactory,
    readOncePreferencePropertyFactory: APMPreferencePropertyFactory
) : ComposeSpansConfigurationProvider {
    /**
     * The stored feature flag is created with a default of false.
     */
    private val featureEnabledPref: PreferencesProperty<Boolean> =
        preferencePropertyFactory.create(IS_COMPOSE_TRACE_FEATURE_ENABLED, false)
    private var _featureEnabled by featureEnabledPref
    /**
     * Unlike the other settings, this one comes from readOncePreferencePropertyFactory and is
     * created with a default of true.
     */
    private val composeCustomLayoutBEEnabledPref: PreferencesProperty<Boolean> =
        readOncePreferencePropertyFactory.create(
            SHOW_CUSTOM_IBG_COMPOSE_LAYOUT_IN_FRAGMENTS_BE,
            true
        )
    private var _composeCustomLayoutBEEnabled by composeCustomLayoutBEEnabledPref
    private val composeScreenLoadingSegmentationBeEnabledPref: PreferencesProperty<Boolean> =
        preferencePropertyFactory.create(COMPOSE_SCREEN_LOADING_SEGMENTATION_BE_ENABLED, false)
    override var screenLoadingSegmentationBeEnabled by composeScreenLoadingSegmentationBeEnabledPref

    private val requestLimitPref: PreferencesProperty<Int> = preferencePropertyFactory.create(
        COMPOSE_TRACE_REQUEST_LIMIT,
        DEFAULT_COMPOSE_TRACE_REQUEST_LIMIT
    )
    private var _requestLimit by requestLimitPref

    private val storeLimitPref: PreferencesProperty<Int> = preferencePropertyFactory.create(
        COMPOSE_TRACE_STORE_LIMIT,
        DEFAULT_COMPOSE_TRACE_STORE_LIMIT
    )
    private var _storeLimit by storeLimitPref
    var sdkEnabled = true
        private set
    private val composeUiHangsBeEnabledPref: PreferencesProperty<Boolean> =
        preferencePropertyFactory.create(SHOW_COMPOSE_UI_HANGS_BE, false)
    private var _composeUiHangsBeEnabled by composeUiHangsBeEnabledPref
    /**
     * All four must hold. For example, APM on and feature flag true but custom layout flag false
     * gives false, which also makes getScreenLoadingSegmentationEnabled false.
     */
    override val enabled: Boolean
        get() = apmConfig.isAPMEnabled && _featureEnabled && sdkEnabled && _composeCustomLayoutBEEnabled
    val featureEnabled: Boolean
        get() = _featureEnabled

    override var composeCustomLayoutBEEnabled: Boolean
        get() = _composeCustomLayoutBEEnabled
        set(value) {
            _composeCustomLayoutBEEnabled = value
        }

    /**
     * Each read passes the stored value through limitApplier.applyConstraints, while the setter
     * stores the raw value unchanged.
     */
    override var requestLimit: Int
        get() = limitApplier.applyConstraints(_requestLimit)
        set(value) {
            _requestLimit = value
        }

    override var storeLimit: Int
        get() = limitApplier.applyConstraints(_storeLimit)
        set(value) {
            _storeLimit = value
        }

    override fun getScreenLoadingSegmentationEnabled() =
        enabled && screenLoadingSegmentationBeEnabled

    override fun setUiHangsBeEnabled(enabled: Boolean) {
        _composeUiHangsBeEnabled = enabled
    }

    override fun setFeatureEnabled(featureEnabled: Boolean) {
        _featureEnabled = featureEnabled
    }

    /**
     * Calls clear() on all six preference properties, including the feature flag the configuration
     * handler may have just set; sdkEnabled is a plain field and is not touched.
     */
    override fun reset() {
        featureEnabledPref.clear()
        composeCustomLayoutBEEnabledPref.clear()
        requestLimitPref.clear()
        storeLimitPref.clear()
        composeUiHangsBeEnabledPref.clear()
        composeScreenLoadingSegmentationBeEnabledPref.clear()
    }

    companion object {
        private const val IS_COMPOSE_TRACE_FEATURE_ENABLED = "key_compose_trace_feature_enabled"

        private const val SHOW_COMPOSE_UI_HANGS_BE = "key_compose_ui_hangs_enabled"

        private const val SHOW_CUSTOM_IBG_COMPOSE_LAYOUT_IN_FRAGMENTS_BE = "key_compose_layout_be_enabled"

        private const val COMPOSE_TRACE_REQUEST_LIMIT = "key_compose_trace_request_limit"
        private const val DEFAULT_COMPOSE_TRACE_REQUEST_LIMIT = 200
        private const val COMPOSE_TRACE_STORE_LIMIT = "key_compose_trace_store_limit"
        private const val DEFAULT_COMPOSE_TRACE_STORE_LIMIT = 1000
        private const val COMPOSE_SCREEN_LOADING_SEGMENTATION_BE_ENABLED =
            "compose_screen_loading_segmentation_enabled"
    }
}
