/*
 * Reads and writes one partner category JSON object, with a required name and an optional index.
 * fromJson walks the object's keys and passes each known key to the adapter that Moshi supplies
 * for that value's type. It skips unknown keys and builds the data class only after the closing
 * brace. toJson writes both keys in a fixed order.
 */
package com.elvirex.clearapp.api.models.partner.prismic

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PrismicPartnerCategoryResultCategoryDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PrismicPartnerCategoryResultCategoryDto>() {
    /**
     * The position of each key in this list is what selectName returns, so 0 means name and 1
     * means index.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "index")

    private val prismicTextValueAdapter: JsonAdapter<PrismicTextValue> =
        moshi.adapter(PrismicTextValue::class.java, emptySet(), "name")

    private val nullablePrismicLongValueAdapter: JsonAdapter<PrismicLongValue?> =
        moshi.adapter(PrismicLongValue::class.java, emptySet(), "index")

    override fun fromJson(reader: JsonReader): PrismicPartnerCategoryResultCategoryDto {
        var name: PrismicTextValue? = null
        var index: PrismicLongValue? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for name fails here, as soon as it is read.
                0 -> name = prismicTextValueAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("name", "name", reader)
                1 -> index = nullablePrismicLongValueAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If no name key appeared, parsing fails here; an absent index simply stays null.
        return PrismicPartnerCategoryResultCategoryDto(
            name = name ?: throw Util.missingProperty("name", "name", reader),
            index = index
        )
    }

    override fun toJson(writer: JsonWriter, value: PrismicPartnerCategoryResultCategoryDto?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        prismicTextValueAdapter.toJson(writer, value.name)
        writer.name("index")
        nullablePrismicLongValueAdapter.toJson(writer, value.index)
        writer.endObject()
    }

    override fun toString(): String = buildString(61) {
        append("GeneratedJsonAdapter(")
        append("PrismicPartnerCategoryResultCategoryDto")
        append(')')
    }
}
