/*
 * Converts LegDto to and from a JSON object with the keys boundary and duration, using Moshi's
 * String adapter and its primitive long adapter. fromJson puts each recognised key into a nullable
 * local and skips unrecognised keys. It builds the DTO only after the object is closed, so both
 * keys must be present. toJson always writes both keys, in a fixed order.
 */
package com.elvirex.clearapp.door2gate.data.model.timetable

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/** Auto-generated Moshi @JsonAdapter */
class LegDtoJsonAdapter(moshi: Moshi) : JsonAdapter<LegDto>() {

    /**
     * The position of each name sets what selectName returns: 0 means boundary, 1 means duration,
     * and -1 means a name not in the list.
     */
    private val options = JsonReader.Options.of("boundary", "duration")


    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "boundary")


    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType, emptySet(), "duration")


    override fun fromJson(reader: JsonReader): LegDto {
        reader.beginObject()

        var boundary: String? = null
        var duration: Long? = null


        // A repeated key overwrites the earlier value, so {"duration":1,"duration":5} reads as
        // duration 5.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Constructor property values
                0 -> boundary = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("boundary", "boundary", reader)
                // An explicit JSON null fails right here with unexpectedNull. An absent key is
                // reported later, by missingProperty.
                1 -> duration = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("duration", "duration", reader)

                // Unknown name, skip it.
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing keys are checked only after endObject. For example, {"boundary":"PRE_AIRPORT"}
        // is read to the end and then throws missingProperty for duration.
        return LegDto(
            boundary = boundary ?: throw Util.missingProperty("boundary", "boundary", reader),
            duration = duration ?: throw Util.missingProperty("duration", "duration", reader)
        )
    }

    /**
     * A null value is never written as JSON null; it throws instead.
     */
    override fun toJson(writer: JsonWriter, value: LegDto?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("boundary")
        stringAdapter.toJson(writer, value.boundary)
        writer.name("duration")
        longAdapter.toJson(writer, value.duration)
        writer.endObject()
    }

    /**
     * Capacity 28 is exactly the length of "GeneratedJsonAdapter(LegDto)": 21 for the prefix, 6
     * for the name and 1 for the closing parenthesis.
     */
    override fun toString(): String = StringBuilder(28)
        .append("GeneratedJsonAdapter(").append("LegDto").append(')')
        .toString()
}
