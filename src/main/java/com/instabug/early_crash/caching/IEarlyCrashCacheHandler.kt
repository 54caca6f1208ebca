/*
 * Declares the caching contract for early crash reports keyed by id, where each operation takes an
 * ExecutionMode that decides how it runs.
 */
package com.instabug.early_crash.caching

import com.instabug.early_crash.threading.ExecutionMode
import org.json.JSONObject

internal interface IEarlyCrashCacheHandler {
    fun clearAll (
        execMode: ExecutionMode
    )
    fun delete(
        id: String,
        execMode: ExecutionMode,
    )
    fun get(
        id: String,
        execMode: ExecutionMode
    ): JSONObject?
    fun getIds(
        execMode: ExecutionMode
    ): List<String>

    /**
     * Only getMostRecent and save default to ExecutionMode.immediate; the other methods need an
     * explicit mode.
     */
    fun getMostRecent(
        execMode: ExecutionMode = ExecutionMode.immediate
    ): Pair<String, JSONObject>?


    fun save(
        id: Long,
        crashJson: JSONObject,
        execMode: ExecutionMode = ExecutionMode.immediate
    )

    fun trim(limit: Int, execMode: ExecutionMode)
}
