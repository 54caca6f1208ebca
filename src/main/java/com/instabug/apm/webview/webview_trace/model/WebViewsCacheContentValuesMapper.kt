/*
 * Builds the insert values for a cache row, pairing the model with its UI trace id.
 */
package com.instabug.apm.webview.webview_trace.model

import android.content.ContentValues
import com.instabug.library.map.Mapper

internal class WebViewsCacheContentValuesMapper : Mapper<Pair<WebViewCacheModel, Long>, ContentValues> {
    override fun map(from: Pair<WebViewCacheModel, Long>) = ContentValues().apply {
        // Column names must match those the cursor parser reads; ui_trace_id is written here but
        // not read back there.
        put("url", from.first.url)
        put("start_timestamp_micro", from.first.startTimeStampMicro)
        put("duration_micro", from.first.durationMicro)
        put("vitals_json", from.first.vitalsJsonObject)
        put("is_full_screen", from.first.isFulScreen)
        put("ui_trace_id", from.second)
    }
}
