/*
 * Converts TimetableLeg objects to and from JSON objects with three required keys: boundary
 * (string), duration (int) and durationRange (a nested object). Reading matches keys against a
 * fixed options table and reads each value through a type-specific adapter taken from Moshi at
 * construction. The nested object goes to Moshi's TimetableDurationRange adapter, so its rules for
 * min and max apply inside each leg. A missing or null key makes reading fail. Writing always
 * emits all three keys in table order.
 */
package com.elvirex.clearapp.door2gate.data.model.flight

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TimetableLegJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<TimetableLeg>() {
    /**
     * Positions 0, 1 and 2 must match the when branches in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("boundary", "duration", "durationRange")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter<String>(
            String::class.java,
            emptySet(),
            "boundary"
        )
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter<Int>(Int::class.java, emptySet(), "duration")
    /**
     * Errors in the nested range, such as a missing max, propagate out and abort the whole leg.
     */
    private val timetableDurationRangeAdapter: JsonAdapter<TimetableDurationRange> =
        moshi.adapter<TimetableDurationRange>(
            TimetableDurationRange::class.java,
            emptySet(),
            "durationRange"
        )

    /**
     * 34 = 21 for "GeneratedJsonAdapter(" + 12 for "TimetableLeg" + 1 for ")".
     */
    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("TimetableLeg").append(')')
    }

    /**
     * Fields start null to track which keys were seen. Key order in the input does not matter, and
     * a later duplicate overwrites an earlier one.
     */
    override fun fromJson(reader: JsonReader): TimetableLeg {
        reader.beginObject()
        var boundary: String? = null
        var duration: Int? = null
        var durationRange: TimetableDurationRange? = null

        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unmatched keys are skipped, name first and then value, and are never an
                    // error.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    boundary = this.stringAdapter.fromJson(reader)
                    // A present key holding JSON null fails at once and reports the reader's path.
                    if (boundary == null) {
                        throw Util.unexpectedNull(
                            "boundary",
                            "boundary",
                            reader
                        )
                    }
                }

                1 -> {
                    duration = this.intAdapter.fromJson(reader)
                    if (duration == null) {
                        throw Util.unexpectedNull(
                            "duration",
                            "duration",
                            reader
                        )
                    }
                }

                2 -> {
                    durationRange = this.timetableDurationRangeAdapter.fromJson(reader)
                    if (durationRange == null) {
                        throw Util.unexpectedNull(
                            "durationRange",
                            "durationRange",
                            reader
                        )
                    }
                }
            }
        }
        reader.endObject()

        // Any value still null here belongs to a key that never appeared. When several are
        // missing, the first in the order boundary, duration, durationRange is the one reported.
        return TimetableLeg(
            boundary = boundary ?: throw Util.missingProperty(
                "boundary",
                "boundary",
                reader
            ), duration = duration ?: throw Util.missingProperty(
                "duration",
                "duration",
                reader
            ), durationRange = durationRange ?: throw Util.missingProperty(
                "durationRange",
                "durationRange",
                reader
            )
        )
    }

    override fun toJson(writer: JsonWriter, value: TimetableLeg?) {
        // Null input is refused instead of being written as JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("boundary")
        this.stringAdapter.toJson(writer, value.boundary)
        writer.name("duration")
        this.intAdapter.toJson(writer, value.duration)
        writer.name("durationRange")
        this.timetableDurationRangeAdapter.toJson(writer, value.durationRange)
        writer.endObject()
    }
}
