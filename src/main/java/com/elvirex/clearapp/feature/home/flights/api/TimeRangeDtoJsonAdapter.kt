/*
 * Reads and writes a TimeRangeDto as a JSON object with two required integer fields, min and max.
 * fromJson matches each name against the options list by index and skips any other key. It builds
 * the DTO only after endObject, so both values must have appeared by then. toJson always writes
 * both fields, in the order min then max.
 */
package com.elvirex.clearapp.feature.home.flights.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TimeRangeDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<TimeRangeDto>() {
    /**
     * Selection indices follow this order: 0 is min and 1 is max.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("min", "max")

    /**
     * A single Int adapter reads and writes both min and max.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "min")

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader): TimeRangeDto {
        var min: Int? = null
        var max: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            @Suppress("DEPRECATION")
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null fails here, and a repeated min key overwrites the
                    // earlier value.
                    min = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("min", "min", reader)
                }
                1 -> {
                    max = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("max", "max", reader)
                }
            }
        }
        reader.endObject()
        // An absent field is reported through missingProperty rather than defaulted; for example,
        // {"min": 5} fails on max.
        val result = TimeRangeDto(
            min = min ?: throw Util.missingProperty("min", "min", reader),
            max = max ?: throw Util.missingProperty("max", "max", reader)
        )
        return result
    }

    override fun toJson(writer: JsonWriter, dto: TimeRangeDto?) {
        if (dto == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("min")
        intAdapter.toJson(writer, dto.min)
        writer.name("max")
        intAdapter.toJson(writer, dto.max)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(TimeRangeDto)"
}
