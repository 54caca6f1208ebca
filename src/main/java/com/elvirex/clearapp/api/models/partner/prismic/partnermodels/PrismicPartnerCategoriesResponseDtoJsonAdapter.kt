/*
 * Converts PrismicPartnerCategoriesResponseDto to and from a JSON object whose "results" key holds
 * a list of PrismicPartnerCategoryResultDto. The list is handled by an adapter that Moshi resolves
 * when this adapter is built. Parsing collects the list, skips other keys and builds the DTO, and
 * fails if the list is null or absent. Writing emits only the "results" key.
 */
package com.elvirex.clearapp.api.models.partner.prismic.partnermodels

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class PrismicPartnerCategoriesResponseDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PrismicPartnerCategoriesResponseDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("results")

    private val listOfPrismicPartnerCategoryResultDtoAdapter: JsonAdapter<List<PrismicPartnerCategoryResultDto>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, PrismicPartnerCategoryResultDto::class.java),
            emptySet(),
            "results")

    override fun toString(): String =
        buildString(57) { append("GeneratedJsonAdapter(PrismicPartnerCategoriesResponseDto)") }

    override fun fromJson(reader: JsonReader): PrismicPartnerCategoriesResponseDto {
        var result0: List<PrismicPartnerCategoryResultDto>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns an index into options: -1 for any other key, 0 for "results".
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null throws unexpectedNull at once; a key that never appears is
                // reported as missingProperty only after the object is closed.
                0 -> result0 =
                    listOfPrismicPartnerCategoryResultDtoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("results",
                        "results",
                        reader)

            }
        }
        reader.endObject()
        return PrismicPartnerCategoriesResponseDto(
            results = result0 ?: throw Util.missingProperty("results", "results", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: PrismicPartnerCategoriesResponseDto?) {
        // A null DTO is rejected here instead of being written as JSON null.
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("results")
        listOfPrismicPartnerCategoryResultDtoAdapter.toJson(writer, value_.results)
        writer.endObject()
    }
}
