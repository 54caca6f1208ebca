/*
 * Rebuilds WebViewCacheModel rows from a query cursor, using the same column names the content
 * values mapper writes.
 */
package com.instabug.apm.webview.webview_trace.model

import android.database.Cursor
import com.instabug.library.parse.Parser

internal class WebViewCacheModelToCursorParser : Parser<Cursor?, List<WebViewCacheModel>> {
    /**
     * A null cursor gives null and a cursor with no remaining rows gives an empty list; reading
     * starts at the cursor's current position.
     */
    override fun parse(input: Cursor?): List<WebViewCacheModel>? {
        return input?.let {
            val results = mutableListOf<WebViewCacheModel>()
            while (input.moveToNext()) {
                results.add(extractWebViewTraceEntryEntry(input))
            }
            results
        }
    }

    /**
     * getColumnIndexOrThrow throws on a missing column; is_full_screen is true only when the
     * stored int equals 1.
     */
    private fun extractWebViewTraceEntryEntry(it: Cursor) = WebViewCacheModel(
        url = it.getString(it.getColumnIndexOrThrow("url")),
        startTimeStampMicro = it.getLong(it.getColumnIndexOrThrow("start_timestamp_micro")),
        durationMicro = it.getLong(it.getColumnIndexOrThrow("duration_micro")),
        isFulScreen = it.getInt(it.getColumnIndexOrThrow("is_full_screen")) == 1,
        vitalsJsonObject = it.getString(it.getColumnIndexOrThrow("vitals_json"))
    )
}
