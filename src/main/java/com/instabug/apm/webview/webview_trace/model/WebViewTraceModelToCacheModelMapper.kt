/*
 * Converts a trace into its storage form, serializing vitals through the injected mapper.
 */
package com.instabug.apm.webview.webview_trace.model

import com.instabug.library.map.Mapper

internal class WebViewTraceModelToCacheModelMapper(
    private val vitalsJsonMapper: Mapper<Map<String, Double>?, String?>
) : Mapper<WebViewTraceModel, WebViewCacheModel?> {

    override fun map(from: WebViewTraceModel): WebViewCacheModel? {
        // Returns null as soon as the URL, either time capture or the size flag is missing,
        // matching isValid; null vitals still map.
        val url = from.url ?: return null
        val firstEventTimeCapture = from.firstEventTimeCapture ?: return null
        val lastEventTimeCapture = from.lastEventTimeCapture ?: return null
        val isFullScreen = from.isFullScreen ?: return null

        return WebViewCacheModel(
            url = url,
            startTimeStampMicro = firstEventTimeCapture.timeStampMicro,
            durationMicro = lastEventTimeCapture.getDurationMicroStartingFrom(firstEventTimeCapture),
            isFulScreen = isFullScreen,
            vitalsJsonObject = vitalsJsonMapper.map(from.vitals)
        )
    }
}
