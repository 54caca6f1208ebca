/*
 * Moshi adapter that reads and writes the integer variant of PartnerIdentifierDto as a JSON object
 * with optional minimum and maximum bounds.
 */
package com.elvirex.clearapp.api.models.partner.partnermemberidentifiers

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PartnerIdentifierDto_IntPartnerIdentifierDtoJsonAdapter(moshi: Moshi) :
    JsonAdapter<PartnerIdentifierDto.IntPartnerIdentifierDto>() {
    /**
     * selectName returns indexes in this order, 0 for minimum and 1 for maximum, and the when
     * branches below rely on it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("minimum", "maximum")

    /**
     * A single boxed-Int adapter serves both fields, so JSON null becomes a Kotlin null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(), "minimum"
    )

    override fun fromJson(reader: JsonReader): PartnerIdentifierDto.IntPartnerIdentifierDto {
        // Keys absent from the object leave these as null, so {} yields a DTO with no bounds.
        var minimum: Int? = null
        var maximum: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> minimum = nullableIntAdapter.fromJson(reader)
                1 -> maximum = nullableIntAdapter.fromJson(reader)
                -1 -> {
                    // Unknown keys, such as a type label left in the object, are skipped instead
                    // of failing the parse.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return PartnerIdentifierDto.IntPartnerIdentifierDto(minimum, maximum)
    }

    override fun toJson(writer: JsonWriter, value_: PartnerIdentifierDto.IntPartnerIdentifierDto?) {
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("minimum")
        // Null bounds are still passed to the writer, which decides whether to emit them based on
        // its serializeNulls setting.
        nullableIntAdapter.toJson(writer, value_.minimum)
        writer.name("maximum")
        nullableIntAdapter.toJson(writer, value_.maximum)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "PartnerIdentifierDto.IntPartnerIdentifierDto" + ")"
    }
}
