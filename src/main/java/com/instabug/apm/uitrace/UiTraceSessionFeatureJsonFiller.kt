/*
 * Adds a session's UI traces and their dropped-trace counters to the session JSON under the "uis"
 * key. addToJsonObject maps the trace list through UiTraceMapper and decides whether the object is
 * written at all. The private fill methods then add the UI-trace and web-view drop counts from the
 * session metadata, leaving out zero values. When the session has no metadata, no counters are
 * added.
 */
package com.instabug.apm.uitrace

import com.instabug.apm.cache.model.SessionCacheModel
import com.instabug.apm.networking.mapping.sessions.SessionFeatureJsonFiller
import com.instabug.apm.networking.mapping.uitrace.UiTraceMapper
import org.json.JSONObject

class UiTraceSessionFeatureJsonFiller(
    private val mapper: UiTraceMapper
) : SessionFeatureJsonFiller {

    private fun fillDroppedCounts(jsonObject: JSONObject, sessionCacheModel: SessionCacheModel) {
        fillUiTracesDroppedCounts(jsonObject, sessionCacheModel)
        fillWebViewTracesDroppedCounts(jsonObject, sessionCacheModel)
    }

    private fun fillUiTracesDroppedCounts(jsonObject: JSONObject, sessionCacheModel: SessionCacheModel) {
        sessionCacheModel.sessionMetaData?.let {
            // Zero counts are left out of the JSON rather than written as 0.
            if (it.uiTracesDroppedCount != 0) {
                jsonObject.put("dcrl", it.uiTracesDroppedCount)
            }

            // The store limit depends on how many UI traces are cached, and a null list counts as
            // zero.
            val droppedCountStoreLimit = it.getUiTracesDroppedCountStoreLimit(sessionCacheModel.uiTraces?.size ?: 0)

            if (droppedCountStoreLimit != 0) {
                jsonObject.put("dcsl", droppedCountStoreLimit)
            }
        }
    }

    private fun fillWebViewTracesDroppedCounts(jsonObject: JSONObject, sessionCacheModel: SessionCacheModel) {
        sessionCacheModel.sessionMetaData?.let {
            if (it.webViewTracesDroppedCountRequestLimit != 0) {
                jsonObject.put("wv_dcrl", it.webViewTracesDroppedCountRequestLimit)
            }

            val webViewTraceTotalCount = sessionCacheModel.webViewTraceTotalCount
            val droppedCountStoreLimit = it.getWebViewTracesDroppedCountStoreLimit(webViewTraceTotalCount)
            if (droppedCountStoreLimit != 0) {
                jsonObject.put("wv_dcsl", droppedCountStoreLimit)
            }
        }
    }

    override fun addToJsonObject(model: SessionCacheModel, sessionJsonObject: JSONObject) {
        val uiTraceList = model.uiTraces
        // A null or empty list yields no array, so "uil" is left out rather than written empty.
        val uiTraceJsonArr = if (uiTraceList.isNullOrEmpty()) null else mapper.toJsonArray(uiTraceList)
        val uiTracesObj =
            if (model.sessionMetaData?.uiTracesTotalCount ?: 0 > 0 || uiTraceJsonArr != null) JSONObject() else null
        uiTracesObj?.let { obj ->
            fillDroppedCounts(obj, model)
            uiTraceJsonArr?.let { arr -> obj.put("uil", arr) }
            sessionJsonObject.put("uis", obj)
        }
    }
}
