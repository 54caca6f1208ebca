/*
 * Builds the JSON array payload from cached composable spans. Each row that has stored stage JSON
 * becomes an object with its name and stages. Screen-loading fields are added only when the
 * configuration enables segmentation and the row is shown as a screen.
 */
package com.instabug.apm.compose.compose_spans.model.transform

import com.instabug.apm.compose.compose_spans.configuration.ComposeSpansConfigurationProvider
import com.instabug.apm.compose.compose_spans.model.ComposeSpansCacheModel
import com.instabug.apm.di.Provider
import com.instabug.library.map.Mapper
import org.json.JSONArray
import org.json.JSONObject

// maps list of ComposeSpansCacheModel to json array
internal class ComposeSpansListToJsonArrayMapper(
    private val configurationProvider: Provider<ComposeSpansConfigurationProvider?>
) : Mapper<List<ComposeSpansCacheModel>, JSONArray> {

    override fun map(from: List<ComposeSpansCacheModel>?): JSONArray? {
        // catching Throwable here so that any failure yields null
        return kotlin.runCatching {
            val isScreenLoadingSegmentationEnabled = configurationProvider()?.screenLoadingSegmentationBeEnabled
                ?: false

            (if (from.isNullOrEmpty()) {
                // A null or empty list gives null, not an empty array.
                null
            } else {
                // Rows whose spans string is null or empty are dropped, so the array can be
                // shorter than the input.
                from.mapNotNull { composeSpansModel ->
                    toJsonObject(composeSpansModel, isScreenLoadingSegmentationEnabled)
                }
            }?.let {
                JSONArray(it)
            })
        }.getOrNull()
    }

    private fun fillScreenLoadingSegmentationData(
        spans: ComposeSpansCacheModel,
        json: JSONObject?
    ): JSONObject? {
        // Returns null without changes for rows not shown as a screen, so "isl" is only ever
        // written as true.
        return json?.takeIf {
            spans.shouldShowAsScreen
        }?.apply {
            put("isl", spans.shouldShowAsScreen)
            put("st", spans.startTimestampMicros)
            put("dmus", spans.durationMicros)
        }
    }

    private fun toJsonObject(
        spans: ComposeSpansCacheModel,
        isScreenLoadingSegmentationEnabled: Boolean
    ): JSONObject? {
        return spans.spansJsonString?.takeIf {
            it.isNotEmpty()
        }?.let {
            JSONObject().apply {
                put("n", spans.name)

                if (isScreenLoadingSegmentationEnabled) {
                    // The return value is not needed, because the fields are put directly into
                    // this object.
                    fillScreenLoadingSegmentationData(spans, this)
                }

                // The stored string is parsed back into an array. If it is not valid JSON, the
                // exception is caught above and the whole result becomes null.
                put("stgs", JSONArray(it))
            }
        }
    }
}
