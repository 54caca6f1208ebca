package com.instabug.library.featuresflags

import kotlin.jvm.JvmStatic
import org.json.JSONObject

object HelperMethods {


    /**
     * Formats a feature flag json object as "key -> value", or as the key alone
     * when the value is missing or empty.
     * */
    @JvmStatic
    fun formatFeaturesFlagList(ibgFeatureFlag: JSONObject): String {
        // For example, {"key":"dark","value":"on"} gives "dark -> on", and {"key":"dark"} gives
        // "dark". A missing "key" makes get throw a JSONException.
        return if (!ibgFeatureFlag.optString("value", null).isNullOrEmpty()) {
            "${ibgFeatureFlag.get("key")} -> ${ibgFeatureFlag.get("value") ?: "null"}"
        } else {
            ibgFeatureFlag.get("key").toString()
        }
    }
}
