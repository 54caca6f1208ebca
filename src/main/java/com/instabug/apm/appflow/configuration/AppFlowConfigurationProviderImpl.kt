/*
 * Persists app-flow configuration values as preference-backed properties, each created from the
 * factory with a key and a default. Request and store limits are stored as received but pass
 * through the limit applier on every read. The overall enabled state also requires APM itself to
 * be enabled. reset clears all six stored values.
 */
package com.instabug.apm.appflow.configuration

import com.instabug.apm.configuration.APMConfigurationProvider
import com.instabug.apm.configuration.APMPreferencePropertyFactory
import com.instabug.library.internal.sharedpreferences.PreferencesProperty
import com.instabug.library.util.LimitConstraintApplier

internal class AppFlowConfigurationProviderImpl(
    private val apmConfigurationProvider: APMConfigurationProvider,
    private val limitApplier: LimitConstraintApplier,
    preferencePropertyFactory: APMPreferencePropertyFactory,
) : AppFlowConfigurationProvider {

    /**
     * Each preference is created once per instance, and the properties below delegate to these
     * objects.
     */
    private val featureEnabledPref: PreferencesProperty<Boolean> = preferencePropertyFactory.create(
        FIELD_AF_FEATURE_ENABLED,
        DEFAULT_AF_FEATURE_ENABLED
    )

    private val attributesEnabledPref: PreferencesProperty<Boolean> = preferencePropertyFactory.create(
        FIELD_AF_ATTRIBUTES_ENABLED,
        DEFAULT_AF_ATTRIBUTES_ENABLED
    )

    private val requestLimitPref: PreferencesProperty<Int> = preferencePropertyFactory.create(
        FIELD_AF_REQUEST_LIMIT,
        DEFAULT_AF_REQUEST_LIMIT
    )

    private val storeLimitPref: PreferencesProperty<Int> = preferencePropertyFactory.create(
        FIELD_AF_STORE_LIMIT,
        DEFAULT_AF_STORE_LIMIT
    )

    private val attributesStoreLimitPref: PreferencesProperty<Int> = preferencePropertyFactory.create(
        FIELD_AF_ATTRIBUTES_STORE_LIMIT,
        DEFAULT_AF_ATTRIBUTES_STORE_LIMIT
    )

    private val idlingTimeThresholdMsPref: PreferencesProperty<Int> = preferencePropertyFactory.create(
        FIELD_AF_IDLING_TIME_THRESHOLD_MS,
        DEFAULT_AF_IDLING_TIME_THRESHOLD_MS
    )

    override var featureEnabled: Boolean by featureEnabledPref

    /**
     * Both conditions must hold, so the stored feature flag alone does not enable app flows.
     */
    override val enabled: Boolean
        get() = apmConfigurationProvider.isAPMEnabled() && featureEnabled

    override var attributesEnabled: Boolean by attributesEnabledPref

    /**
     * The raw value lives in _requestLimit, and reads return it after applyConstraints, so a value
     * read back may differ from the one set.
     */
    override var requestLimit: Int
        get() = limitApplier.applyConstraints(_requestLimit)
        set(value) {
            _requestLimit = value
        }

    /**
     * This follows the same pattern as requestLimit, backed by _storeLimit, so constraints are
     * applied on read and not on write.
     */
    override var storeLimit: Int
        get() = limitApplier.applyConstraints(_storeLimit)
        set(value) {
            _storeLimit = value
        }

    override var attributesStoreLimit: Int
            by attributesStoreLimitPref

    override var idlingTimeThresholdMs: Int
            by idlingTimeThresholdMsPref

    /**
     * These backing properties delegate to preferences, so writes persist while the overridden
     * getters above add the constraints.
     */
    private var _requestLimit: Int by requestLimitPref

    private var _storeLimit: Int by storeLimitPref

    /**
     * Each preference is cleared on its own, so a newly added preference must also be cleared here
     * or it survives a reset.
     */
    override fun reset() {
        featureEnabledPref.clear()
        attributesEnabledPref.clear()
        requestLimitPref.clear()
        storeLimitPref.clear()
        attributesStoreLimitPref.clear()
        idlingTimeThresholdMsPref.clear()
    }

    /**
     * These are the preference keys and defaults; the defaults match those the handler uses when a
     * field is missing from the configuration JSON.
     */
    companion object {
        private const val FIELD_AF_FEATURE_ENABLED = "key_app_flows_feature_enabled"
        private const val FIELD_AF_ATTRIBUTES_ENABLED = "key_app_flow_attributes_enabled"
        private const val FIELD_AF_REQUEST_LIMIT = "key_app_flows_request_limit"
        private const val FIELD_AF_STORE_LIMIT = "key_app_flows_store_limit"
        private const val FIELD_AF_ATTRIBUTES_STORE_LIMIT =
            "key_app_flow_attributes_store_limit"
        private const val FIELD_AF_IDLING_TIME_THRESHOLD_MS =
            "key_app_flows_idling_time_threshold_ms"

        private const val DEFAULT_AF_FEATURE_ENABLED = false
        private const val DEFAULT_AF_ATTRIBUTES_ENABLED = true
        private const val DEFAULT_AF_REQUEST_LIMIT = 200
        private const val DEFAULT_AF_STORE_LIMIT = 1000
        private const val DEFAULT_AF_ATTRIBUTES_STORE_LIMIT = 5
        private const val DEFAULT_AF_IDLING_TIME_THRESHOLD_MS = 60_000
    }
}
