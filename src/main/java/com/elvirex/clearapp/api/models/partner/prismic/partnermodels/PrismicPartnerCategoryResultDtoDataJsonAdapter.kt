/*
 * Adapts PrismicPartnerCategoryResultDtoData to a JSON object whose "partner_category" key carries
 * the category details. Those details are parsed and written by the
 * PrismicPartnerCategoryResultCategoryDto adapter obtained from Moshi. The JSON key differs from
 * the Kotlin property name category, and error messages quote both. Other keys are skipped, and
 * the category is required.
 */
package com.elvirex.clearapp.api.models.partner.prismic.partnermodels

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PrismicPartnerCategoryResultDtoDataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PrismicPartnerCategoryResultDtoData>() {
    /**
     * Options holds the JSON name, not the property name, so selectName returns 0 only for
     * "partner_category".
     */
    private val options: JsonReader.Options = JsonReader.Options.of("partner_category")

    private val prismicPartnerCategoryResultCategoryDtoAdapter: JsonAdapter<PrismicPartnerCategoryResultCategoryDto> =
        moshi.adapter(PrismicPartnerCategoryResultCategoryDto::class.java, emptySet(), "category")

    override fun toString(): String =
        buildString(57) { append("GeneratedJsonAdapter(PrismicPartnerCategoryResultDtoData)") }

    override fun fromJson(reader: JsonReader): PrismicPartnerCategoryResultDtoData {
        var result0: PrismicPartnerCategoryResultCategoryDto? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null here throws unexpectedNull; a repeated key replaces the earlier
                // category.
                0 -> result0 = prismicPartnerCategoryResultCategoryDtoAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("category",
                        "partner_category",
                        reader)

            }
        }
        reader.endObject()
        // If "partner_category" never appeared, result0 is still null and missingProperty is
        // thrown after the whole object has been consumed.
        return PrismicPartnerCategoryResultDtoData(
            category = result0 ?: throw Util.missingProperty("category", "partner_category", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: PrismicPartnerCategoryResultDtoData?) {
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        // Writes under the same JSON key that fromJson matches, so this adapter can read its own
        // output back.
        writer.name("partner_category")
        prismicPartnerCategoryResultCategoryDtoAdapter.toJson(writer, value_.category)
        writer.endObject()
    }
}
