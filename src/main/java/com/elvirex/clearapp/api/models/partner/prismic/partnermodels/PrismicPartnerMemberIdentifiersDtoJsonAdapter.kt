/*
 * Converts PrismicPartnerMemberIdentifiersDto to and from a JSON object whose only known key,
 * "value", holds a list of identifier entries. The list adapter is built from a parameterized List
 * type, so Moshi handles each element with its adapter for PrismicPartnerMemberIdentifierDto. A
 * missing or null "value" key yields a DTO with a null list, and any other key is skipped.
 */
package com.elvirex.clearapp.api.models.partner.prismic.partnermodels

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

internal class PrismicPartnerMemberIdentifiersDtoJsonAdapter(moshi: Moshi) :
    JsonAdapter<PrismicPartnerMemberIdentifiersDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("value")

    /**
     * Types.newParameterizedType keeps the element type, which a raw List::class.java would lose
     * to erasure.
     */
    private val nullableListOfPrismicPartnerMemberIdentifierDtoAdapter:
        JsonAdapter<List<PrismicPartnerMemberIdentifierDto>?> =
        moshi.adapter<List<PrismicPartnerMemberIdentifierDto>?>(
            Types.newParameterizedType(
                List::class.java, PrismicPartnerMemberIdentifierDto::class.java
            ), emptySet(), "value"
        )

    override fun toString(): String = "GeneratedJsonAdapter(PrismicPartnerMemberIdentifiersDto)"

    override fun fromJson(reader: JsonReader): PrismicPartnerMemberIdentifiersDto {
        var value: List<PrismicPartnerMemberIdentifierDto>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys return -1 and are skipped, and a repeated "value" key replaces the
            // earlier list.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                    continue
                }

                0 -> value = nullableListOfPrismicPartnerMemberIdentifierDtoAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // Nothing is required here: {} produces a DTO whose value is null.
        return PrismicPartnerMemberIdentifiersDto(value = value)
    }

    override fun toJson(writer: JsonWriter, value_: PrismicPartnerMemberIdentifiersDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // The key is always written, even when the list is null.
        writer.name("value")
        nullableListOfPrismicPartnerMemberIdentifierDtoAdapter.toJson(writer, value_.value)
        writer.endObject()
    }
}
