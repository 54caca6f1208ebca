package com.instabug.apm.appflow.configuration

/**
 * Interface for configuration provider for app flow trace.
 */
internal interface AppFlowConfigurationProvider {
    var featureEnabled: Boolean

    /**
     * This is read-only. The implementation also requires APM itself to be enabled, unlike
     * featureEnabled.
     */
    val enabled: Boolean

    var attributesEnabled: Boolean

    var requestLimit: Int

    var storeLimit: Int

    var attributesStoreLimit: Int

    var idlingTimeThresholdMs: Int

    /**
     * Clears all persisted configurations.
     */
    fun reset()
}
