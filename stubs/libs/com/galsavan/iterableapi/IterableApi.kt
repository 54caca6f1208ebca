// Stands in for the push/marketing SDK's entry point (Iterable, com.iterable:iterableapi, not
// served): it keeps its configuration, user and tracking consent; nothing is sent.
package com.galsavan.iterableapi

import android.content.Context
import org.json.JSONObject

class IterableApi private constructor() {
    var apiKey: String? = null
        private set
    var config: IterableConfig? = null
        private set
    var userId: String? = null
        private set
    var visitorUsageTracked = false
        private set

    fun setVisitorUsageTracked(tracked: Boolean) {
        visitorUsageTracked = tracked
    }

    fun setUserId(userId: String?) {
        this.userId = userId
    }

    fun track(eventName: String, dataFields: JSONObject?) = Unit

    companion object {
        private val instance = IterableApi()

        @JvmStatic
        fun getInstance(): IterableApi = instance

        @JvmStatic
        fun initialize(context: Context, apiKey: String, config: IterableConfig?) {
            instance.apiKey = apiKey
            instance.config = config
        }
    }
}
