/*
 * Persists compose spans in the apm_compose_spans table through DatabaseManager. On insert it maps
 * a model plus session id to ContentValues, and it parses query cursors back into models. Every
 * public method catches any Throwable, logs it and reports it as a non-fatal via reportAndLog,
 * then returns a neutral value (-1, null, 0 or nothing) instead of throwing. Trimming keeps the
 * rows with the highest span_id.
 */
package com.instabug.apm.compose.compose_spans.handler

import android.content.ContentValues
import android.database.Cursor
import com.instabug.apm.compose.compose_spans.model.ComposeSpansCacheModel
import com.instabug.apm.logger.internal.Logger
import com.instabug.library.diagnostics.IBGDiagnostics
import com.instabug.library.internal.storage.cache.db.DatabaseManager
import com.instabug.library.internal.storage.cache.db.SQLiteDatabaseWrapper
import com.instabug.library.map.Mapper
import com.instabug.library.parse.Parser

internal class ComposeSpansCacheHandlerImpl(
    private val databaseManager: DatabaseManager,
    private val modelContentValuesMapper: Mapper<Pair<ComposeSpansCacheModel, String>, ContentValues>,
    private val cursorParser: Parser<Cursor, List<ComposeSpansCacheModel>>,
    private val logger: Logger
) : ComposeSpansCacheHandler {
    /**
     * Returns the value of the wrapper's insert, or -1 when anything throws;
     * ComposeSpansHandlerImpl treats -1 as a failed save.
     */
    override fun insert(model: ComposeSpansCacheModel, sessionId: String): Long {
        return try {
            getDatabaseWrapper()
                .insert(TABLE_COMPOSE_SPANS, null, modelContentValuesMapper.map(Pair(model, sessionId)))
        } catch (e: Throwable) {
            reportAndLog(e)
            -1L
        }
    }

    private fun getDatabaseWrapper(): SQLiteDatabaseWrapper {
        return databaseManager.openDatabase()
    }

    /**
     * The inner finally closes the cursor even when parsing throws, and the outer catch turns any
     * failure into null rather than an empty list.
     */
    override fun retrieve(sessionId: String): List<ComposeSpansCacheModel>? {
        return try {
            var cursor: Cursor? = null
            try {
                cursor = getDatabaseWrapper().query(
                    TABLE_COMPOSE_SPANS, null,
                    WHERE_SESSION,
                    arrayOf(sessionId),
                    null, null, null
                )
                return cursorParser.parse(cursor)
            } finally {
                cursor?.close()
            }
        } catch (e: Throwable) {
            reportAndLog(e)
            null
        }
    }

    override fun clearAll() {
        try {
            getDatabaseWrapper()
                .delete(TABLE_COMPOSE_SPANS, null, null)
        } catch (e: Throwable) {
            reportAndLog(e)
        }
    }

    /**
     * Rows are kept; only the show-as-screen flag, start timestamp and duration are set to 0, on
     * every row of every session.
     */
    override fun clearScreenLoadingSegmentationData() {
        try {
            val contentValues = ContentValues().apply {
                put(COLUMN_SHOW_AS_SCREEN, 0)
                put(COLUMN_START_TIMESTAMP, 0)
                put(COLUMN_DURATION, 0)
            }
            getDatabaseWrapper()
                .update(TABLE_COMPOSE_SPANS, contentValues, null, null)
        } catch (e: Throwable) {
            reportAndLog(e)
        }
    }

    private fun reportAndLog(throwable: Throwable) {
        logger.logSDKErrorProtected(DB_ERROR_MESSAGE, throwable)
        IBGDiagnostics.reportNonFatal(throwable, DB_ERROR_MESSAGE)
    }

    /**
     * Deletes this session's rows whose span_id is not among its limit highest; sessionId is bound
     * twice, once per placeholder. Example: span_ids 1 to 5 with limit 3 keeps 3, 4 and 5 and
     * deletes 1 and 2. Returns the wrapper's delete result, or 0 on error.
     */
    override fun trim(sessionId: String, limit: Int): Int {
        return try {
            getDatabaseWrapper().delete(TABLE_COMPOSE_SPANS,
                WHERE_SESSION_AND_KEEP_RECENT,
                arrayOf(sessionId, sessionId, limit.toString())
            )
        } catch (e: Throwable) {
            reportAndLog(e)
            0
        }
    }

    /**
     * Applies the same keep-the-highest rule as trim but across all sessions, and the deleted
     * count is discarded.
     */
    override fun trimAll(limit: Int) {
        try {
            getDatabaseWrapper()
                .delete(
                    TABLE_COMPOSE_SPANS,
                    WHERE_ALL_KEEP_RECENT,
                    arrayOf(limit.toString())
                )
        } catch (e: Throwable) {
            reportAndLog(e)
        }
    }

    companion object {
        private const val DB_ERROR_MESSAGE = "ComposeSpans Database error"
        private const val TABLE_COMPOSE_SPANS = "apm_compose_spans"
        private const val COLUMN_SESSION_ID = "session_id"
        private const val COLUMN_SPAN_ID = "span_id"
        private const val COLUMN_SHOW_AS_SCREEN = "show_as_screen"
        private const val COLUMN_START_TIMESTAMP = "start_timestamp_micros"
        private const val COLUMN_DURATION = "duration_micros"
        private val WHERE_SESSION: String = COLUMN_SESSION_ID + " = ?"
        private val WHERE_SESSION_AND_KEEP_RECENT =
            "$COLUMN_SESSION_ID = ? AND $COLUMN_SPAN_ID NOT IN (SELECT $COLUMN_SPAN_ID FROM $TABLE_COMPOSE_SPANS WHERE $COLUMN_SESSION_ID = ? ORDER BY $COLUMN_SPAN_ID DESC  LIMIT ?)"
        private val WHERE_ALL_KEEP_RECENT =
            "$COLUMN_SPAN_ID NOT IN (SELECT $COLUMN_SPAN_ID FROM $TABLE_COMPOSE_SPANS ORDER BY $COLUMN_SPAN_ID DESC  LIMIT ?)"
    }
}
