/*
 * Forwards analytics events to the Iterable SDK singleton, from either an Analytics tag or a raw
 * event name with optional JSON.
 */
package com.elvirex.clearapp.domain.interactors.analytics

import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.galsavan.iterableapi.IterableApi
import javax.inject.Inject
import org.json.JSONObject

class IterableAnalyticsWrapper @Inject constructor() {
    fun track(tag: Analytics.Tag) {
        // A tag with null extras still sends an empty JSONObject.
        IterableApi.getInstance().track(tag.name, tag.extras.toJson())
    }

    fun trackEvent(event: String, data: JSONObject? = null) {
        IterableApi.getInstance().track(event, data)
    }
}
