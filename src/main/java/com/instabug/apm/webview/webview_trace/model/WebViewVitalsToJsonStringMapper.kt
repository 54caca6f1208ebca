/*
 * Serializes the recognized web view vitals of a trace into a JSON string for its cache row.
 */
package com.instabug.apm.webview.webview_trace.model

import com.instabug.library.map.Mapper
import org.json.JSONObject

internal class WebViewVitalsToJsonStringMapper : Mapper<Map<String, Double>?, String?> {
    companion object {
        @JvmStatic
        fun create(): Mapper<Map<String, Double>?, String?> = WebViewVitalsToJsonStringMapper()
    }

    override fun map(from: Map<String, Double>?): String? {
        // Unknown keys are dropped, and a null or all-unknown map gives null; for example
        // {lcp_mus=2500.7, cls=0.12, x=1.0} becomes lcp_mus 2500 and cls 0.12, since the first and
        // third keys are truncated to whole numbers.
        return from
            ?.filter { VitalEvents.contains(it.key) }
            .takeIf { it?.isNotEmpty() == true }
            ?.let {
                JSONObject().apply {
                    putLong(it, VitalEvents[0])
                    putDouble(it, VitalEvents[1])
                    putLong(it, VitalEvents[2])
                }.toString()
            }
    }

    /**
     * A key absent from the map is skipped, so only present vitals appear.
     */
    private fun JSONObject.putLong(fromVitals: Map<String, Double>, key: String) {
        fromVitals[key]?.let { put(key, it.toLong()) }
    }

    private fun JSONObject.putDouble(fromVitals: Map<String, Double>, key: String) {
        fromVitals[key]?.let { put(key, it) }
    }
}
