package com.instabug.apm.compose.compose_spans.configuration

internal interface ComposeSpansConfigurationProvider {
    /**
     * Indicates if composable spans tracking is allowed or not.
     */
    val enabled: Boolean

    /**
     * Indicates if custom layout composable spans tracking is enabled for this app or not.
     * This is disabled from the BE.
     */
    var composeCustomLayoutBEEnabled: Boolean

    /**
     * Indicates the limit on the number of spans allowed per session.
     */
    var requestLimit: Int

    /**
     * Indicates the limit on the number of spans allowed to store across all sessions.
     */
    var storeLimit: Int
    /**
     * This is only the backend flag. getScreenLoadingSegmentationEnabled gives the effective
     * value.
     */
    var screenLoadingSegmentationBeEnabled: Boolean

    /**
     * config coming from backend.
     */
    fun setUiHangsBeEnabled(enabled: Boolean)

    /**
     * config coming from backend.
     */
    fun setFeatureEnabled(featureEnabled: Boolean)

    /**
     * Indicates if screen loading segmentation is enabled, requiring [enabled] and the backend config.
     */
    fun getScreenLoadingSegmentationEnabled(): Boolean

    /**
     * Clears every stored compose setting, including the feature flag and the limits.
     */
    fun reset()
}
