/*
 * Maps WaitTimes to and from a JSON object whose only recognised key, estimated_clear_plus, holds
 * a nested EstimatedTimes value. That value is handled by Moshi's adapter for its type. Every
 * other key is skipped, and the field is optional.
 */
package com.elvirex.clearapp.door2gate.data.model.flight

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class WaitTimesJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<WaitTimes>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("estimated_clear_plus")
    /**
     * Looked up under the Kotlin property name, while the JSON key stays estimated_clear_plus. The
     * nullable type lets a JSON null pass through as null.
     */
    private val nullableEstimatedTimesAdapter: JsonAdapter<EstimatedTimes?> =
        moshi.adapter<EstimatedTimes?>(
            EstimatedTimes::class.java,
            emptySet(),
            "estimatedClearPlus"
        )

    /**
     * 31 = 21 for "GeneratedJsonAdapter(" + 9 for "WaitTimes" + 1 for ")".
     */
    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("WaitTimes").append(')')
    }

    /**
     * An empty object, a missing key and an explicit null all yield WaitTimes(null), so absence
     * never throws here.
     */
    override fun fromJson(reader: JsonReader): WaitTimes {
        reader.beginObject()
        var estimatedClearPlus: EstimatedTimes? = null

        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> estimatedClearPlus = this.nullableEstimatedTimesAdapter.fromJson(reader)
            }
        }
        reader.endObject()

        return WaitTimes(estimatedClearPlus)
    }

    override fun toJson(writer: JsonWriter, value: WaitTimes?) {
        // Null input is refused rather than written as JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("estimated_clear_plus")
        this.nullableEstimatedTimesAdapter.toJson(writer, value.estimatedClearPlus)
        writer.endObject()
    }
}
