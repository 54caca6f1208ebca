/*
 * Reads and writes BIPADescription as a JSON object with a single description key, and hands the
 * string itself to Moshi's String adapter. fromJson skips unknown keys, and toJson always writes
 * exactly that one key.
 */
package com.elvirex.clearapp.domain.model.auth

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BIPADescriptionJsonAdapter(
  moshi: Moshi
) : JsonAdapter<BIPADescription>() {
  private val options: JsonReader.Options = JsonReader.Options.of("description")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "description")

  override fun fromJson(reader: JsonReader): BIPADescription {
    reader.beginObject()
    var description: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null and a missing key both fail, the first here and the second after
        // endObject; for example, in {"text":"x"} the key is skipped and the read then fails as
        // missing.
        0 -> description = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("description",
            "description", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return BIPADescription(
            description = description ?: throw Util.missingProperty("description", "description", reader)
        )
  }

  /**
   * This rejects a null value rather than emitting JSON null.
   */
  override fun toJson(writer: JsonWriter, value: BIPADescription?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("description")
    stringAdapter.toJson(writer, value.description)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(BIPADescription)"
}
