/*
 * Maps PrismicPartnerCategoryResultCategoryDto to a JSON object with a required "name"
 * (PrismicTextValue) and an optional "index" (PrismicLongValue), each handled by an adapter taken
 * from Moshi. fromJson accepts the keys in any order, skips all others and requires name. toJson
 * writes both keys and passes a null index on to the index adapter.
 */
package com.elvirex.clearapp.api.models.partner.prismic.partnermodels

import com.elvirex.clearapp.api.models.partner.prismic.PrismicLongValue
import com.elvirex.clearapp.api.models.partner.prismic.PrismicTextValue
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PrismicPartnerCategoryResultCategoryDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PrismicPartnerCategoryResultCategoryDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("name", "index")

    private val prismicTextValueAdapter: JsonAdapter<PrismicTextValue> =
        moshi.adapter(PrismicTextValue::class.java, emptySet(), "name")

    /**
     * Typed as nullable so that a JSON null or a missing "index" leaves result1 null instead of
     * throwing; toDbDto then gives that category Long.MAX_VALUE as its index.
     */
    private val nullablePrismicLongValueAdapter: JsonAdapter<PrismicLongValue?> =
        moshi.adapter(PrismicLongValue::class.java, emptySet(), "index")

    override fun toString(): String =
        buildString(61) { append("GeneratedJsonAdapter(PrismicPartnerCategoryResultCategoryDto)") }

    override fun fromJson(reader: JsonReader): PrismicPartnerCategoryResultCategoryDto {
        var result0: PrismicTextValue? = null
        var result1: PrismicLongValue? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> result0 = prismicTextValueAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
                    "name",
                    reader)

                // No null check here, unlike name: {"name":{...}} with no index still parses, with
                // index = null.
                1 -> result1 = nullablePrismicLongValueAdapter.fromJson(reader)

            }
        }
        reader.endObject()
        // A name absent from the object throws missingProperty here; a name present but null
        // already threw unexpectedNull inside the loop.
        return PrismicPartnerCategoryResultCategoryDto(
            name = result0 ?: throw Util.missingProperty("name", "name", reader),
            index = result1,
        )
    }

    override fun toJson(writer: JsonWriter, value_: PrismicPartnerCategoryResultCategoryDto?) {
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("name")
        prismicTextValueAdapter.toJson(writer, value_.name)
        writer.name("index")
        nullablePrismicLongValueAdapter.toJson(writer, value_.index)
        writer.endObject()
    }
}
