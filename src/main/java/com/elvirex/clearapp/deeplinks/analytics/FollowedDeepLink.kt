/*
 * Subclasses Analytics.Tag, passing name and params unchanged, and adds a helper that reads an
 * optional, non-empty string from JSON.
 */
package com.elvirex.clearapp.deeplinks.analytics

import com.elvirex.clearapp.domain.model.analytics.Analytics
import org.json.JSONObject

class FollowedDeepLink(
    name: String,
    params: Map<String, String>
) : Analytics.Tag(name, params) {

    companion object {
        fun optNonEmptyString(key: String, json: JSONObject): String? {
            // Checking has() first makes a missing key give null rather than optString's
            // empty-string default; an empty value also gives null.
            return if (json.has(key)) {
                json.optString(key).takeIf { it.isNotEmpty() }
            } else {
                null
            }
        }
    }
}
