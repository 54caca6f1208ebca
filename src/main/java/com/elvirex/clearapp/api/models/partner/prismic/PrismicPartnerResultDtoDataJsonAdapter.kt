/*
 * Converts between PrismicPartnerResultDtoData and a JSON object whose one known key,
 * "partner_info", holds the nested partner info, which is handled by an adapter obtained from
 * Moshi. fromJson walks the object, keeps that key's value and skips every other key, then
 * requires that the value was found; toJson writes the same key back.
 */
package com.elvirex.clearapp.api.models.partner.prismic

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

class PrismicPartnerResultDtoDataJsonAdapter(moshi: com.squareup.moshi.Moshi) : JsonAdapter<PrismicPartnerResultDtoData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("partner_info")

  private val prismicPartnerResultPartnerInfoDtoAdapter: JsonAdapter<PrismicPartnerResultPartnerInfoDto> =
      moshi.adapter(PrismicPartnerResultPartnerInfoDto::class.java, emptySet(), "partnerInfo")

  override fun toString(): String = buildString(49) {
    append("GeneratedJsonAdapter(").append("PrismicPartnerResultDtoData").append(')')
  }

  override fun fromJson(reader: com.squareup.moshi.JsonReader): PrismicPartnerResultDtoData {
    var partnerInfo: PrismicPartnerResultPartnerInfoDto? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // JSON null for this key fails at once; if the key appears twice, the second value
        // replaces the first.
        0 -> partnerInfo = prismicPartnerResultPartnerInfoDtoAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("partnerInfo", "partner_info", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An absent key is reported only here, after endObject has consumed the whole object.
    return PrismicPartnerResultDtoData(
        partnerInfo = partnerInfo ?: throw Util.missingProperty("partnerInfo", "partner_info",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: PrismicPartnerResultDtoData?) {
    // Null input is rejected here instead of being written as JSON null.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("partner_info")
    prismicPartnerResultPartnerInfoDtoAdapter.toJson(writer, value.partnerInfo)
    writer.endObject()
  }
}
