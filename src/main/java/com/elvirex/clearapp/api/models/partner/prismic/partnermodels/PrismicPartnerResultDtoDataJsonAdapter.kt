/*
 * Reads and writes PrismicPartnerResultDtoData, an object whose one required key, "partner_info",
 * is parsed by a nested PrismicPartnerResultPartnerInfoDto adapter from the Moshi instance.
 * fromJson ignores other keys. It throws Moshi's JsonDataException if the key holds null or never
 * appears, so a successful parse always carries partnerInfo. toJson writes that single key back.
 */
package com.elvirex.clearapp.api.models.partner.prismic.partnermodels

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class PrismicPartnerResultDtoDataJsonAdapter(moshi: Moshi) :
    JsonAdapter<PrismicPartnerResultDtoData>() {
    /**
     * Index 0 is "partner_info", and the errors below report both this JSON name and the Kotlin
     * name partnerInfo.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("partner_info")

    private val prismicPartnerResultPartnerInfoDtoAdapter:
        JsonAdapter<PrismicPartnerResultPartnerInfoDto> =
        moshi.adapter<PrismicPartnerResultPartnerInfoDto>(
            PrismicPartnerResultPartnerInfoDto::class.java, emptySet(), "partnerInfo"
        )

    override fun toString(): String = "GeneratedJsonAdapter(PrismicPartnerResultDtoData)"

    override fun fromJson(reader: JsonReader): PrismicPartnerResultDtoData {
        var partnerInfo: PrismicPartnerResultPartnerInfoDto? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                    continue
                }

                // An explicit null, as in {"partner_info": null}, fails here at once rather than
                // at the end of the object.
                0 -> partnerInfo = prismicPartnerResultPartnerInfoDtoAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("partnerInfo", "partner_info", reader)
            }
        }
        reader.endObject()
        // Reaching the end without the key, as with {} or {"other": 1}, throws missingProperty
        // instead of building the DTO.
        return PrismicPartnerResultDtoData(
            partnerInfo = partnerInfo ?: throw Util.missingProperty(
                "partnerInfo", "partner_info", reader
            )
        )
    }

    override fun toJson(writer: JsonWriter, value_: PrismicPartnerResultDtoData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("partner_info")
        prismicPartnerResultPartnerInfoDtoAdapter.toJson(writer, value_.partnerInfo)
        writer.endObject()
    }
}
