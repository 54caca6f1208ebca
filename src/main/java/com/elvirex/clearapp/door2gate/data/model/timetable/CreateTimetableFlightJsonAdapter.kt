/*
 * Converts CreateTimetableFlight to and from a JSON object whose keys match the property names.
 * fromJson reads keys in any order into local variables and skips unknown keys. It builds the
 * object only after the closing brace, so a missing or null flightNumber fails while absent
 * optional fields stay null. toJson writes all seven names in a fixed order. The delegate adapters
 * are fetched from the Moshi instance once, at construction.
 */
package com.elvirex.clearapp.door2gate.data.model.timetable

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import org.threeten.bp.ZonedDateTime

class CreateTimetableFlightJsonAdapter(moshi: Moshi) : JsonAdapter<CreateTimetableFlight>() {
  /**
   * The index of each name here picks the when branch in fromJson: 0 is flightNumber and 6 is
   * departureTime. Reordering the names without renumbering the branches would assign values to
   * the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("flightNumber",
      "airlineCode", "arrivalAirportCode", "departureAirportCode", "departureGate",
      "departureTerminal", "departureTime")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "flightNumber")

  /**
   * This uses the same String type as stringAdapter, but the nullable type lets a JSON null come
   * back as null for the optional fields.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "airlineCode")

  private val nullableZonedDateTimeAdapter: JsonAdapter<ZonedDateTime?> =
      moshi.adapter(ZonedDateTime::class.java, emptySet(), "departureTime")

  /**
   * The capacity 43 is the length of the label, 21 + 21 + 1 characters.
   */
  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("CreateTimetableFlight").append(')') 
  }

  override fun fromJson(reader: JsonReader): CreateTimetableFlight {
    var flightNumber: String? = null
    var airlineCode: String? = null
    var arrivalAirportCode: String? = null
    var departureAirportCode: String? = null
    var departureGate: String? = null
    var departureTerminal: String? = null
    var departureTime: ZonedDateTime? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          flightNumber = stringAdapter.fromJson(reader)
          // A flightNumber that is present but null is rejected here, naming the key, before the
          // missing-property check runs.
          if (flightNumber == null) throw Util.unexpectedNull("flightNumber", "flightNumber", reader)
        }
        1 -> {
          airlineCode = nullableStringAdapter.fromJson(reader)
        }
        2 -> {
          arrivalAirportCode = nullableStringAdapter.fromJson(reader)
        }
        3 -> {
          departureAirportCode = nullableStringAdapter.fromJson(reader)
        }
        4 -> {
          departureGate = nullableStringAdapter.fromJson(reader)
        }
        5 -> {
          departureTerminal = nullableStringAdapter.fromJson(reader)
        }
        6 -> {
          departureTime = nullableZonedDateTimeAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the name and its value must be skipped, or the next selectName call would treat
          // the value as a key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // flightNumber can be null here only if its key never appeared, since a null value already
    // threw inside the loop.
    return CreateTimetableFlight(
        flightNumber = flightNumber ?: throw Util.missingProperty("flightNumber", "flightNumber", reader),
        airlineCode = airlineCode,
        arrivalAirportCode = arrivalAirportCode,
        departureAirportCode = departureAirportCode,
        departureGate = departureGate,
        departureTerminal = departureTerminal,
        departureTime = departureTime
    )
  }

  override fun toJson(writer: JsonWriter, value: CreateTimetableFlight?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("flightNumber")
    stringAdapter.toJson(writer, value.flightNumber)

    writer.name("airlineCode")
    nullableStringAdapter.toJson(writer, value.airlineCode)

    writer.name("arrivalAirportCode")
    nullableStringAdapter.toJson(writer, value.arrivalAirportCode)

    writer.name("departureAirportCode")
    nullableStringAdapter.toJson(writer, value.departureAirportCode)

    writer.name("departureGate")
    nullableStringAdapter.toJson(writer, value.departureGate)

    writer.name("departureTerminal")
    nullableStringAdapter.toJson(writer, value.departureTerminal)

    writer.name("departureTime")
    nullableZonedDateTimeAdapter.toJson(writer, value.departureTime)

    writer.endObject()
  }
}
