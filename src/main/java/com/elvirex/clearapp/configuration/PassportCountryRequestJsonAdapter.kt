/*
 * Converts PassportCountryRequest to and from a JSON object with one "current" string field using
 * Moshi. fromJson matches each key against a prebuilt options table, passes the value to a String
 * adapter and skips any other key. toJson writes the single field back.
 */
package com.elvirex.clearapp.configuration

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress(
    "DEPRECATION",
)
public class PassportCountryRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PassportCountryRequest>() {
    /**
     * selectName returns 0 for "current" and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("current")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter<String>(
            String::class.java,
            emptySet(),
            "current"
        )

    override fun fromJson(reader: JsonReader): PassportCountryRequest {
        var current: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    current = stringAdapter.fromJson(reader)
                    // An explicit JSON null for "current" fails at once instead of leaving the
                    // field unset.
                    if (current == null) {
                        throw Util.unexpectedNull(
                                "current",
                                "current",
                                reader,
                            )
                    }
                }
                -1 -> {
                    // Both the unknown name and its value are consumed so the reader stays in
                    // step. For example, {"current":"X","extra":1} yields current "X".
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If "current" never appeared, missingProperty is thrown. If it appeared twice, the last
        // value is kept.
        return PassportCountryRequest(
            current =
                current
                    ?: throw Util.missingProperty(
                            "current",
                            "current",
                            reader,
                        ),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: PassportCountryRequest?,
    ) {
        // A null request cannot be written here, so callers needing null must wrap the adapter
        // with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("current")
        stringAdapter.toJson(writer, value.current)
        writer.endObject()
    }

    override fun toString(): kotlin.String = buildString(44) { append("GeneratedJsonAdapter(PassportCountryRequest)") }
}
