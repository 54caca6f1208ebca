/*
 * Converts IdBrokerConsentDto to and from JSON with Moshi. callback is required and must be
 * non-null, while assuranceResult may be absent or null and then stays null.
 */
package com.elvirex.clearapp.verification.data.idbroker.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("UNCHECKED_CAST")
internal class IdBrokerConsentDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<IdBrokerConsentDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("callback", "assuranceResult")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "callback")

  /**
   * Using the boxed javaObjectType lets this adapter return null for a JSON null instead of
   * failing.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "assuranceResult")

  override fun fromJson(reader: JsonReader): IdBrokerConsentDto {
    var callback: String? = null
    var assuranceResult: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> callback = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("callback", "callback", reader)
        // Unlike callback, this field has no null check, so
        // {"callback":"x","assuranceResult":null} and {"callback":"x"} both give assuranceResult =
        // null.
        1 -> assuranceResult = nullableBooleanAdapter.fromJson(reader)
      }
    }
    reader.endObject()
    return IdBrokerConsentDto(
        callback = callback ?: throw Util.missingProperty("callback", "callback", reader),
        assuranceResult = assuranceResult
    )
  }

  override fun toJson(writer: JsonWriter, value: IdBrokerConsentDto?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("callback")
    stringAdapter.toJson(writer, value.callback)
    writer.name("assuranceResult")
    // A null assuranceResult is written as JSON null only when the writer serializes nulls;
    // otherwise the key is dropped from the output.
    nullableBooleanAdapter.toJson(writer, value.assuranceResult)
    writer.endObject()
  }

  /**
   * Capacity 40 matches the result length: 21 + 18 + 1 characters.
   */
  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("IdBrokerConsentDto").append(')')
    }
}
