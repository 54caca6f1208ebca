/*
 * Stores a nullable list of IgnoredNonFatal objects as a single JSON array string. Reading turns
 * each array element back into an object through IgnoredNonFatal.fromJson. Writing collects each
 * item's toJson output into the array. Both directions catch exceptions and pass them to a_2.v
 * with the IBG-CR tag instead of throwing.
 */
package com.instabug.commons.preferences

import android.content.SharedPreferences
import com.datadog.android.rum.internal.domain.event.a_2
import com.instabug.crash.models.IgnoredNonFatal
import com.instabug.library.internal.sharedpreferences.ReadWriteStrategyPreferenceProperty
import org.json.JSONArray
import org.json.JSONObject

internal class IgnoredNonFatalListReadWriteStrategy :
    ReadWriteStrategyPreferenceProperty.ReadWriteStrategy<MutableList<IgnoredNonFatal>?> {

    override fun SharedPreferences.get(
        key: String,
        defaultValue: MutableList<IgnoredNonFatal>?
    ): MutableList<IgnoredNonFatal>? {
        return runCatching {
            // A missing key gives defaultValue, while a stored two-object array gives a
            // two-element mutable list.
            getString(key, null)?.let { jsonString ->
                val jsonArray = JSONArray(jsonString)
                // The list is filled by index, so it keeps the stored array's order.
                MutableList(jsonArray.length()) {
                    jsonArray.getJSONObject(it).let { jsonObject ->
                        IgnoredNonFatal().apply {
                            fromJson(jsonObject.toString())
                        }
                    }
                }
            } ?: defaultValue
        }.getOrElse {
            a_2.v(
                "IBG-CR",
                StringBuilder("something went wrong while getting the response from sharedpref"),
                it
            )
            // Any parse failure, such as malformed JSON or an element that is not an object, drops
            // the whole stored list in favour of the default.
            defaultValue
        }
    }

    override fun SharedPreferences.Editor.put(
        key: String,
        value: MutableList<IgnoredNonFatal>?
    ): SharedPreferences.Editor {
        runCatching {
            if (value == null) {
                // Putting a null string removes the key, so later reads return the default.
                putString(key, null)
            } else {
                val jsonArray = JSONArray().apply {
                    value.forEach {
                        put(JSONObject(it.toJson()))
                    }
                }

                putString(key, jsonArray.toString())
            }
        }.onFailure {
            a_2.v(
                "IBG-CR",
                StringBuilder("something went wrong while putting the response from sharedpref"),
                it
            )
        }
        // The editor is returned even when serialization failed, and in that case the key is left
        // as it was.
        return this
    }
}
