/*
 * Stores and reads web view trace rows in the apm_web_view_trace table, linked to rows of
 * apm_ui_traces through ui_trace_id. Each method opens the database through the manager and runs
 * one insert, query or delete inside runCatching. On error it logs and reports a non-fatal through
 * reportAndLog, then returns a fallback: -1 for insert, null for reads, 0 for trims. Mapping
 * models to content values and cursors to models is left to the injected mapper and parser.
 */
package com.instabug.apm.webview.webview_trace.handler

import android.content.ContentValues
import android.database.Cursor

import com.instabug.apm.logger.internal.Logger
import com.instabug.apm.webview.webview_trace.model.WebViewCacheModel
import com.instabug.apm.webview.webview_trace.model.WebViewCacheModelToCursorParser
import com.instabug.apm.webview.webview_trace.model.WebViewsCacheContentValuesMapper
import com.instabug.library.diagnostics.IBGDiagnostics
import com.instabug.library.internal.storage.cache.db.DatabaseManager
import com.instabug.library.internal.storage.cache.db.SQLiteDatabaseWrapper
import com.instabug.library.map.Mapper
import com.instabug.library.parse.Parser

internal class APMWebViewTraceCacheHandlerImpl @JvmOverloads constructor(
    private val databaseManager: DatabaseManager,
    private val logger: Logger,
    private val modelContentValuesMapper: Mapper<Pair<WebViewCacheModel, Long>, ContentValues> = WebViewsCacheContentValuesMapper(),
    private val cursorParser: Parser<Cursor, List<WebViewCacheModel>> = WebViewCacheModelToCursorParser()
) : APMWebViewTraceCacheHandler {

    /**
     * Each access calls openDatabase again; trim and trimAll access it twice.
     */
    private val databaseWrapper: SQLiteDatabaseWrapper get() = databaseManager.openDatabase()
    /**
     * Matches rows whose UI trace belongs to the session, minus that session's newest limit rows
     * by id. It takes three arguments in order: session, session, limit. Example: session rows
     * with ids 1 to 5 and limit 2 delete ids 1, 2 and 3.
     */
    private val trimmingWhereClause: String
        get() = "ui_trace_id IN (SELECT id " +
                "FROM apm_ui_traces WHERE session_id = ? ) " +
                "AND id NOT IN (SELECT apm_web_view_trace.id " +
                "FROM apm_web_view_trace INNER JOIN apm_ui_traces ON " +
                "apm_web_view_trace.ui_trace_id = apm_ui_traces.id " +
                "WHERE apm_ui_traces.session_id = ? " +
                "ORDER BY apm_web_view_trace.id DESC " +
                " LIMIT ?)"

    override fun insert(webViewModel: WebViewCacheModel, uiTraceId: Long): Long {
        val db = databaseWrapper
        // A thrown error also yields -1, the same value used for a failed insert.
        return runCatching {
            db.insert(
                "apm_web_view_trace",
                null,
                modelContentValuesMapper.map(Pair(webViewModel, uiTraceId))
            )
        }.onFailure {
            reportAndLog(it)
        }.getOrNull() ?: -1
    }

    override fun retrieve(uiTraceId: Long): List<WebViewCacheModel>? {
        val db = databaseWrapper
        return runCatching {
            val cursor = db.query(
                "apm_web_view_trace", null,
                "ui_trace_id" + " = ?", arrayOf(uiTraceId.toString()),
                null, null, null
            )
            // The cursor is closed even when parsing throws.
            try {
                cursorParser.parse(cursor)
            } finally {
                cursor?.close()
            }
        }.onFailure {
            reportAndLog(it)
        }.getOrNull()
    }

    override fun getSessionIdForUiTrace(uiTraceId: Long): String? {
        val db = databaseWrapper
        return runCatching {
            val cursor = db.query(
                "apm_ui_traces", arrayOf("session_id"),
                "id" + " = ?", arrayOf(uiTraceId.toString()),
                null, null, null
            )
            // This return leaves getSessionIdForUiTrace straight from the inlined block; an
            // exception thrown before it still reaches onFailure.
            return cursor?.let {
                getUiTraceSessionId(it)
            }
        }.onFailure {
            reportAndLog(it)
        }.getOrNull()
    }

    private fun getUiTraceSessionId(cursor: Cursor?): String? {
        try {
            if (cursor != null && cursor.moveToFirst()) {
                // A missing column gives -1, which becomes null, so the result is null rather than
                // a read at index -1.
                val colIndex = cursor.getColumnIndex("session_id").takeIf { it >= 0 }

                return colIndex?.let { cursor.getString(it) }
            }
            return null
        } finally {
            // Only the first row is read, and the cursor is closed on every path.
            cursor?.close()
        }
    }

    /**
     * Returns the number of deleted rows, or 0 when the delete fails.
     */
    override fun trim(sessionId: String, limit: Int): Int = with(databaseWrapper) {
        runCatching {
            databaseWrapper.delete(
                "apm_web_view_trace", trimmingWhereClause, arrayOf(
                    sessionId, sessionId, limit.toString()
                )
            )
        }.onFailure {
            reportAndLog(it)
        }.getOrNull() ?: 0
    }

    /**
     * Keeps the newest limit rows by id across all sessions. Example: ids 1 to 10 with limit 3
     * delete ids 1 to 7.
     */
    override fun trimAll(limit: Int): Int = with(databaseWrapper) {
        runCatching {
            databaseWrapper.delete(
                "apm_web_view_trace",
                "id" + " NOT IN (SELECT " + "id" + " FROM " + "apm_web_view_trace" +
                        " ORDER BY " + "id" + " DESC " +
                        " LIMIT ?)", arrayOf(limit.toString())
            )
        }.onFailure {
            reportAndLog(it)
        }.getOrNull() ?: 0
    }

    override fun clearAll() {
        val db = databaseWrapper
        // Failures are reported and then swallowed, so callers get no signal.
        runCatching {
            db.delete("apm_web_view_trace", null, null)
        }.onFailure {
            reportAndLog(it)
        }
    }

    /**
     * The logger and the diagnostics report get the same message with the throwable.
     */
    private fun reportAndLog(throwable: Throwable) {
        logger.logSDKErrorProtected("APM WebViewTraces Database error", throwable)
        IBGDiagnostics.reportNonFatal(throwable, "APM WebViewTraces Database error")
    }
}
