/*
 * Converts MinorDto to and from a JSON object with required string keys first and last, sharing
 * one String adapter for both. Reading loops over the names and skips unknown ones. Only after the
 * closing brace does it check that both strings arrived.
 */
package com.elvirex.clearapp.api.models.minor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class MinorDtoJsonAdapter(moshi: Moshi) : JsonAdapter<MinorDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("first", "last")

  /**
   * One adapter serves both fields because both are non-null strings.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "first")

  public override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("MinorDto").append(')')
  }

  public override fun fromJson(reader: JsonReader): MinorDto {
    var first: String? = null
    var last: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A null value throws immediately rather than being treated as absent.
        0 -> first = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("first", "first",
            reader)
        1 -> last = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("last", "last",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For input {"first":"x"} reading completes, but last is still null, so missingProperty is
    // thrown.
    return MinorDto(
        first = first ?: throw Util.missingProperty("first", "first", reader),
        last = last ?: throw Util.missingProperty("last", "last", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value: MinorDto?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("first")
    stringAdapter.toJson(writer, value.first)
    writer.name("last")
    stringAdapter.toJson(writer, value.last)
    writer.endObject()
  }
}
