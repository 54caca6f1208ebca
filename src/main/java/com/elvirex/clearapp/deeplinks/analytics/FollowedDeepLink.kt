package com.elvirex.clearapp.deeplinks.analytics

import com.elvirex.clearapp.domain.model.analytics.Analytics
import org.json.JSONObject

class FollowedDeepLink(
    id: Int,
    name: String,
    params: Map<*, *>
) : Analytics.Tag(id, name, params) {

    companion object {
        /**
         * Returns null both when the key is absent and when its string value is empty.
         */
        fun JSONObject.optNonEmptyString(key: String): String? {
            return if (has(key)) {
                optString(key).takeIf { it.isNotEmpty() }
            } else {
                null
            }
        }
    }
}
