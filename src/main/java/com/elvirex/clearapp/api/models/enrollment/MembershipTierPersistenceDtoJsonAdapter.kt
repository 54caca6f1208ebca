/*
 * Reads and writes MembershipTierPersistenceDto as a JSON object with a single value key, for
 * example {"value":"PREMIUM_AIRPORT"}. This adapter does not check the string, so an unknown name
 * is accepted here and fails only later in toModel.
 */
package com.elvirex.clearapp.api.models.enrollment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MembershipTierPersistenceDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MembershipTierPersistenceDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("value")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "value")

  override fun fromJson(reader: JsonReader): MembershipTierPersistenceDto {
    var value_: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Unknown keys are skipped, and if value appears twice the last one is kept.
      when (reader.selectName(options)) {
        0 -> value_ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value_",
            "value", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If the object had no value key, this throws after the whole object has been read.
    return MembershipTierPersistenceDto(
        value = value_ ?: throw Util.missingProperty("value_", "value", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: MembershipTierPersistenceDto?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("value")
    stringAdapter.toJson(writer, value.value)
    writer.endObject()
  }

  /**
   * 50 is the capacity hint and equals the output length: 21 characters for
   * "GeneratedJsonAdapter(", 28 for MembershipTierPersistenceDto and 1 for ")".
   */
  override fun toString(): String = buildString(50) {
    append("GeneratedJsonAdapter(").append("MembershipTierPersistenceDto").append(')')
  }
}
