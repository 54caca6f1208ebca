/*
 * Converts between JSON and PrismicPartnerCategoryResultDto, whose one required "data" field is
 * passed to a nested adapter that the Moshi instance supplies at construction. fromJson walks the
 * object's keys, keeps only "data" and skips every other key. It throws if "data" is an explicit
 * null or never appears, so a returned DTO always holds data. toJson writes one object holding
 * that single key.
 */
package com.elvirex.clearapp.api.models.partner.prismic.partnermodels

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class PrismicPartnerCategoryResultDtoJsonAdapter(moshi: Moshi) :
    JsonAdapter<PrismicPartnerCategoryResultDto>() {
    /**
     * selectName returns index 0 for "data" and -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    private val prismicPartnerCategoryResultDtoDataAdapter:
        JsonAdapter<PrismicPartnerCategoryResultDtoData> =
        moshi.adapter<PrismicPartnerCategoryResultDtoData>(
            PrismicPartnerCategoryResultDtoData::class.java, emptySet(), "data"
        )

    override fun toString(): String = "GeneratedJsonAdapter(PrismicPartnerCategoryResultDto)"

    override fun fromJson(reader: JsonReader): PrismicPartnerCategoryResultDto {
        var data_: PrismicPartnerCategoryResultDtoData? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated "data" key overwrites the earlier value, so the last one wins.
            when (reader.selectName(options)) {
                -1 -> {
                    // Skipping both the name and the value keeps the reader on the next key, so
                    // unknown fields are ignored rather than rejected.
                    reader.skipName()
                    reader.skipValue()
                    continue
                }

                0 -> data_ = prismicPartnerCategoryResultDtoDataAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("data_", "data", reader)
            }
        }
        reader.endObject()
        // This check catches a key that never appeared, while the one above catches an explicit
        // JSON null; {} fails here.
        return PrismicPartnerCategoryResultDto(
            data = data_ ?: throw Util.missingProperty("data_", "data", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: PrismicPartnerCategoryResultDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        prismicPartnerCategoryResultDtoDataAdapter.toJson(writer, value_.data)
        writer.endObject()
    }
}
