/*
 * Converts feature flags between the model, JSON and database-cursor forms. asJsonObject writes a
 * flag as a {"key","value"} object. The two array readers turn an array of such objects into
 * either display strings or one key-to-value JSON object. The cursor reader builds a per-session
 * map of parsed flag arrays and closes the cursor when done.
 */
package com.instabug.library.featuresflags.mappers

import com.instabug.library.featuresflags.model.IBGFeatureFlag
import com.instabug.library.internal.storage.cache.dbv2.IBGCursor
import com.instabug.library.util.extenstions.getLong
import com.instabug.library.util.extenstions.getString
import org.json.JSONArray
import org.json.JSONObject

fun IBGFeatureFlag.asJsonObject(): JSONObject {
    return JSONObject().apply {
        put("key", key)
        put("value", value)
    }
}

fun featuresFlagsAsExperiments(ffArray: JSONArray): List<String> {
    val ffList = ArrayList<String>()
    for (index in 0 until ffArray.length()) {
        val featureFlagJson = ffArray.optJSONObject(index)
        val key = featureFlagJson.optString("key")
        val value = featureFlagJson.optString("value")
        // optString gives "" for a missing value, so {"key":"a","value":"b"} becomes "a -> b"
        // while {"key":"a"} becomes just "a".
        val valueAppend = if (value.isNotEmpty()) {
            " -> ${featureFlagJson.optString("value")}"
        } else ""
        ffList.add("$key$valueAppend")
    }
    return ffList
}

fun featuresFlagsAsJson(ffArray: JSONArray): JSONObject {
    return JSONObject().apply {
        for (index in 0 until ffArray.length()) {
            val featureFlagJson = ffArray.optJSONObject(index)
            // JSONObject.put replaces earlier entries, so if two flags share a key, the later one
            // in the array wins.
            put(featureFlagJson.optString("key"), featureFlagJson.optString("value"))
        }
    }
}

internal fun IBGCursor.toSessionsFeaturesFlags(): Map<Long, JSONArray> {
    val sessionsFeaturesFlags = HashMap<Long, JSONArray>()
    while (moveToNext()) {
        val sessionId = getLong("session_serial")

        val featuresFlagsString = getString("features_flags_array")
        val featuresFlagsJson = JSONArray(featuresFlagsString)
        // If two rows carry the same session_serial, the later row's array replaces the earlier
        // one.
        sessionsFeaturesFlags[sessionId] = featuresFlagsJson
    }
    // The cursor is closed here once all rows are read, so callers must not reuse it afterwards.
    close() // close the cursor after fetching the data
    return sessionsFeaturesFlags
}
