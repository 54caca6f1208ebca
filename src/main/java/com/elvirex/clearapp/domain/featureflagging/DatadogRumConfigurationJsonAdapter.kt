/*
 * Converts DatadogRumConfiguration to and from JSON with Moshi, reading and writing its two float
 * sample rates by name. fromJson records which properties it has seen in a bitmask. When both are
 * present, it calls the primary constructor directly. Otherwise it looks up the defaults
 * constructor through reflection once, caches it, and passes the mask so that absent fields take
 * their declared defaults.
 */
package com.elvirex.clearapp.domain.featureflagging

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

/**
 * Expected configurations:
 * {
 *  "sessionSampleRate": float,
 *  "traceSampleRate": float
 * }
 */
class DatadogRumConfigurationJsonAdapter(moshi: Moshi) : JsonAdapter<DatadogRumConfiguration>() {

    /**
     * Each name's position in this list is the index that selectName returns, which the when
     * branches in fromJson match on, so the order must not change.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "sessionSampleRate",
        "traceSampleRate"
    )

    /**
     * A single Float adapter is shared by both properties.
     */
    private val floatAdapter: JsonAdapter<Float> = moshi.adapter(
        Float::class.java,
        emptySet(),
        "sessionSampleRate"
    )

    /**
     * Holds the defaults constructor once it has been looked up. It is volatile so other threads
     * see the cached value, and a race between threads only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<DatadogRumConfiguration>? =
        null

    override fun fromJson(reader: JsonReader): DatadogRumConfiguration {
        // These are placeholders, and they are ignored for any property whose mask bit is still
        // set.
        var sessionSampleRate = 0f
        var traceSampleRate = 0f
        // Bit i is cleared once property i has been read from the JSON
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    sessionSampleRate = this.floatAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("sessionSampleRate", "sessionSampleRate", reader)
                    // -2 is ...11110 in binary, so this clears bit 0.
                    mask = mask and -2
                }
                1 -> {
                    traceSampleRate = this.floatAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("traceSampleRate", "traceSampleRate", reader)
                    // -3 is ...11101 in binary, so this clears bit 1.
                    mask = mask and -3
                }
                -1 -> {
                    // Unknown names and their values are skipped rather than rejected.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -4 is ...11100 in binary, meaning both bits are cleared and every property was read. For
        // example, JSON with only traceSampleRate leaves the mask at -3, so the code takes the
        // defaults path below and sessionSampleRate gets its default.
        if (mask == -4) {
            return DatadogRumConfiguration(sessionSampleRate, traceSampleRate)
        }

        // Some properties were absent, so the synthetic defaults constructor fills them in
        val constructor = this.constructorRef
            ?: DatadogRumConfiguration::class.java.getDeclaredConstructor(
                Float::class.java,
                Float::class.java,
                Int::class.java,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }

        // The trailing null fills the marker parameter, which only serves to tell this
        // constructor's signature apart.
        return constructor.newInstance(sessionSampleRate, traceSampleRate, mask, null)
    }

    override fun toJson(writer: JsonWriter, value: DatadogRumConfiguration?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("sessionSampleRate")
            this.floatAdapter.toJson(writer, value.sessionSampleRate)
            writer.name("traceSampleRate")
            this.floatAdapter.toJson(writer, value.traceSampleRate)
            writer.endObject()
        }
    }

    override fun toString(): String {
        return StringBuilder(45).append("GeneratedJsonAdapter(").append("DatadogRumConfiguration").append(')')
            .toString()
    }
}
