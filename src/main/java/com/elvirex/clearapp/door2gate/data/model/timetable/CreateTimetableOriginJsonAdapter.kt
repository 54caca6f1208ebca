/*
 * Reads and writes CreateTimetableOrigin as a JSON object keyed lat and lng. fromJson accepts the
 * keys in any order and skips others. It rejects a null value at once, or a missing key after the
 * object closes. toJson always writes lat then lng.
 */
package com.elvirex.clearapp.door2gate.data.model.timetable

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CreateTimetableOriginJsonAdapter(moshi: Moshi) : JsonAdapter<CreateTimetableOrigin>() {
  private val options: JsonReader.Options = JsonReader.Options.of("lat", "lng")

  /**
   * One Double adapter serves both coordinates: it is looked up under the label latitude but is
   * also used for longitude.
   */
  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(),
      "latitude")

  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("CreateTimetableOrigin").append(')') 
  }

  override fun fromJson(reader: JsonReader): CreateTimetableOrigin {
    var latitude: Double? = null
    var longitude: Double? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Errors name both the property and its JSON key, for example latitude and lat, so a bad
        // payload can be traced to the key that caused it.
        0 -> latitude = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("latitude", "lat", reader)
        1 -> longitude = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("longitude", "lng", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return CreateTimetableOrigin(
        latitude = latitude ?: throw Util.missingProperty("latitude", "lat", reader),
        longitude = longitude ?: throw Util.missingProperty("longitude", "lng", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: CreateTimetableOrigin?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("lat")
    doubleAdapter.toJson(writer, value.latitude)

    writer.name("lng")
    doubleAdapter.toJson(writer, value.longitude)

    writer.endObject()
  }
}
