/*
 * Converts VaccineProviderIdDto to and from a JSON object with one id key. Other keys are skipped
 * on read, and an id that is missing or JSON null raises an exception.
 */
package com.elvirex.clearapp.verification.data.healthpass.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

public class VaccineProviderIdDtoJsonAdapter(moshi: com.squareup.moshi.Moshi) :
    JsonAdapter<VaccineProviderIdDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

  /**
   * 42 covers the 21-character prefix, the 20-character class name and the closing parenthesis.
   */
  public override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("VaccineProviderIdDto").append(')') 
  }

  public override fun fromJson(reader: JsonReader): VaccineProviderIdDto {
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
    // Reached only after endObject, so a missing id is detected once the whole object has been
    // scanned.
    return VaccineProviderIdDto(
        id = id ?: throw Util.missingProperty("id", "id", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value: VaccineProviderIdDto?): Unit {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.endObject()
  }
}
