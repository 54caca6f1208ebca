/*
 * Converts between JSON objects and WeatherAttributionDto with Moshi, mapping ten string keys such
 * as "logoDark@1x" onto properties such as logoDark1x. fromJson reads keys in any order into
 * nullable holders and skips unknown keys. It builds the DTO only after the object is closed and
 * every key was seen with a non-null value. toJson writes the same keys back through one shared
 * String adapter. The options table, the when branches and the constructor arguments must stay
 * aligned by position.
 */
package com.elvirex.clearapp.api.models.weather

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class WeatherAttributionDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<WeatherAttributionDto>() {
    /**
     * Key table for selectName: each key's index is its branch number in fromJson, so reordering
     * or inserting a key here means renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "logoDark@1x",
        "logoDark@2x",
        "logoDark@3x",
        "logoLight@1x",
        "logoLight@2x",
        "logoLight@3x",
        "logoSquare@1x",
        "logoSquare@2x",
        "logoSquare@3x",
        "serviceName",
    )

    /**
     * A single String adapter is reused for all ten properties, both reading and writing.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "logoDark1x")

    override fun fromJson(reader: JsonReader): WeatherAttributionDto {
        // Each holder stays null until its key is read, which is how a missing key is detected
        // after the loop; a repeated key simply overwrites the earlier value.
        var logoDark1x: String? = null
        var logoDark2x: String? = null
        var logoDark3x: String? = null
        var logoLight1x: String? = null
        var logoLight2x: String? = null
        var logoLight3x: String? = null
        var logoSquare1x: String? = null
        var logoSquare2x: String? = null
        var logoSquare3x: String? = null
        var serviceName: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for any key not in the table.
            when (reader.selectName(options)) {
                // An explicit JSON null for any known key fails at once with unexpectedNull,
                // giving both the Kotlin and JSON names, e.g. "logoDark@1x": null.
                0 -> logoDark1x =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("logoDark1x", "logoDark@1x", reader)
                1 -> logoDark2x =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("logoDark2x", "logoDark@2x", reader)
                2 -> logoDark3x =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("logoDark3x", "logoDark@3x", reader)
                3 -> logoLight1x =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("logoLight1x", "logoLight@1x", reader)
                4 -> logoLight2x =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("logoLight2x", "logoLight@2x", reader)
                5 -> logoLight3x =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("logoLight3x", "logoLight@3x", reader)
                6 -> logoSquare1x =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("logoSquare1x", "logoSquare@1x", reader)
                7 -> logoSquare2x =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("logoSquare2x", "logoSquare@2x", reader)
                8 -> logoSquare3x =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("logoSquare3x", "logoSquare@3x", reader)
                9 -> serviceName =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("serviceName", "serviceName", reader)
                -1 -> {
                    // Unknown keys, e.g. "logoDark@4x", have both name and value consumed so the
                    // loop can move past them.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Any key never seen throws missingProperty; for {"serviceName":"X","extra":1},
        // serviceName is set, extra is skipped, and construction fails on the first check,
        // logoDark1x.
        return WeatherAttributionDto(
            logoDark1x ?: throw Util.missingProperty("logoDark1x", "logoDark@1x", reader),
            logoDark2x ?: throw Util.missingProperty("logoDark2x", "logoDark@2x", reader),
            logoDark3x ?: throw Util.missingProperty("logoDark3x", "logoDark@3x", reader),
            logoLight1x ?: throw Util.missingProperty("logoLight1x", "logoLight@1x", reader),
            logoLight2x ?: throw Util.missingProperty("logoLight2x", "logoLight@2x", reader),
            logoLight3x ?: throw Util.missingProperty("logoLight3x", "logoLight@3x", reader),
            logoSquare1x ?: throw Util.missingProperty("logoSquare1x", "logoSquare@1x", reader),
            logoSquare2x ?: throw Util.missingProperty("logoSquare2x", "logoSquare@2x", reader),
            logoSquare3x ?: throw Util.missingProperty("logoSquare3x", "logoSquare@3x", reader),
            serviceName ?: throw Util.missingProperty("serviceName", "serviceName", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: WeatherAttributionDto?) {
        // A null DTO is rejected rather than written as JSON null; wrapping this adapter with
        // nullSafe() allows that.
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        // Keys are written in options order with their JSON spellings, so toJson output reads back
        // through fromJson.
        writer.beginObject()
        writer.name("logoDark@1x")
        stringAdapter.toJson(writer, value_.logoDark1x)
        writer.name("logoDark@2x")
        stringAdapter.toJson(writer, value_.logoDark2x)
        writer.name("logoDark@3x")
        stringAdapter.toJson(writer, value_.logoDark3x)
        writer.name("logoLight@1x")
        stringAdapter.toJson(writer, value_.logoLight1x)
        writer.name("logoLight@2x")
        stringAdapter.toJson(writer, value_.logoLight2x)
        writer.name("logoLight@3x")
        stringAdapter.toJson(writer, value_.logoLight3x)
        writer.name("logoSquare@1x")
        stringAdapter.toJson(writer, value_.logoSquare1x)
        writer.name("logoSquare@2x")
        stringAdapter.toJson(writer, value_.logoSquare2x)
        writer.name("logoSquare@3x")
        stringAdapter.toJson(writer, value_.logoSquare3x)
        writer.name("serviceName")
        stringAdapter.toJson(writer, value_.serviceName)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(WeatherAttributionDto)"
}
