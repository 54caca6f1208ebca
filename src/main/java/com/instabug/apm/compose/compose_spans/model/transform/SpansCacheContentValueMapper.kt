/*
 * Turns a cache model and its session id into database column values. It uses the column names
 * SpansCacheModelCursorParser reads back, plus session_id.
 */
package com.instabug.apm.compose.compose_spans.model.transform

import android.content.ContentValues
import com.instabug.apm.compose.compose_spans.model.ComposeSpansCacheModel
import com.instabug.library.map.Mapper

internal class SpansCacheContentValueMapper : Mapper<Pair<ComposeSpansCacheModel, String>, ContentValues> {
    override fun map(from: Pair<ComposeSpansCacheModel, String>): ContentValues {
        return ContentValues().apply {
            val (spansModel, sessionId) = from
            put("composable_name", spansModel.name)
            put("spans", spansModel.spansJsonString)
            put("session_id", sessionId)
            // Stored as 1 or 0 so the parser's == 1 check restores the flag.
            put("show_as_screen", if (spansModel.shouldShowAsScreen) 1 else 0)
            put("start_timestamp_micros", spansModel.startTimestampMicros)
            put("duration_micros", spansModel.durationMicros)
        }
    }
}
