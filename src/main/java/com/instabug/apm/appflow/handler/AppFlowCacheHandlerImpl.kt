/*
 * Persists APM app flows and their key/value attributes in the apm_flow and apm_flow_attribute
 * SQLite tables, and reads them back per APM session. Every public method opens the database
 * through DatabaseManager, runs one insert, update, delete or query inside runCatching, and on any
 * exception logs it, reports a non-fatal, and returns a neutral value: -1 for inserts, 0 for
 * counts, an empty list for reads. Most writes touch only active flows (is_ended = 0) of one app
 * launch id. Attribute operations pick the newest active flow with the given name, meaning the one
 * with the highest id. Flows belong to an APM session through apm_session_id, which
 * migrateActiveFlows reassigns and the trim methods use to delete the lowest ids first.
 */
package com.instabug.apm.appflow.handler

import android.content.ContentValues
import android.database.Cursor

import com.instabug.apm.appflow.model.AppFlowAttributeInsertionCacheModel
import com.instabug.apm.appflow.model.AppFlowCacheModel
import com.instabug.apm.appflow.model.AppFlowInsertionCacheModel
import com.instabug.apm.logger.internal.Logger
import com.instabug.library.diagnostics.IBGDiagnostics
import com.instabug.library.internal.storage.cache.db.DatabaseManager
import com.instabug.library.internal.storage.cache.db.SQLiteDatabaseWrapper
import com.instabug.library.internal.storage.cache.db.contract.apm.ApmAppFlowEntry
import com.instabug.library.internal.storage.cache.dbv2.joinToArgs
import com.instabug.library.map.Mapper
import com.instabug.library.parse.Parser

/**
 * Holds no state of its own beyond the injected collaborators, so methods can be called in any
 * order. Each call reads the current table contents.
 */
