/*
 * Reads and writes DVCRefreshDateDto as a JSON object with one required integer field, days.
 * fromJson walks the object name by name, skips unknown names, keeps the last days value seen, and
 * builds the DTO only once the object is closed, failing if days never appeared. toJson always
 * writes the single field.
 */
package com.elvirex.clearapp.api.models.vaccine

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DVCRefreshDateDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<DVCRefreshDateDto>() {
  /**
   * Index 0 here must match the 0 branch in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("days")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType!!,
      emptySet(), "days")

  public override fun fromJson(reader: JsonReader): DVCRefreshDateDto {
    var days: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // selectName leaves an unmatched name unread, so the name is skipped before its value.
          reader.skipName()
          reader.skipValue()
        }
        0 -> days = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("days", "days", reader)
      }
    }
    reader.endObject()
    return DVCRefreshDateDto(
        days = days ?: throw Util.missingProperty("days", "days", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: DVCRefreshDateDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("days")
    intAdapter.toJson(writer, value_.days)
    writer.endObject()
  }

  public override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("DVCRefreshDateDto").append(')')
    }
}
