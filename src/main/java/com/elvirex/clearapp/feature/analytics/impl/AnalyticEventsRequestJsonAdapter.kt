/*
 * Converts AnalyticEventsRequest to and from a JSON object with a single "events" array, passing
 * the list of string-keyed maps to an adapter that Moshi supplies. Reading requires that field to
 * be present and not null, and ignores any other keys. Writing refuses a null request.
 */
package com.elvirex.clearapp.feature.analytics.impl

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class AnalyticEventsRequestJsonAdapter(moshi: Moshi) : JsonAdapter<AnalyticEventsRequest>() {
    /**
     * selectName returns 0 for the "events" key and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("events")

    /**
     * Looked up once at construction for a list of maps from String to Any, then reused for every
     * read and write.
     */
    private val listOfMapOfStringNullableAnyAdapter: JsonAdapter<List<Map<String, Any?>>> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
                    Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java)), emptySet(), "events")

    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("AnalyticEventsRequest").append(')')
    }

    override fun fromJson(reader: JsonReader): AnalyticEventsRequest {
        var events: List<Map<String, Any?>>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for events fails here, while an absent key fails after the
                // loop.
                0 -> events = listOfMapOfStringNullableAnyAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("events", "events", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unknown keys are skipped with their values, so extra fields in the payload
                    // don't break parsing.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If the object never contained "events", the variable is still null and parsing throws a
        // missing-property error.
        return AnalyticEventsRequest(events
                ?: throw Util.missingProperty("events", "events", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: AnalyticEventsRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("events")
        listOfMapOfStringNullableAnyAdapter.toJson(writer, value_.events)
        writer.endObject()
    }
}
