/*
 * Converts ScreeningTypeDto to and from a JSON object whose keys screeningTypeId, displayText and
 * subDisplayText map to the properties id, title and subtitle. fromJson walks the object once. It
 * matches each key against the options table and decodes every value through one String adapter
 * taken from the Moshi instance. toJson writes the same three keys in that fixed order. All three
 * values are required: a JSON null or an absent key makes reading fail, and unknown keys are
 * skipped.
 */
package com.elvirex.clearapp.verification.data.healthpass.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@OptIn(ExperimentalStdlibApi::class)
class ScreeningTypeDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ScreeningTypeDto>() {

    /**
     * Key order here fixes the indices that selectName returns: 0 is screeningTypeId, 1
     * displayText and 2 subDisplayText. Reordering it without changing the when branches would put
     * values into the wrong properties.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("screeningTypeId", "displayText", "subDisplayText")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "id")

    override fun fromJson(reader: JsonReader): ScreeningTypeDto {
        // Locals start as null so that, after the loop, a null means the key never appeared; if a
        // key repeats, the later value replaces the earlier one.
        var id: String? = null
        var title: String? = null
        var subtitle: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = stringAdapter.fromJson(reader)
                    if (id == null) {
                        // A key that is present but holds JSON null fails here, before the rest of
                        // the object is read.
                        throw Util.unexpectedNull("id", "screeningTypeId", reader)
                    }
                }
                1 -> {
                    title = stringAdapter.fromJson(reader)
                    if (title == null) {
                        throw Util.unexpectedNull("title", "displayText", reader)
                    }
                }
                2 -> {
                    subtitle = stringAdapter.fromJson(reader)
                    if (subtitle == null) {
                        throw Util.unexpectedNull(
                            "subtitle",
                            "subDisplayText",
                            reader
                        )
                    }
                }
                -1 -> {
                    // A result of -1 means the name is not in options. The name and its whole
                    // value, nested or not, are consumed so the reader stays positioned at the
                    // next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Any required key that never appeared is reported through missingProperty, which names
        // both the Kotlin property and the JSON key.
        return ScreeningTypeDto(
            id = id ?: throw Util.missingProperty("id", "screeningTypeId", reader),
            title = title ?: throw Util.missingProperty("title", "displayText", reader),
            subtitle = subtitle ?: throw Util.missingProperty(
                "subtitle",
                "subDisplayText",
                reader
            )
        )
    }

    override fun toJson(writer: JsonWriter, value: ScreeningTypeDto?) {
        if (value == null) {
            // Null is rejected rather than written as JSON null; a caller that needs null output
            // must wrap this adapter with nullSafe.
            throw NullPointerException(
                "value was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("screeningTypeId")
        stringAdapter.toJson(writer, value.id)

        writer.name("displayText")
        stringAdapter.toJson(writer, value.title)
        writer.name("subDisplayText")
        stringAdapter.toJson(writer, value.subtitle)
        writer.endObject()
    }

    /**
     * Capacity 38 is the exact result length: 21 characters of prefix, 16 of type name and one
     * closing parenthesis.
     */
    override fun toString(): String =
        buildString(38) {
            append("GeneratedJsonAdapter(").append("ScreeningTypeDto").append(')')
        }
}
