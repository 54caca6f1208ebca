/*
 * Parses a configuration JSON string into the ignored non-fatal rules found under
 * crashes.ignored_non_fatals, returning null only when parsing throws.
 */
package com.instabug.crash.configurations.utilities

import com.instabug.crash.models.IgnoredNonFatal
import com.datadog.android.rum.internal.domain.event.a_2
import org.json.JSONObject

fun handleIgnoreNonFatalJsonResponse(configuration: String): List<IgnoredNonFatal>? {
    return try {
        val jsonResponse = JSONObject(configuration)
        val crashesObj = jsonResponse.optJSONObject("crashes")
        val ignoredNonFatalsJsonArray = crashesObj?.optJSONArray("ignored_non_fatals")
        val list = mutableListOf<IgnoredNonFatal>()
        // A missing crashes object or ignored_non_fatals array gives an empty list rather than
        // null.
        if (ignoredNonFatalsJsonArray != null) {
            for (i in 0 until ignoredNonFatalsJsonArray.length()) {
                // Entries that are not JSON objects are skipped; each object is turned back into a
                // string and passed to IgnoredNonFatal.fromJson.
                val obj = ignoredNonFatalsJsonArray.optJSONObject(i)
                if (obj != null) {
                    val ignoredNonFatal = IgnoredNonFatal()
                    ignoredNonFatal.fromJson(obj.toString())
                    list.add(ignoredNonFatal)
                }
            }
            list
        } else list
    } catch (e: Exception) {
        // Any exception, including invalid JSON, is passed to a_2.r with a message and the IBG-CR
        // tag before null is returned.
        a_2.r(e, StringBuilder("something went wrong while parsing ignore non fatals response"), "IBG-CR")
        null
    }
}
