package com.instabug.apm.webview.webview_trace.configuration

/**
 * Holds the WebView trace settings written by the configuration handler and read by trace code;
 * reset clears them.
 */
internal interface WebViewTraceConfigurationProvider {
    fun setFeatureEnabled(featureEnabled: Boolean)

    val enabled: Boolean

    var requestLimit: Int
    var storeLimit: Int
    var maxCallbackThresholdMs: Int

    var partialViewEnabled: Boolean
    var partialViewPercentage: Float

    fun reset()
}
