/*
 * Reads and writes PrismicPartnersResponseDto as a JSON object whose only known key, results, must
 * be present and non-null. fromJson walks the object's keys and hands the results array to a list
 * adapter that Moshi builds for PrismicPartnerResultDto. It skips every other key. toJson writes
 * the single results field back through the same list adapter, so both directions share one
 * element format.
 */
package com.elvirex.clearapp.api.models.partner.prismic

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class PrismicPartnersResponseDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PrismicPartnersResponseDto>() {
    /**
     * selectName returns 0 when the current key is results and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("results")

    private val listOfPrismicPartnerResultDtoAdapter:
            JsonAdapter<List<PrismicPartnerResultDto>> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            PrismicPartnerResultDto::class.java), emptySet(), "results")

    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(").append("PrismicPartnersResponseDto").append(')')
    }

    override fun fromJson(reader: JsonReader): PrismicPartnersResponseDto {
        var results: List<PrismicPartnerResultDto>? = null
        reader.beginObject()
        while(reader.hasNext()) {
            when(reader.selectName(options)) {
                // An explicit JSON null for results throws here instead of being stored.
                0 -> results =
                    listOfPrismicPartnerResultDtoAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull(
                                "results", "results", reader
                            )
                -1 -> {
                    // selectName leaves an unmatched name unconsumed, so the name and then its
                    // value must both be skipped before the loop moves on.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If results never appeared in the object, parsing fails here with a missing-property
        // error.
        return PrismicPartnersResponseDto(
            results = results ?: throw Util.missingProperty(
                "results", "results", reader
            )
        )
    }

    override fun toJson(writer: JsonWriter, value: PrismicPartnersResponseDto?) {
        // A null top-level value is rejected; callers must wrap the adapter with nullSafe to write
        // null.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("results")
        listOfPrismicPartnerResultDtoAdapter.toJson(writer, value.results)
        writer.endObject()
    }
}
