/*
 * Converts TrackFlightRequestDto to and from a JSON object holding one string id.
 */
package com.elvirex.clearapp.door2gate.data.model.trip

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TrackFlightRequestDtoJsonAdapter(moshi: Moshi) : JsonAdapter<TrackFlightRequestDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

  /**
   * Capacity 43 equals the length of the finished text.
   */
  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("TrackFlightRequestDto").append(')')
    }

  /**
   * Unknown keys are skipped. An explicit null id throws unexpectedNull, while an absent id throws
   * missingProperty after the object closes, so "{}" fails.
   */
  override fun fromJson(reader: JsonReader): TrackFlightRequestDto {
    var id: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
      }
    }
    reader.endObject()
    return TrackFlightRequestDto(
      id = id ?: throw Util.missingProperty("id", "id", reader)
    )
  }

  /**
   * Writes exactly one id key; a null value throws rather than writing JSON null.
   */
  override fun toJson(writer: JsonWriter, value: TrackFlightRequestDto?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.endObject()
  }
}
