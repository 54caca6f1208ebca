/*
 * Declares the contract for network-interception settings: mutable backend-supplied masking keys
 * and availability flags, read-only enablement checks, percentage-based availability setters and
 * reset operations.
 */
package com.instabug.library.networkinterception.config

interface IBGNetworkInterceptionConfigurationProvider {
    /**
     * The service locator reads this to extend the default header masking keys when it builds a
     * sanitizer.
     */
    var autoMaskingBEHeaderKeys: Set<String>
    var autoMaskingBEQueryKeys: Set<String>
    var isAttachingGeneratedW3CExternalTraceIdFeatureAvailable: Boolean
    var isAttachingCapturedW3CExternalTraceIdFeatureAvailable: Boolean
    val isAutoMaskingEnabled: Boolean
    val isW3CNetworkExternalTraceIdEnabled: Boolean
    val isAttachingGeneratedW3CExternalTraceIdEnabled: Boolean
    val isAttachingCapturedW3CExternalTraceIdEnabled: Boolean
    val shouldCaptureNetworkBodyLogs: Boolean
    fun setNetworkLogBodyEnabledByBE(isEnabled: Boolean)
    fun setW3CNetworkExternalTraceIdFeatureAvailabilityPercentage(percentage: Double)
    fun setAutoMaskingFeatureAvailabilityPercentage(percentage: Double)
    fun resetAutoMasking()
    fun reset()
}
