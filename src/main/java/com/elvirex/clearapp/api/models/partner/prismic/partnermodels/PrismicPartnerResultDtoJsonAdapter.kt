/*
 * Converts between JSON and PrismicPartnerResultDto, whose single required member is the nested
 * "data" object. fromJson scans the object's keys, hands the "data" value to the nested adapter
 * obtained from Moshi at construction, and skips every other key. It fails if "data" is absent or
 * null. toJson writes that one key back.
 */
package com.elvirex.clearapp.api.models.partner.prismic.partnermodels

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util


internal class PrismicPartnerResultDtoJsonAdapter(moshi: Moshi) : JsonAdapter<PrismicPartnerResultDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    private val prismicPartnerResultDtoDataAdapter: JsonAdapter<PrismicPartnerResultDtoData> =
        moshi.adapter(PrismicPartnerResultDtoData::class.java, emptySet(), "data")

    override fun fromJson(reader: JsonReader): PrismicPartnerResultDto {
        var data: PrismicPartnerResultDtoData? = null
        reader.beginObject()

        while (reader.hasNext()) {
            // selectName returns the key's position in options (0 for "data") or -1 for any other
            // key, so extra fields in the payload are tolerated. If "data" appears twice, the
            // later value wins.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    data = prismicPartnerResultDtoDataAdapter.fromJson(reader)
                    // A JSON null for "data" is rejected at once. Util.unexpectedNull names both
                    // the property label "data_" and the JSON key.
                    if (data == null) {
                        throw Util.unexpectedNull("data_", "data", reader)
                    }
                }
            }
        }
        reader.endObject()
        return PrismicPartnerResultDto(
            if (data != null) data else throw Util.missingProperty(
                "data_",
                "data",
                reader
            )
        )
    }

    override fun toJson(writer: JsonWriter, value_: PrismicPartnerResultDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        prismicPartnerResultDtoDataAdapter.toJson(writer, value_.data)
        writer.endObject()
    }

    override fun toString(): String {
        return Strings.build(45, "GeneratedJsonAdapter(PrismicPartnerResultDto)")
    }
}
