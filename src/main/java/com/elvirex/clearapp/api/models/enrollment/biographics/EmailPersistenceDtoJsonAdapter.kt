/*
 * Reads and writes EmailPersistenceDto as a JSON object with the keys address and type, using one
 * String adapter from Moshi for both. fromJson holds each value in a local until the object ends
 * and then builds the DTO. toJson writes both keys in a fixed order.
 */
package com.elvirex.clearapp.api.models.enrollment.biographics

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class EmailPersistenceDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<EmailPersistenceDto>() {
  /**
   * The order matters: selectName returns 0 for address and 1 for type, and these are the indices
   * the when branches in fromJson test.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("address", "type")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "address")

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("EmailPersistenceDto").append(')') }

  override fun fromJson(reader: JsonReader): EmailPersistenceDto {
    var address: String? = null
    var type: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A key that is present but holds JSON null throws at once, before the missing-key check
        // further down.
        0 -> address = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("address",
            "address", reader)
        1 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared throws here. A key that appears twice simply overwrites the
    // earlier value.
    return EmailPersistenceDto(
        address = address ?: throw Util.missingProperty("address", "address", reader),
        type = type ?: throw Util.missingProperty("type", "type", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: EmailPersistenceDto?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("address")
    stringAdapter.toJson(writer, value.address)
    writer.name("type")
    stringAdapter.toJson(writer, value.type)
    writer.endObject()
  }
}
