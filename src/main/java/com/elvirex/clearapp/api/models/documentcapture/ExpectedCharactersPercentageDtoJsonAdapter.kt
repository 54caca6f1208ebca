/*
 * Converts JSON objects with numeric "title" and "subtitle" keys to and from
 * ExpectedCharactersPercentageDto using Moshi. fromJson walks the object's keys, matches each
 * against a fixed options table and decodes both values through one shared Double adapter. toJson
 * writes the same two keys in the same order. Both values must be present and non-null when
 * reading, and the DTO itself must be non-null when writing.
 */
package com.elvirex.clearapp.api.models.documentcapture

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ExpectedCharactersPercentageDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ExpectedCharactersPercentageDto>() {
  /**
   * The order here fixes what selectName returns: 0 for title, 1 for subtitle.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "subtitle")

  /**
   * One Double adapter serves both fields. The "title" argument only names the field in Moshi's
   * lookup error messages.
   */
  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(),
      "title")

  override fun toString(): String = buildString(53) {
      append("GeneratedJsonAdapter(").append("ExpectedCharactersPercentageDto").append(')') }

  override fun fromJson(reader: JsonReader): ExpectedCharactersPercentageDto {
    var title: Double? = null
    var subtitle: Double? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // -1 means the key is not in options. Skipping both the name and the value lets unknown keys
      // pass without error.
      when (reader.selectName(options)) {
        // An explicit JSON null is rejected here with unexpectedNull rather than leaving title
        // unset.
        0 -> title = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
            reader)
        1 -> subtitle = doubleAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("subtitle", "subtitle", reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Keys never seen stay null and raise missingProperty, so {"title": 0.5} fails on subtitle.
    return ExpectedCharactersPercentageDto(
        title = title ?: throw Util.missingProperty("title", "title", reader),
        subtitle = subtitle ?: throw Util.missingProperty("subtitle", "subtitle", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: ExpectedCharactersPercentageDto?) {
    // This adapter cannot write null, so a nullable DTO must go through nullSafe().
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    doubleAdapter.toJson(writer, value.title)
    writer.name("subtitle")
    doubleAdapter.toJson(writer, value.subtitle)
    writer.endObject()
  }
}