internal class AppFlowCacheHandlerImpl(
    private val databaseManager: DatabaseManager,
    private val logger: Logger,
    private val appFlowContentValuesMapper: Mapper<AppFlowInsertionCacheModel, ContentValues>,
    private val attributeContentValuesMapper: Mapper<AppFlowAttributeInsertionCacheModel, ContentValues>,
    private val parser: Parser<Cursor, List<AppFlowCacheModel>>
) : AppFlowCacheHandler {

    /**
     * Gives a boolean as a string whereArg, "1" or "0", so it can be compared against the stored
     * is_background column.
     */
    private fun Boolean.toSqlString() = if (this) "1" else "0"

    /**
     * Called once per operation; the wrapper is not kept in a field.
     */
    private fun getDatabaseWrapper(): SQLiteDatabaseWrapper = databaseManager.openDatabase()

    /**
     * Sends the same message to the SDK log and to non-fatal diagnostics, so each failure shows up
     * in both.
     */
    private fun Throwable.reportAndLog(operation: String?) {
        val message = "APM app flow database error ${operation?.let { ": $operation" }}"
        logger.logSDKErrorProtected(message, this)
        IBGDiagnostics.reportNonFatal(this, message)
    }

    /**
     * Returns the highest id among flows with this name and launch that are still active, so if
     * several same-named flows exist, the newest wins. Returns null when there is no match, the
     * cursor is null, or the query throws; a throw is reported here.
     */
    private fun getMostRecentActiveAppFLowId(
        name: String,
        appLaunchId: String
    ): Long? = runCatching {
        getDatabaseWrapper().rawQuery(
            "SELECT id FROM apm_flow WHERE ${APM_FLOW}.name = ? " +
                    "AND ${APM_FLOW}.app_launch_id = ? AND ${APM_FLOW}.is_ended = 0 " +
                    "ORDER BY id DESC LIMIT 1",
            arrayOf(name, appLaunchId)
        )?.use {
            // return@use leaves only the use block, and that value becomes the result of
            // runCatching.
            if (it.moveToFirst()) return@use it.getLong(it.getColumnIndexOrThrow("id"))
            null
        }
    }.getOrElse {
        it.reportAndLog("get app flow by name")
        null
    }

    /**
     * Returns whatever the wrapper's insert returns, or -1 when it throws.
     */
    override fun insert(insertionModel: AppFlowInsertionCacheModel): Long = runCatching {
        getDatabaseWrapper().insert(
            APM_FLOW,
            null,
            appFlowContentValuesMapper.map(insertionModel)
        )
    }.getOrElse {
        it.reportAndLog("insert new app flow")
        -1
    }

    /**
     * The LEFT JOIN gives one row per attribute. A flow without attributes still gives one row,
     * with null key and value. Ordering by id keeps all rows of one flow next to each other for
     * the parser.
     */
    override fun retrieve(sessionId: String): List<AppFlowCacheModel> = runCatching {
        val cursor = getDatabaseWrapper().rawQuery(
            "SELECT apm_flow.*, apm_flow_attribute.key, apm_flow_attribute.value FROM apm_flow " +
                    "LEFT JOIN apm_flow_attribute ON apm_flow_attribute.flow_id = apm_flow.id " +
                    "WHERE apm_flow.apm_session_id = ? ORDER BY apm_flow.id",
            arrayOf(sessionId)
        )
        // use closes the cursor even if parsing throws; the failure then becomes an empty list.
        cursor.use {
            parser.parse(it)
        }
    }.onFailure {
        it.reportAndLog("retrieve app flows")
    }.getOrNull() ?: emptyList()

    /**
     * Moves every active flow of the launch to the new APM session and returns the number of rows
     * changed. Ended flows stay in their old session.
     */
    override fun migrateActiveFlows(
        newSession: String,
        appLaunchId: String
    ): Int = runCatching {
        getDatabaseWrapper().update(
            APM_FLOW,
            ContentValues().apply { put("apm_session_id", newSession) },
            "${APM_FLOW}.app_launch_id = ? AND ${APM_FLOW}.is_ended = 0",
            arrayOf(appLaunchId)
        )
    }.getOrElse {
        it.reportAndLog("migrate app flows")
        0
    }

    /**
     * Ends every active flow matching the name and launch, not only the newest one. It stamps
     * end_time_mu and leaves end_reason unchanged.
     */
    override fun end(
        name: String,
        timeMicro: Long,
        appLaunchId: String
    ): Int = runCatching {
        getDatabaseWrapper().update(
            APM_FLOW,
            ContentValues().apply {
                put("end_time_mu", timeMicro)
                put("is_ended", true)
            },
            "${APM_FLOW}.name = ? " +
                    "AND ${APM_FLOW}.app_launch_id = ? " +
                    "AND ${APM_FLOW}.is_ended = 0",
            arrayOf(name, appLaunchId)
        )
    }.getOrElse {
        it.reportAndLog("end app flow with duration")
        0
    }

    /**
     * Like end, but records an end reason instead of an end time, for every active flow with this
     * name in the launch.
     */
    override fun endWithReason(
        name: String,
        reason: Int,
        appLaunchId: String
    ): Int = runCatching {
        getDatabaseWrapper().update(
            APM_FLOW,
            ContentValues().apply {
                put(END_REASON, reason)
                put("is_ended", true)
            },
            "${APM_FLOW}.name = ? " +
                    "AND ${APM_FLOW}.app_launch_id = ? " +
                    "AND ${APM_FLOW}.is_ended = 0",
            arrayOf(name, appLaunchId)
        )
    }.getOrElse {
        it.reportAndLog("end app flow with reason")
        0
    }

    /**
     * Stores the reason without ending the flows. endActiveFlowsWithEndReason later ends flows
     * whose stored reason matches.
     */
    override fun setActiveFlowsEndReason(
        reason: Int,
        isBackgroundFlagOverride: Boolean?,
        appLaunchId: String
    ): Int = runCatching {
        val contentValues = ContentValues().apply { put(END_REASON, reason) }
        // is_background is overwritten only when an override is given; with null, each flow keeps
        // its current value.
        isBackgroundFlagOverride?.also { contentValues.put("is_background", it) }

        getDatabaseWrapper().update(
            APM_FLOW,
            contentValues,
            "${APM_FLOW}.app_launch_id = ? AND ${APM_FLOW}.is_ended = 0",
            arrayOf(appLaunchId)
        )
    }.getOrElse {
        it.reportAndLog("set active app flows end reason")
        0
    }

    /**
     * Sets the given core session id as the first core session id of the active flows
     * of the given app launch that don't have one yet.
     **/
    override fun setActiveFlowsCoreSessionId(
        coreSessionId: String,
        appLaunchId: String
    ): Int = runCatching {
        // If this is called again for the same launch, it returns 0 for flows that already have a
        // value.
        getDatabaseWrapper().update(
            APM_FLOW,
            ContentValues().apply {
                put("first_core_session_id", coreSessionId)
            },
            "first_core_session_id IS NULL " +
                    "AND ${APM_FLOW}.app_launch_id = ? " +
                    "AND ${APM_FLOW}.is_ended = 0",
            arrayOf(appLaunchId)
        )
    }.getOrElse {
        it.reportAndLog("set active flows coreSessionId")
        0
    }

    /**
     * Only rows whose is_background differs are updated, so the returned count is the number of
     * flows that actually changed state. For example, isBackground = true binds "1" and touches
     * only active rows that hold 0.
     */
    override fun setActiveFlowsBackgroundState(
        isBackground: Boolean,
        appLaunchId: String
    ): Int = runCatching {
        getDatabaseWrapper().update(
            APM_FLOW,
            ContentValues().apply {
                put("is_background", isBackground)
            },
            "is_background != ? " +
                    "AND ${APM_FLOW}.app_launch_id = ? " +
                    "AND ${APM_FLOW}.is_ended = 0",
            arrayOf(isBackground.toSqlString(), appLaunchId)
        )
    }.getOrElse {
        it.reportAndLog("set active flows background state")
        0
    }

    /**
     * Appends column 0 of every result row to ids. The cursor is closed in finally even if reading
     * fails. The expression yields the closed cursor, or null if rawQuery returned null.
     */
    private fun queryAndFillUnreadySessionIds(
        ids: MutableList<String>,
        query: String,
        whereArgs: Array<String>,
    ) = getDatabaseWrapper().rawQuery(
        query,
        whereArgs
    )?.also {
        try {
            if (it.moveToFirst()) {
                do {
                    ids.add(it.getString(0))
                } while (it.moveToNext())
            }
        } finally {
            it.close()
        }
    }

    /**
     * The placeholders are bound in order: first one per entry of sessionIds, then the launch id,
     * then the session version. Changing the clause order means changing the argument array in
     * filterUnReadyCoreSessionIds too.
     */
    private fun filterUnreadySessionsQueryStatement(sessionIds: List<String>) =
        "SELECT DISTINCT ${APM_SESSION_TABLE}.core_session_id FROM ${APM_SESSION_TABLE} INNER JOIN ${APM_FLOW} ON ${APM_FLOW}.apm_session_id = ${APM_SESSION_TABLE}.session_id WHERE ${APM_SESSION_TABLE}.core_session_id IN ${sessionIds.joinToArgs()} " +
                "AND ${APM_FLOW}.app_launch_id = ? AND ${APM_FLOW}.is_ended = 0 " +
                "AND ${APM_SESSION_TABLE}.core_session_version = ? "

    /**
     * Returns those input core session ids that are stored with core_session_version "V3" and
     * still have an active flow of this launch. On failure it returns whatever ids were gathered
     * before the exception, which may be none.
     */
    override fun filterUnReadyCoreSessionIds(sessionIds: List<String>, launchId: String): List<String> =
        mutableListOf<String>().apply {
            runCatching {
                queryAndFillUnreadySessionIds(
                    this,
                    filterUnreadySessionsQueryStatement(sessionIds),
                    (sessionIds + launchId + "V3").toTypedArray()
                )
            }.getOrElse {
                it.reportAndLog("get unready core session ids")
            }
        }

    /**
     * Counts all flows of the session, ended or not. Returns 0 when the cursor is null, empty, or
     * the query throws.
     */
    override fun getCount(sessionId: String): Int = runCatching {
        getDatabaseWrapper().rawQuery(
            "SELECT COUNT(*) FROM ${APM_FLOW} WHERE apm_session_id = ?",
            arrayOf(sessionId)
        )?.use {
            if (it.moveToFirst()) it.getInt(0) else 0
        } ?: 0
    }.getOrElse {
        it.reportAndLog("get app flows count")
        0
    }

    /**
     * Keeps the newest limit flows among those outside this session, including flows with no
     * session, and deletes the rest. For example, with limit 2 and other-session ids 1, 3, 5, 7,
     * ids 1 and 3 are deleted. Flows of sessionId are never touched here.
     */
    override fun trimByStoreLimitExcludingSession(
        sessionId: String,
        limit: Int
    ): Int = runCatching {
        getDatabaseWrapper().delete(
            APM_FLOW,
            "(apm_session_id != ? OR apm_session_id IS NULL) " +
                    " AND id NOT IN (SELECT id FROM ${APM_FLOW} WHERE (apm_session_id != ? OR apm_session_id IS NULL) ORDER BY id DESC LIMIT ?)",
            arrayOf(
                sessionId,
                sessionId,
                limit.toString()
            )
        )
    }.getOrElse {
        it.reportAndLog("trim app flows")
        0
    }

    /**
     * Mirror of the method above, scoped to one session. With limit 3 and session ids 4, 6, 8, 9,
     * only 4 is deleted. limit is bound as a string to LIMIT ?.
     */
    override fun trimByRequestLimitForSession(
        sessionId: String,
        limit: Int
    ): Int = runCatching {
        getDatabaseWrapper().delete(
            APM_FLOW,
            "apm_session_id = ? " +
                    "AND id NOT IN (SELECT id FROM ${APM_FLOW} WHERE apm_session_id = ? ORDER BY id DESC LIMIT ?)",
            arrayOf(
                sessionId,
                sessionId,
                limit.toString()
            )
        )
    }.getOrElse {
        it.reportAndLog("trim app flows")
        0
    }

    /**
     * Deletes flows with no session that belong to another launch or have already ended. Active,
     * sessionless flows of the given launch are kept.
     */
    override fun dropDanglingFLowsExcludingAppLaunch(launchId: String): Int = runCatching {
        getDatabaseWrapper().delete(
            APM_FLOW,
            "apm_session_id IS NULL " +
                    "AND (app_launch_id != ? OR is_ended == 1)",
            arrayOf(launchId)
        )
    }.getOrElse {
        it.reportAndLog("drop dangling flows")
        0
    }

    /**
     * Ends only active flows whose end_reason equals endReason, without setting end_time_mu.
     * Active flows with another reason, or none, stay active.
     */
    override fun endActiveFlowsWithEndReason(
        appLaunchId: String,
        endReason: Int
    ): Int = runCatching {
        getDatabaseWrapper().update(
            APM_FLOW,
            ContentValues().apply {
                put("is_ended", true)
            },
            "$APM_FLOW.app_launch_id = ? " +
                    "AND $APM_FLOW.is_ended = 0 " +
                    "AND $END_REASON = ?",
            arrayOf(appLaunchId, endReason.toString())
        )
    }.getOrElse {
        it.reportAndLog("end abandoned active app flows")
        0
    }

    /**
     * Two steps: find the newest active flow id by name, then insert the attribute row that
     * references it. Returns -1 when no active flow matches, when the lookup fails (already
     * reported there), or when the insert throws.
     */
    override fun addAttribute(
        name: String,
        key: String,
        value: String,
        appLaunchId: String
    ): Long = getMostRecentActiveAppFLowId(name, appLaunchId)?.let { appFlowId ->
        runCatching {
            getDatabaseWrapper().insert(
                APM_FLOW_ATTRIBUTE,
                null,
                attributeContentValuesMapper.map(
                    AppFlowAttributeInsertionCacheModel(
                        appFlowId,
                        key,
                        value
                    )
                )
            )
        }.getOrElse {
            it.reportAndLog("add app flow attribute")
            -1
        }
    } ?: -1

    /**
     * Changes the value only for this key on the newest active flow with the name. Returns 0 when
     * that flow has no such key or no flow matches; no row is inserted in that case.
     */
    override fun updateAttributeValue(
        name: String,
        key: String,
        newValue: String,
        appLaunchId: String
    ): Int = runCatching {
        getDatabaseWrapper().update(
            APM_FLOW_ATTRIBUTE,
            ContentValues().apply {
                put("value", newValue)
            },
            "flow_id IN (SELECT id FROM $APM_FLOW WHERE $APM_FLOW.$APP_FLOW_NAME = ? " +
                    "AND $APM_FLOW.$APP_FLOW_APP_LAUNCH_ID = ? AND $APM_FLOW.$APP_FLOW_IS_ENDED = 0 " +
                    "ORDER BY id DESC LIMIT 1) AND $APP_FLOW_ATTRIBUTE_KEY = ?",
            arrayOf(name, appLaunchId, key)
        )
    }.getOrElse {
        it.reportAndLog("update app flow attribute")
        0
    }

    /**
     * Deletes the key only from the newest active flow with the name. Older same-named flows keep
     * their attributes.
     */
    override fun removeAttribute(
        name: String,
        key: String,
        appLaunchId: String
    ): Int = runCatching {
        getDatabaseWrapper().delete(
            APM_FLOW_ATTRIBUTE,
            "flow_id IN (SELECT id FROM $APM_FLOW WHERE $APM_FLOW.$APP_FLOW_NAME = ? " +
                    "AND $APM_FLOW.$APP_FLOW_APP_LAUNCH_ID = ? AND $APM_FLOW.$APP_FLOW_IS_ENDED = 0 " +
                    "ORDER BY id DESC LIMIT 1) " +
                    "AND $APP_FLOW_ATTRIBUTE_KEY = ?",
            arrayOf(name, appLaunchId, key)
        )
    }.getOrElse {
        it.reportAndLog("remove app flow attribute")
        0
    }

    /**
     * Runs the DELETE_ALL statement defined by ApmAppFlowEntry. Failures are reported, and nothing
     * is returned to the caller.
     */
    override fun clear() {
        runCatching {
            getDatabaseWrapper().execSQL(ApmAppFlowEntry.DELETE_ALL)
        }.onFailure {
            it.reportAndLog("clear app flows")
        }
    }

    /**
     * Counts the attributes of the newest active flow with this name and launch. Returns 0 when no
     * flow matches or on failure.
     */
    override fun getAttributeCount(name: String, appLaunchId: String): Int = runCatching {
        getDatabaseWrapper().rawQuery(
            "SELECT COUNT(*) FROM $APM_FLOW_ATTRIBUTE WHERE flow_id IN (SELECT id " +
                    "FROM $APM_FLOW WHERE $APM_FLOW.$APP_FLOW_NAME = ? " +
                    "AND $APM_FLOW.$APP_FLOW_APP_LAUNCH_ID = ? AND $APM_FLOW.$APP_FLOW_IS_ENDED = 0 " +
                    "ORDER BY id DESC LIMIT 1)",
            arrayOf(name, appLaunchId)
        )?.use {
            if (it.moveToFirst()) it.getInt(0) else 0
        } ?: 0
    }.getOrElse {
        it.reportAndLog("getting attribute count")
        0
    }

    /**
     * Table and column names used to build the SQL above; other queries also write some of these
     * names as literals, so a rename must change both.
     */
    companion object {
        private const val APM_FLOW = "apm_flow"
        private const val APM_FLOW_ATTRIBUTE = "apm_flow_attribute"
        private const val APM_SESSION_TABLE = "apm_session_table"
        private const val END_REASON = "end_reason"
        private const val APP_FLOW_NAME = "name"
        private const val APP_FLOW_APP_LAUNCH_ID = "app_launch_id"
        private const val APP_FLOW_IS_ENDED = "is_ended"
        private const val APP_FLOW_ATTRIBUTE_KEY = "key"
    }
}
