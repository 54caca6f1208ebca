/*
 * Reads and writes the top-level response object, whose only required key is data. Parsing works
 * from the outside in: this adapter hands the data value to the adapter for
 * PrismicPartnerCategoryResultDtoData. That adapter then hands partner_category to the category
 * adapter, so a failure at any depth stops the whole parse.
 */
package com.elvirex.clearapp.api.models.partner.prismic

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PrismicPartnerCategoryResultDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PrismicPartnerCategoryResultDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    private val prismicPartnerCategoryResultDtoDataAdapter: JsonAdapter<PrismicPartnerCategoryResultDtoData> =
        moshi.adapter(PrismicPartnerCategoryResultDtoData::class.java, emptySet(), "data")

    override fun fromJson(reader: JsonReader): PrismicPartnerCategoryResultDto {
        var data: PrismicPartnerCategoryResultDtoData? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null under data is treated as an error, not as a missing value.
                0 -> data = prismicPartnerCategoryResultDtoDataAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("data", "data", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Reaching the end of the object without a data key throws.
        return PrismicPartnerCategoryResultDto(
            data = data ?: throw Util.missingProperty("data", "data", reader)
        )
    }

    /**
     * The output has the same shape as the input, so fromJson can read back an object written
     * here.
     */
    override fun toJson(writer: JsonWriter, value: PrismicPartnerCategoryResultDto?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        prismicPartnerCategoryResultDtoDataAdapter.toJson(writer, value.data)
        writer.endObject()
    }

    override fun toString(): String = buildString(53) {
        append("GeneratedJsonAdapter(")
        append("PrismicPartnerCategoryResultDto")
        append(')')
    }
}
