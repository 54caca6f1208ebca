/*
 * Converts BiographicsDto to and from a JSON object with the keys firstName and lastName, using
 * one String adapter from the given Moshi for both. fromJson matches each key against a prebuilt
 * options table and skips unknown keys. A JSON null or a missing key for either field throws the
 * exception built by Moshi's Util helpers. toJson refuses a null value and writes both keys in a
 * fixed order.
 */
package com.elvirex.clearapp.verification.data.healthpass.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class BiographicsDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<BiographicsDto>() {
    /**
     * The index order here must match the when branches in fromJson: 0 is firstName and 1 is
     * lastName.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("firstName", "lastName")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(), "firstName"
    )

    override fun fromJson(reader: JsonReader): BiographicsDto {
        var firstName: String? = null
        var lastName: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> firstName = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "firstName", "firstName", reader
                )
                1 -> lastName = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "lastName", "lastName", reader
                )
                -1 -> {
                    // An unrecognised key such as "middleName" is dropped together with its value,
                    // so parsing goes on with the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that appears twice keeps its last value. A key that never appears throws here,
        // after the object has been closed.
        return BiographicsDto(
            firstName =
            firstName ?: throw Util.missingProperty("firstName", "firstName", reader),
            lastName = lastName ?: throw Util.missingProperty("lastName", "lastName", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: BiographicsDto?) {
        if (value == null) {
            throw NullPointerException(
                "value was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("firstName")
        this.stringAdapter.toJson(writer, value.firstName)
        writer.name("lastName")
        this.stringAdapter.toJson(writer, value.lastName)
        writer.endObject()
    }

    override fun toString(): String {
        // 36 is the exact length of "GeneratedJsonAdapter(BiographicsDto)".
        return buildString(capacity = 36) {
            append("GeneratedJsonAdapter(").append("BiographicsDto").append(')')
        }
    }
}
