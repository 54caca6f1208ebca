/*
 * Converts CreateTimetableRequest to and from a JSON object holding nested flight and origin
 * objects. Each part is handed to the adapter Moshi supplies for its type. Both keys are required:
 * fromJson throws if either is null or absent. toJson writes flight before origin.
 */
package com.elvirex.clearapp.door2gate.data.model.timetable

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CreateTimetableRequestJsonAdapter(moshi: Moshi) : JsonAdapter<CreateTimetableRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("flight", "origin")

  /**
   * This adapter is requested from Moshi rather than built here, so the nested object uses
   * whatever adapter Moshi resolves for CreateTimetableFlight.
   */
  private val createTimetableFlightAdapter: JsonAdapter<CreateTimetableFlight> =
      moshi.adapter(CreateTimetableFlight::class.java, emptySet(), "flight")

  private val createTimetableOriginAdapter: JsonAdapter<CreateTimetableOrigin> =
      moshi.adapter(CreateTimetableOrigin::class.java, emptySet(), "origin")

  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("CreateTimetableRequest").append(')') 
  }

  override fun fromJson(reader: JsonReader): CreateTimetableRequest {
    var flight: CreateTimetableFlight? = null
    var origin: CreateTimetableOrigin? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // The nested adapter consumes the whole inner object, leaving the reader at the next key
        // of this one.
        0 -> flight = createTimetableFlightAdapter.fromJson(reader) ?: throw Util.unexpectedNull("flight", "flight",
            reader)
        1 -> origin = createTimetableOriginAdapter.fromJson(reader) ?: throw Util.unexpectedNull("origin", "origin",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Both checks run after endObject, so input such as {"flight":{...}} with no origin fails
    // here, with the origin key named in the error.
    return CreateTimetableRequest(
        flight = flight ?: throw Util.missingProperty("flight", "flight", reader),
        origin = origin ?: throw Util.missingProperty("origin", "origin", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: CreateTimetableRequest?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("flight")
    createTimetableFlightAdapter.toJson(writer, value.flight)

    writer.name("origin")
    createTimetableOriginAdapter.toJson(writer, value.origin)

    writer.endObject()
  }
}
