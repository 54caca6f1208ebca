/*
 * Reads and writes the data object that wraps a partner category under the key partner_category.
 * The nested object is parsed by the category adapter that Moshi returns, so that adapter's
 * required-name rule also applies here. Keys other than partner_category are skipped.
 */
package com.elvirex.clearapp.api.models.partner.prismic

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PrismicPartnerCategoryResultDtoDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PrismicPartnerCategoryResultDtoData>() {
    /**
     * Only one key is listed, so selectName yields 0 for partner_category and -1 for every other
     * key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("partner_category")

    private val prismicPartnerCategoryResultCategoryDtoAdapter:
        JsonAdapter<PrismicPartnerCategoryResultCategoryDto> =
        moshi.adapter(PrismicPartnerCategoryResultCategoryDto::class.java, emptySet(), "category")

    override fun fromJson(reader: JsonReader): PrismicPartnerCategoryResultDtoData {
        var category: PrismicPartnerCategoryResultCategoryDto? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // The error names both the Kotlin property and the JSON key, so the message shows
                // how one maps to the other.
                0 -> category = prismicPartnerCategoryResultCategoryDtoAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("category", "partner_category", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Without a partner_category key the object cannot be built, so parsing fails.
        return PrismicPartnerCategoryResultDtoData(
            category = category ?: throw Util.missingProperty("category", "partner_category", reader),
        )
    }

    /**
     * A null value is rejected here; callers must wrap this adapter with nullSafe() to write
     * nulls.
     */
    override fun toJson(writer: JsonWriter, value: PrismicPartnerCategoryResultDtoData?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("partner_category")
        prismicPartnerCategoryResultCategoryDtoAdapter.toJson(writer, value.category)
        writer.endObject()
    }

    override fun toString(): String = buildString(57) {
        append("GeneratedJsonAdapter(")
        append("PrismicPartnerCategoryResultDtoData")
        append(')')
    }
}
