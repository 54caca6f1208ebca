/*
 * Reads and writes TimetableDurationRange as a JSON object with two required integer keys, min and
 * max. Reading scans the object once and skips unknown keys. It fails if either bound is absent or
 * null. Writing always emits min and then max through one shared int adapter.
 */
package com.elvirex.clearapp.door2gate.data.model.flight

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TimetableDurationRangeJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<TimetableDurationRange>() {
    private val options: JsonReader.Options = JsonReader.Options.of("min", "max")
    /**
     * This same instance also reads and writes max, even though it was looked up under min.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter<Int>(
            Int::class.java,
            emptySet(),
            "min"
        )

    /**
     * 44 is 21 characters for "GeneratedJsonAdapter(", 22 for the class name and 1 for ")".
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("TimetableDurationRange").append(')')
    }

    /**
     * Nothing checks that min is at most max, so {"min":9,"max":3} is returned as it is. If a key
     * repeats, its last value wins.
     */
    override fun fromJson(reader: JsonReader): TimetableDurationRange {
        reader.beginObject()
        var min: Int? = null
        var max: Int? = null

        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Keys that match neither name are skipped, name then value, without error.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    min = this.intAdapter.fromJson(reader)
                    if (min == null) {
                        throw Util.unexpectedNull(
                            "min",
                            "min",
                            reader
                        )
                    }
                }

                1 -> {
                    max = this.intAdapter.fromJson(reader)
                    if (max == null) {
                        throw Util.unexpectedNull(
                            "max",
                            "max",
                            reader
                        )
                    }
                }
            }
        }
        reader.endObject()

        // Each elvis throws for a bound whose key never appeared, so {"min":5} fails with an error
        // naming max.
        return TimetableDurationRange(
            min = min ?: throw Util.missingProperty(
                "min",
                "min",
                reader
            ), max = max ?: throw Util.missingProperty(
                "max",
                "max",
                reader
            )
        )
    }

    override fun toJson(writer: JsonWriter, value: TimetableDurationRange?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("min")
        this.intAdapter.toJson(writer, value.min)
        writer.name("max")
        this.intAdapter.toJson(writer, value.max)
        writer.endObject()
    }
}
