/*
 * Flattened web view trace row: URL, microsecond timing, size flag, vitals JSON.
 */
package com.instabug.apm.webview.webview_trace.model

internal data class WebViewCacheModel(
    val url: String,
    val startTimeStampMicro: Long,
    val durationMicro: Long,
    val isFulScreen: Boolean,
    val vitalsJsonObject: String?,
)
