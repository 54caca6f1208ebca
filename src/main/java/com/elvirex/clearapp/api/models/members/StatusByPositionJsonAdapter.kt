/*
 * Reads and writes StatusByPosition as a JSON object with a single FACE key, whose value may be a
 * string or null. Unlike adapters with required fields, a missing key is accepted and the result
 * keeps the class default.
 */
package com.elvirex.clearapp.api.models.members

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class StatusByPositionJsonAdapter(moshi: Moshi) : JsonAdapter<StatusByPosition>() {
  private val options: JsonReader.Options = JsonReader.Options.of("FACE")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "FACE")

  public override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("StatusByPosition").append(')')
  }

  public override fun fromJson(reader: JsonReader): StatusByPosition {
    var FACE: String? = null
    // Separates an absent key from an explicit null, since both leave FACE null.
    var FACESet: Boolean = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          FACE = nullableStringAdapter.fromJson(reader)
          FACESet = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return StatusByPosition().apply {
      // With {} the flag stays false and the constructor default remains, while with {"FACE":null}
      // null is assigned explicitly.
      this.FACE = if (FACESet) FACE else this.FACE
    }
  }

  public override fun toJson(writer: JsonWriter, value: StatusByPosition?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("FACE")
    nullableStringAdapter.toJson(writer, value.FACE)
    writer.endObject()
  }
}
