/*
 * Converts TimeRangeDto to and from a JSON object with the keys min and max. A single long adapter
 * handles both values. fromJson collects each key into a nullable local and skips unknown keys. It
 * builds the DTO after endObject, so a missing key only fails once the whole object has been read.
 * toJson writes min first and then max.
 */
package com.elvirex.clearapp.door2gate.data.model.timetable

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/** Auto-generated Moshi @JsonAdapter */
class TimeRangeDtoJsonAdapter(moshi: Moshi) : JsonAdapter<TimeRangeDto>() {

    private val options = JsonReader.Options.of("min", "max")


    /**
     * One adapter serves both fields. The "min" argument is only the field name Moshi uses as
     * context in its error messages.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType, emptySet(), "min")


    override fun fromJson(reader: JsonReader): TimeRangeDto {
        reader.beginObject()

        var min: Long? = null
        var max: Long? = null


        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Constructor property values
                0 -> min = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("min", "min", reader)
                // An explicit null throws unexpectedNull. Nothing compares the two values, so
                // {"min":10,"max":5} yields TimeRangeDto(10, 5).
                1 -> max = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("max", "max", reader)

                // Unknown name, skip it.
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both keys are required. For example, {"min":3} throws missingProperty for max, and a
        // duplicated key keeps its last value.
        return TimeRangeDto(
            min = min ?: throw Util.missingProperty("min", "min", reader),
            max = max ?: throw Util.missingProperty("max", "max", reader)
        )
    }

    /**
     * A null value is rejected rather than written as JSON null.
     */
    override fun toJson(writer: JsonWriter, value: TimeRangeDto?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("min")
        longAdapter.toJson(writer, value.min)
        writer.name("max")
        longAdapter.toJson(writer, value.max)
        writer.endObject()
    }

    /**
     * Capacity 34 fits "GeneratedJsonAdapter(TimeRangeDto)": 21 + 12 + 1 characters.
     */
    override fun toString(): String = StringBuilder(34)
        .append("GeneratedJsonAdapter(").append("TimeRangeDto").append(')')
        .toString()
}
