/*
 * Converts between PrismicPartnerResultDto and a JSON object that wraps everything under a "data"
 * key, passing the nested value to the adapter Moshi supplies for PrismicPartnerResultDtoData.
 * Reading ignores all other keys and fails if "data" is null or absent; writing emits exactly one
 * "data" key.
 */
package com.elvirex.clearapp.api.models.partner.prismic

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

class PrismicPartnerResultDtoJsonAdapter(moshi: com.squareup.moshi.Moshi) : JsonAdapter<PrismicPartnerResultDto>() {
  /**
   * selectName returns 0 for "data" and -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  private val prismicPartnerResultDtoDataAdapter: JsonAdapter<PrismicPartnerResultDtoData> =
      moshi.adapter(PrismicPartnerResultDtoData::class.java, emptySet(), "data")

  override fun toString(): String = buildString(45) {
    append("GeneratedJsonAdapter(").append("PrismicPartnerResultDto").append(')')
  }

  override fun fromJson(reader: com.squareup.moshi.JsonReader): PrismicPartnerResultDto {
    var data: PrismicPartnerResultDtoData? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A null value throws here, while a missing key throws only after endObject; if the key is
        // repeated, the last value is kept.
        0 -> data = prismicPartnerResultDtoDataAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("data", "data", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PrismicPartnerResultDto(
        data = data ?: throw Util.missingProperty("data", "data", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: PrismicPartnerResultDto?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    prismicPartnerResultDtoDataAdapter.toJson(writer, value.data)
    writer.endObject()
  }
}
