/*
 * Turns an EarlyCrash into a crash report JSON payload. The state's items are copied first as
 * top-level keys, then the id, title, threads details and a false "handled" flag are put. Because
 * put replaces existing keys, these later fields win over any state item with the same key.
 */
package com.instabug.early_crash.model

import com.instabug.library.map.Mapper
import com.instabug.library.model.State
import org.json.JSONObject

internal class EarlyCrashToJsonMapper : Mapper<EarlyCrash, JSONObject> {
    override fun map(from: EarlyCrash): JSONObject {
        val json = JSONObject()

        from.state?.also {
            json.fillFromState(it)
        }
        // The crash id is used as report time only when the state carries none.
        from.id
            .takeIf { (from.state?.reportedAt ?: 0L) == 0L }
            ?.also { json.put("reported_at", it) }

        from.message?.also {
            json.put("title", it)
        }

        from.threadsDetails?.also {
            json.put("threads_details", it)
        }

        json.put("handled", false)

        return json
    }

    private fun JSONObject.fillFromState(state: State) {
        state.earlyStateItems.forEach { stateItem ->
            fillWithStateItem(stateItem)
        }
    }

    private fun JSONObject.fillWithStateItem(stateItem: State.StateItem<out Any?>) {
        // State items lacking a key or a value are skipped rather than put.
        val key = stateItem.key ?: return
        val value = stateItem.value ?: return
        put(key, value)
    }

    companion object
}
