/*
 * Reads cached composable span rows from a database cursor into cache models, one per row, walking
 * from the first row to the last.
 */
package com.instabug.apm.compose.compose_spans.model

import android.database.Cursor
import com.instabug.library.parse.Parser

internal class SpansCacheModelCursorParser : Parser<Cursor, List<ComposeSpansCacheModel>> {

    override fun parse(source: Cursor?): List<ComposeSpansCacheModel>? {
        // An empty or null cursor yields null rather than an empty list, because moveToFirst
        // fails.
        return source?.takeIf { it.moveToFirst() }?.let {
            val ret = mutableListOf<ComposeSpansCacheModel>()

            // Column indices are resolved once before the loop and use the same column names that
            // SpansCacheContentValueMapper writes.
            val nameIndex = it.getColumnIndex("composable_name")
            val spansIndex = it.getColumnIndex("spans")
            val shouldShowAsScreenIndex = it.getColumnIndex("show_as_screen")
            val startTimestampMicrosIndex = it.getColumnIndex("start_timestamp_micros")
            val durationMicrosIndex = it.getColumnIndex("duration_micros")
            do {
                ret.add(
                    ComposeSpansCacheModel(
                        it.getString(nameIndex),
                        it.getString(spansIndex),
                        it.getInt(shouldShowAsScreenIndex) == 1,
                        it.getLong(startTimestampMicrosIndex),
                        it.getLong(durationMicrosIndex),
                    )
                )
            } while (it.moveToNext())
            ret
        }
    }
}
