/*
 * Converts VaccineProviderDto to and from JSON objects through Moshi, mapping the JSON keys
 * aggregatedBy and needsAttention onto the properties partnerId and requiresAttention. fromJson
 * collects values by their matched key index, skips unknown keys and builds the DTO after the
 * closing brace. toJson writes the three keys in a fixed order.
 */
package com.elvirex.clearapp.verification.data.healthpass.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

public class VaccineProviderDtoJsonAdapter(moshi: com.squareup.moshi.Moshi) :
    JsonAdapter<VaccineProviderDto>() {
  /**
   * Indices 0, 1 and 2 from this list drive the when in fromJson, so the two must change together.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("id", "aggregatedBy", "needsAttention")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "id")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "partnerId")

  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.java, emptySet(), "requiresAttention")

  /**
   * 40 is the exact length: 21 prefix characters, 18 for the class name and the closing
   * parenthesis.
   */
  public override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("VaccineProviderDto").append(')') 
  }

  public override fun fromJson(reader: JsonReader): VaccineProviderDto {
    var id: String? = null
    var partnerId: String? = null
    var requiresAttention: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        // A JSON null or missing aggregatedBy leaves partnerId null, and
        // VaccineProviderDto.toModel then falls back to id.
        1 -> partnerId = nullableStringAdapter.fromJson(reader)
        // Errors name both the property and its JSON key, because the two differ here.
        2 -> requiresAttention = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("requiresAttention",
            "needsAttention", reader)
      }
    }
    reader.endObject()
    return VaccineProviderDto(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        partnerId = partnerId,
        requiresAttention = requiresAttention ?: throw Util.missingProperty("requiresAttention", "needsAttention",
            reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value: VaccineProviderDto?): Unit {
    // Nullable values must be wrapped with nullSafe, because this adapter rejects null.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("aggregatedBy")
    nullableStringAdapter.toJson(writer, value.partnerId)
    writer.name("needsAttention")
    booleanAdapter.toJson(writer, value.requiresAttention)
    writer.endObject()
  }
}
