/*
 * Holds one rule for ignoring a non-fatal, made of three optional strings and an optional version
 * list, and converts it to and from JSON through the Cacheable contract. toJson and fromJson use
 * the same companion keys, and fromJson falls back to nulls and an empty version list on null or
 * unparseable input. Fields change only through the constructor or fromJson.
 */
package com.instabug.crash.models

import com.instabug.library.internal.storage.cache.Cacheable
import com.instabug.library.util.InstabugSDKLogger
import org.json.JSONArray
import org.json.JSONObject

class IgnoredNonFatal(en: String? = null, emRegex: String? = null, appVersions: List<String>? = null, gs: String? = null) : Cacheable {
    var en: String? = en
        private set

    var emRegex: String? = emRegex
        private set

    var appVersions: List<String>? = appVersions
        private set

    var gs: String? = gs
        private set

    override fun toJson(): String {
        return try {
            JSONObject().apply {
                // Android's JSONObject.put drops the key when the value is null, so null fields
                // are absent from the output and come back as null through optString's null
                // fallback.
                put(KEY_EN, en)
                put(KEY_EM_REGEX, emRegex)
                // A null list is written as an empty array, so after a round-trip appVersions is
                // an empty list rather than null.
                put(KEY_APP_VERSIONS, appVersions?.let { JSONArray(it) } ?: JSONArray())
                put(KEY_GROUP_STRATEGY, gs)
            }.toString()
        } catch (ex: Exception) {
            InstabugSDKLogger.e(LOG_TAG, "something went wrong while parsing ignored nonFatal json object")
            ex.message ?: "unknown error"
        }
    }

    override fun fromJson(modelAsJson: String?) {
        if (modelAsJson == null) {
            en = null
            emRegex = null
            gs = null
            // Null input resets every field, and appVersions becomes an empty list to match what
            // toJson writes for a null list.
            appVersions = listOf()
            return
        }

        try {
            val jsonObject = JSONObject(modelAsJson)

            en = jsonObject.optString(KEY_EN, null)
            emRegex = jsonObject.optString(KEY_EM_REGEX, null)
            gs = jsonObject.optString(KEY_GROUP_STRATEGY, null)

            appVersions = jsonObject.optJSONArray(KEY_APP_VERSIONS)
                ?.let { jsonArray -> (0 until jsonArray.length()).map { jsonArray.getString(it) } } ?: listOf()
        } catch (ex: Exception) {
            // Any parse failure leaves the same defaults as null input, so no mix of partly read
            // and earlier values remains.
            en = null
            emRegex = null
            gs = null
            appVersions = listOf()
            InstabugSDKLogger.e(LOG_TAG, "something went wrong while parsing ignored nonFatal from json object" + ex.message, ex)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is IgnoredNonFatal) return false
        if (en != other.en) return false
        if (emRegex != other.emRegex) return false
        if (appVersions != other.appVersions) return false
        if (gs != other.gs) return false

        return true
    }

    /**
     * Null fields hash to 0 through Kotlin's nullable hashCode, so an all-null rule hashes to 0,
     * and with only en set to hash h the result is 31*31*31*h.
     */
    override fun hashCode() = 31 * (
            31 * (
                    31 * (
                            en.hashCode()
                            ) + emRegex.hashCode()
                    ) + appVersions.hashCode()
            ) + gs.hashCode()

    override fun toString(): String =
        "IgnoredNonFatal(en=$en, emRegex=$emRegex, appVersions=$appVersions, gs=$gs)"

    companion object {
        internal const val KEY_APP_VERSIONS = "app_versions"
        internal const val KEY_EN = "en"
        internal const val KEY_EM_REGEX = "em_regex"
        internal const val KEY_GROUP_STRATEGY = "gs"
        private const val LOG_TAG = "IBG-Core"
    }
}
