/*
 * Converts PrismicLinkUrlDto to and from a JSON object with one "value" key, and hands the nested
 * object to the adapter Moshi supplies for PrismicUrlDto. Reading ignores any other keys and gives
 * a null value when the key is absent or null.
 */
package com.elvirex.clearapp.api.models.partner.prismic

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class PrismicLinkUrlDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PrismicLinkUrlDto>() {
  /**
   * Index 0 from selectName stands for "value", and -1 means the name is not in this list.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("value")

  private val nullablePrismicUrlDtoAdapter: JsonAdapter<PrismicUrlDto?> =
      moshi.adapter<PrismicUrlDto?>(PrismicUrlDto::class.java, emptySet(), "value")

  public override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("PrismicLinkUrlDto").append(')') }

  public override fun fromJson(reader: JsonReader): PrismicLinkUrlDto {
    // Stays null if the key never appears, so a missing field and an explicit JSON null both end
    // as value = null.
    var value_: PrismicUrlDto? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> value_ = this.nullablePrismicUrlDtoAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PrismicLinkUrlDto(
        value = value_,
    )
  }

  public override fun toJson(writer: JsonWriter, value_: PrismicLinkUrlDto?) {
    if (value_ == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("value")
    this.nullablePrismicUrlDtoAdapter.toJson(writer, value_.value)
    writer.endObject()
  }
}
