/*
 * Converts cached WebView trace models into a JSON array for syncing. Each model becomes an object
 * with short keys, and the stored vitals string is parsed and embedded when present.
 */
package com.instabug.apm.webview.webview_trace

import com.instabug.apm.webview.webview_trace.model.WebViewCacheModel
import com.instabug.library.diagnostics.IBGDiagnostics
import com.instabug.library.map.Mapper

import org.json.JSONArray
import org.json.JSONObject

internal class WebViewCacheModelToJsonMapper : Mapper<List<WebViewCacheModel?>?, JSONArray?> {

    override fun map(from: List<WebViewCacheModel?>?): JSONArray? {
        return try {
            // A null or empty list yields null, not an empty array.
            from?.takeIf { it.isNotEmpty() }?.let { models ->
                JSONArray().apply {
                    // A null model is added as a JSON null entry, so positions still match the
                    // input list.
                    models.forEach { put(it?.let { model -> toJsonObject(model) }) }
                }
            }
        } catch (t: Throwable) {
            // Any failure, including a malformed vitals string in JSONObject(it), makes the whole
            // result null.
            IBGDiagnostics.reportNonFatal(t, "Error occurred while syncing WebViewTraces")
            null
        }
    }

    private fun toJsonObject(model: WebViewCacheModel): JSONObject = JSONObject().apply {
        put("u", model.url)
        put("st", model.startTimeStampMicro)
        put("dmus", model.durationMicro)
        put("fsc", model.isFulScreen)
        // A null or blank vitals string leaves out the vtl key.
        model.vitalsJsonObject
            ?.takeIf { it.isNotBlank() }
            ?.let {  put("vtl", JSONObject(it)) }
    }
}
