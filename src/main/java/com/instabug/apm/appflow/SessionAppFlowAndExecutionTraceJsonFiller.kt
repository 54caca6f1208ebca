/*
 * Adds a trace section to a session's JSON payload that combines cached execution traces and app
 * flows into one list and reports how many were dropped. For each kind, the gap between the total
 * count in the session metadata and the number of cached items is split in two: the request-limit
 * dropped count taken from metadata, and the remainder, which is counted against the cache limit.
 * The counts for both kinds are then summed. The mappers turn the cached model lists into JSON
 * arrays. The session key is written only when metadata exists and at least one item is counted.
 */
package com.instabug.apm.appflow

import com.instabug.apm.appflow.model.AppFlowCacheModel
import com.instabug.apm.cache.model.ExecutionTraceCacheModel
import com.instabug.apm.cache.model.SessionCacheModel
import com.instabug.apm.cache.model.SessionMetaData
import com.instabug.apm.networking.mapping.sessions.SessionFeatureJsonFiller
import com.instabug.library.map.Mapper
import com.instabug.library.util.extenstions.plus
import org.json.JSONArray
import org.json.JSONObject

internal class SessionAppFlowAndExecutionTraceJsonFiller(
    private val appFlowMapper: Mapper<List<AppFlowCacheModel>, JSONArray>,
    private val executionTraceMapper: Mapper<List<ExecutionTraceCacheModel>, JSONArray>,
) : SessionFeatureJsonFiller {

    override fun addToJsonObject(
        model: SessionCacheModel,
        sessionJsonObject: JSONObject
    ) {
        // The section is skipped when metadata is null or the check below counts nothing; only
        // cached app flows, not cached execution traces, add to that check.
        model.sessionMetaData?.takeIf {
            hasAppFlowsOrExecutionTraces(it, model.appFlows?.size ?: 0)
        }?.let { sessionMetaData ->
            // Items missing from the cache minus those dropped by the request limit were dropped by the cache limit
            val (droppedExecutionTracesCountDueToCacheSize, droppedExecutionTracesCountDueToRequestSize) =
                sessionMetaData.executionTracesTotalCount.takeIf { it > 0 }?.let { totalCount ->
                    (totalCount - (model.executionTraces?.size ?: 0)).takeIf { it > 0 }
                        ?.let { droppedExecutionTracesCount ->
                            (droppedExecutionTracesCount to sessionMetaData.executionTracesDroppedCount)
                                .takeIf { (totalDropped, droppedDueToRequestSize) ->
                                    totalDropped >= droppedDueToRequestSize
                                }
                                ?.let { (totalDropped, droppedDueToRequestSize) ->
                                    (totalDropped - droppedDueToRequestSize) to droppedDueToRequestSize
                                }
                        }
                } ?: (0 to 0)

            // The split works as for execution traces: total 10 and cached 6 give 4 dropped, and
            // an app-flow request-limit count of 1 leaves 3 for the cache limit and 1 for the
            // request limit. A total of zero, no shortfall, or a request-limit count above the
            // shortfall each yield (0, 0).
            val (droppedAppFlowsCountDueToCacheSize, droppedAppFlowsCountDueToRequestSize) = sessionMetaData.appFlowTotalCount.takeIf { it > 0 }?.let { totalCount ->
                (totalCount - (model.appFlows?.size ?: 0)).takeIf { it > 0 }
                    ?.let { droppedAppFlowsCount ->
                        (droppedAppFlowsCount to sessionMetaData.appFlowDroppedCountRequestLimit)
                            .takeIf { (totalDropped, droppedDueToRequestSize) ->
                                totalDropped >= droppedDueToRequestSize
                            }
                            ?.let { (totalDropped, droppedDueToRequestSize) ->
                                (totalDropped - droppedDueToRequestSize) to droppedDueToRequestSize
                            }
                    }
            } ?: (0 to 0)

            // Both cache-limit and request-limit counts add the two kinds together, so the payload
            // holds no per-kind breakdown.
            val droppedDueToCacheLimit = droppedExecutionTracesCountDueToCacheSize + droppedAppFlowsCountDueToCacheSize
            val droppedDueToRequestLimit = droppedExecutionTracesCountDueToRequestSize + droppedAppFlowsCountDueToRequestSize

            // Execution traces come first in the combined array, followed by app flows.
            val appFlowsArray = executionTraceMapper.map(model.executionTraces)+appFlowMapper.map(model.appFlows)

            val jsonObject = JSONObject().apply {
                // Count keys are written only when positive, so zero counts are left out of the
                // payload.
                droppedDueToCacheLimit.takeIf { it > 0 }?.let { put(DROPPED_DUE_TO_CACHE_LIMIT, it) }
                droppedDueToRequestLimit.takeIf { it > 0 }?.let {
                    put(
                        DROPPED_DUE_TO_REQUEST_LIMIT,
                        it
                    )
                }
                // The list key is omitted when the combined array is null or empty.
                appFlowsArray?.takeIf { it.length() > 0 }?.let { put(TRACES, it) }
            }
            // The nested object is attached even when none of its three keys were written.
            sessionJsonObject.put(TRACES_SESSION_KEY, jsonObject)
        }
    }

    /**
     * Sums the metadata totals and the cached app-flow count; totals of 0 and 0 with 2 cached
     * flows still count as having data.
     */
    private fun hasAppFlowsOrExecutionTraces(
        sessionMetaData: SessionMetaData,
        cachedAppFlowsCount: Int
    ) = sessionMetaData.appFlowTotalCount.plus(cachedAppFlowsCount)
        .plus(sessionMetaData.executionTracesTotalCount) > 0

    /**
     * JSON keys used inside the session payload.
     */
    private companion object {
        const val DROPPED_DUE_TO_CACHE_LIMIT = "dcsl"
        const val DROPPED_DUE_TO_REQUEST_LIMIT = "dcrl"
        const val TRACES_SESSION_KEY = "ts"
        const val TRACES = "tl"
    }
}
