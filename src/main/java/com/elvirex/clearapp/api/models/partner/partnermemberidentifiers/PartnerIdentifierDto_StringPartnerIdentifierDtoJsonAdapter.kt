/*
 * Reads and writes the string-identifier variant of PartnerIdentifierDto as a JSON object with six
 * optional fields. fromJson matches each key by its index in a fixed options table, sends the two
 * length fields through one nullable Int adapter and the four text fields through one nullable
 * String adapter, and skips unknown keys. Fields that never appear stay null, so no input key is
 * mandatory. toJson writes the same six names in the same order, using the same two adapters
 * obtained from the constructor's Moshi instance.
 */
package com.elvirex.clearapp.api.models.partner.partnermemberidentifiers

import com.elvirex.clearapp.api.models.partner.partnermemberidentifiers.PartnerIdentifierDto.StringPartnerIdentifierDto
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PartnerIdentifierDto_StringPartnerIdentifierDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<StringPartnerIdentifierDto>(
    ) {
    /**
     * selectName returns a position in this list, and the when branches in fromJson rely on it, so
     * reordering these names without renumbering those branches sends values to the wrong fields.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "minLength",
            "maxLength",
            "format",
            "pattern",
            "description",
            "patternError",
        )

    /**
     * Asks for the boxed Integer type so a JSON null decodes to null rather than failing; the last
     * argument only names the field.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(java.lang.Integer::class.java, emptySet(), "minLength")

    /**
     * One adapter serves format, pattern, description and patternError alike.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "format")

    override fun fromJson(reader: JsonReader): StringPartnerIdentifierDto {
        reader.beginObject()
        var minLength: Int? = null
        var maxLength: Int? = null
        var format: String? = null
        var pattern: String? = null
        var description: String? = null
        var patternError: String? = null
        while (reader.hasNext()) {
            // A result of -1 means the key is not in options.
            when (reader.selectName(options)) {
                -1 -> {
                    // Name and value are both skipped to keep the reader aligned, e.g.
                    // {"extra":[1,2],"format":"x"} still yields format "x".
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> minLength = nullableIntAdapter.fromJson(reader)

                1 -> maxLength = nullableIntAdapter.fromJson(reader)

                2 -> format = nullableStringAdapter.fromJson(reader)

                3 -> pattern = nullableStringAdapter.fromJson(reader)

                4 -> description = nullableStringAdapter.fromJson(reader)

                5 -> patternError = nullableStringAdapter.fromJson(reader)

                else -> Unit
            }
        }
        reader.endObject()
        // There are no presence checks, so an empty object {} gives a DTO with all six fields
        // null.
        return StringPartnerIdentifierDto(
            minLength = minLength,
            maxLength = maxLength,
            format = format,
            pattern = pattern,
            description = description,
            patternError = patternError,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: StringPartnerIdentifierDto?,
    ) {
        // A null top-level value is refused here; callers needing nulls must wrap this adapter
        // with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Each name is written even when its field is null, and the writer's serializeNulls
        // setting decides whether such a null pair appears in the output.
        writer.name("minLength")
        nullableIntAdapter.toJson(writer, value_.minLength)
        writer.name("maxLength")
        nullableIntAdapter.toJson(writer, value_.maxLength)
        writer.name("format")
        nullableStringAdapter.toJson(writer, value_.format)
        writer.name("pattern")
        nullableStringAdapter.toJson(writer, value_.pattern)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value_.description)
        writer.name("patternError")
        nullableStringAdapter.toJson(writer, value_.patternError)
        writer.endObject()
    }

    /**
     * The 69 is only an initial capacity for the builder and does not limit the result.
     */
    override fun toString(): String =
        buildString(69) {
            append("GeneratedJsonAdapter(")
            append("PartnerIdentifierDto.StringPartnerIdentifierDto")
            append(')')
        }
}
