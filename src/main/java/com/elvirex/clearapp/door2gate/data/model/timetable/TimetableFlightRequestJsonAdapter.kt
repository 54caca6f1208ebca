/*
 * Moshi adapter for TimetableFlightRequest, an object with a single required string id. fromJson
 * skips any other key, throws unexpectedNull for "id": null and missingProperty when id is absent;
 * if id repeats, the last value wins. toJson writes only the id field and rejects a null request.
 */
package com.elvirex.clearapp.door2gate.data.model.timetable

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TimetableFlightRequestJsonAdapter(moshi: Moshi) : JsonAdapter<TimetableFlightRequest>() {
  /**
   * selectName returns 0 only for "id"; any other name yields -1 and is skipped.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("TimetableFlightRequest").append(')')
   }

  override fun fromJson(reader: JsonReader): TimetableFlightRequest {
    var id: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The missingProperty check runs after the whole object has been consumed.
    return TimetableFlightRequest(id = id ?: throw Util.missingProperty("id", "id", reader))
  }

  override fun toJson(writer: JsonWriter, value: TimetableFlightRequest?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.endObject()
  }
}
