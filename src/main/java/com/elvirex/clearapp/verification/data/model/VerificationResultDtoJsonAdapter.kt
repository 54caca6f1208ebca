/*
 * Reads and writes VerificationResultDto as a JSON object by hand with Moshi's streaming API.
 * fromJson matches each key against the three known names, reads every matched value through one
 * nullable String adapter, skips unknown keys, and builds the DTO once the object closes. toJson
 * writes the three names in a fixed order.
 */
package com.elvirex.clearapp.verification.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class VerificationResultDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<VerificationResultDto>() {
  /**
   * These indexes are what selectName returns in fromJson, so reordering the names would break the
   * 0, 1 and 2 branches.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("result", "sessionStatus", "omniChannelId")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "result")

  override fun fromJson(reader: JsonReader): VerificationResultDto {
    // Keys missing from the JSON stay null in the DTO.
    var result: String? = null
    var sessionStatus: String? = null
    var omniChannelId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> result = nullableStringAdapter.fromJson(reader)
        1 -> sessionStatus = nullableStringAdapter.fromJson(reader)
        2 -> omniChannelId = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return VerificationResultDto(
        result = result,
        sessionStatus = sessionStatus,
        omniChannelId = omniChannelId
    )
  }

  override fun toJson(writer: JsonWriter, value: VerificationResultDto?) {
    // A null value throws here instead of being written as JSON null.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("result")
    nullableStringAdapter.toJson(writer, value.result)
    writer.name("sessionStatus")
    nullableStringAdapter.toJson(writer, value.sessionStatus)
    writer.name("omniChannelId")
    nullableStringAdapter.toJson(writer, value.omniChannelId)
    writer.endObject()
  }

  override fun toString(): String = buildString(43) {
    append("GeneratedJsonAdapter(").append("VerificationResultDto").append(')')
  }
}
