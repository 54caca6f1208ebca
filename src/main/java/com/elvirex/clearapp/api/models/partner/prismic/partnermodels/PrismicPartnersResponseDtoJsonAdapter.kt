/*
 * Converts between JSON and PrismicPartnersResponseDto, the object that holds the "results" array.
 * The list adapter is built once from Moshi for List<PrismicPartnerResultDto>, so each element is
 * parsed by whatever adapter Moshi supplies for that element type. fromJson skips other keys and
 * fails when "results" is missing or null. toJson writes only "results".
 */
package com.elvirex.clearapp.api.models.partner.prismic.partnermodels

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util


class PrismicPartnersResponseDtoJsonAdapter(moshi: Moshi) :
    JsonAdapter<PrismicPartnersResponseDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("results")

    /**
     * Types.newParameterizedType keeps the element type, so Moshi can find the element adapter. A
     * failure in any element propagates out of this adapter, and the whole response fails.
     */
    private val listOfPrismicPartnerResultDtoAdapter: JsonAdapter<List<PrismicPartnerResultDto>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                PrismicPartnerResultDto::class.java
            ),
            emptySet(),
            "results"
        )

    override fun fromJson(reader: JsonReader): PrismicPartnersResponseDto {
        var results: List<PrismicPartnerResultDto>? = null
        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    results = listOfPrismicPartnerResultDtoAdapter.fromJson(reader)
                    // An explicit null array is rejected here. An empty array is accepted and
                    // yields an empty list.
                    if (results == null) {
                        throw Util.unexpectedNull("results", "results", reader)
                    }
                }
            }
        }
        reader.endObject()
        return PrismicPartnersResponseDto(
            if (results != null) results else throw Util.missingProperty(
                "results",
                "results",
                reader
            )
        )
    }

    override fun toJson(writer: JsonWriter, value_: PrismicPartnersResponseDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("results")
        listOfPrismicPartnerResultDtoAdapter.toJson(writer, value_.results)
        writer.endObject()
    }

    override fun toString(): String {
        return Strings.build(48, "GeneratedJsonAdapter(PrismicPartnersResponseDto)")
    }
}
