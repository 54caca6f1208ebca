/*
 * Adds a "cps" object to a session's JSON only when the session metadata reports a positive total
 * Compose span count. The object carries the two dropped counts, each only when positive, and the
 * mapped span list when the mapper returns one.
 */
package com.instabug.apm.compose.compose_spans

import com.instabug.apm.cache.model.SessionCacheModel
import com.instabug.apm.cache.model.SessionMetaData
import com.instabug.apm.compose.compose_spans.model.ComposeSpansCacheModel
import com.instabug.apm.networking.mapping.sessions.SessionFeatureJsonFiller
import com.instabug.library.map.Mapper

import org.json.JSONArray
import org.json.JSONObject

internal class SessionComposeSpansJsonFiller(
    private val mapper: Mapper<MutableList<ComposeSpansCacheModel>, JSONArray>
) : SessionFeatureJsonFiller {

    override fun addToJsonObject(
        model: SessionCacheModel,
        sessionJsonObject: JSONObject
    ) {
        val metaData: SessionMetaData? = model.sessionMetaData

        // A null metadata or a total count of zero leaves the session JSON untouched, with no
        // empty "cps" entry.
        val composeSpansMetaData = metaData?.takeIf { it.composeSpansTotalCount > 0 }

        composeSpansMetaData?.let {
            val composeSpansJson = JSONObject()
            // A null span list counts as size 0 when the store-limit dropped count is computed
            // below.
            val composeSpansCacheModel = model.composeSpans

            // Dropped counts are only reported when positive
            composeSpansMetaData.getComposeSpansDroppedCountStoreLimit(composeSpansCacheModel?.size ?: 0)
                .takeIf { it > 0 }
                ?.let { composeSpansJson.put("dcsl", it) }

            composeSpansMetaData.composeSpansDroppedCountRequestLimit
                .takeIf { it > 0 }
                ?.let { composeSpansJson.put("dcrl", it) }

            // "cl" is left out when the mapper returns null.
            mapper.map(composeSpansCacheModel)?.let { composeSpansJson.put("cl", it) }

            // Written even when nothing else was added: a total count of 3 with both dropped
            // counts at 0 and a null mapping gives "cps": {}.
            sessionJsonObject.put("cps", composeSpansJson)
        }
    }
}
