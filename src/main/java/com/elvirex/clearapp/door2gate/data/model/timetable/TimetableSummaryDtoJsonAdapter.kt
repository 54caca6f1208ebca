/*
 * Reads and writes a TimetableSummaryDto as a JSON object through Moshi, handing each field to a
 * per-type adapter that is fetched once from the Moshi instance when the adapter is built.
 * fromJson gathers fields in any order into local nullables and skips unknown names. It builds the
 * DTO only after the object closes, and it rejects an explicit null or a missing value for every
 * field except timetable. toJson writes all five names in a fixed order, and timetable is written
 * even when it is null.
 */
package com.elvirex.clearapp.door2gate.data.model.timetable

import com.elvirex.clearapp.door2gate.data.model.GeoLocationDto
import com.elvirex.clearapp.door2gate.data.model.flight.FlightDto
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import org.threeten.bp.ZonedDateTime

class TimetableSummaryDtoJsonAdapter(moshi: Moshi) :
    JsonAdapter<TimetableSummaryDto>() {
  /**
   * The index of each name here is what selectName returns, and the when branches in fromJson
   * depend on it (0 is id, 4 is timetable), so reordering this list would send values into the
   * wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "timestamp", "flight",
      "origin", "timetable")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val zonedDateTimeAdapter: JsonAdapter<ZonedDateTime> =
      moshi.adapter(ZonedDateTime::class.java, emptySet(), "timestamp")

  private val flightDtoAdapter: JsonAdapter<FlightDto> = moshi.adapter(FlightDto::class.java,
      emptySet(), "flight")

  private val geoLocationDtoAdapter: JsonAdapter<GeoLocationDto> =
      moshi.adapter(GeoLocationDto::class.java, emptySet(), "origin")

  /**
   * Unlike the other four fields, a null result from this adapter is stored as it is rather than
   * rejected.
   */
  private val nullableTimetableDtoAdapter: JsonAdapter<TimetableDto?> =
      moshi.adapter(TimetableDto::class.java, emptySet(), "timetable")

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("TimetableSummaryDto").append(')')
   }

  override fun fromJson(reader: JsonReader): TimetableSummaryDto {
    // Locals start as null so that a null after the loop means the name never appeared, because
    // explicit JSON nulls are already rejected inside the loop.
    var id: String? = null
    var timestamp: ZonedDateTime? = null
    var flight: FlightDto? = null
    var origin: GeoLocationDto? = null
    var timetable: TimetableDto? = null
    reader.beginObject()
    // A repeated name overwrites the earlier value, so the last occurrence in the object wins.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // For example, {"id": null} throws unexpectedNull here, while an object with no "id" at
        // all gets through the loop and fails with missingProperty below.
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> timestamp = zonedDateTimeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("timestamp", "timestamp",
            reader)
        2 -> flight = flightDtoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("flight",
            "flight", reader)
        3 -> origin = geoLocationDtoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("origin",
            "origin", reader)
        4 -> timetable = nullableTimetableDtoAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the name and its value are consumed, so the reader is left positioned at the next
          // name or at the end of the object.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Required fields are checked only here, after endObject, so their order in the JSON does not
    // matter.
    return TimetableSummaryDto(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        timestamp = timestamp ?: throw Util.missingProperty("timestamp", "timestamp", reader),
        flight = flight ?: throw Util.missingProperty("flight", "flight", reader),
        origin = origin ?: throw Util.missingProperty("origin", "origin", reader),
        timetable = timetable
    )
  }

  override fun toJson(writer: JsonWriter, value: TimetableSummaryDto?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("timestamp")
    zonedDateTimeAdapter.toJson(writer, value.timestamp)
    writer.name("flight")
    flightDtoAdapter.toJson(writer, value.flight)
    writer.name("origin")
    geoLocationDtoAdapter.toJson(writer, value.origin)
    // The name is written even when timetable is null, and the nullable adapter and writer decide
    // what follows it.
    writer.name("timetable")
    nullableTimetableDtoAdapter.toJson(writer, value.timetable)
    writer.endObject()
  }
}
