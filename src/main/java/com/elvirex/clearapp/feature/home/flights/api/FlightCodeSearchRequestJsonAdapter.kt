/*
 * Converts FlightCodeSearchRequest to and from a JSON object holding a flight code and a date,
 * using String and LocalDate adapters from the given Moshi instance. Both fields are required and
 * neither has a default, so fromJson calls the constructor directly.
 */
package com.elvirex.clearapp.feature.home.flights.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.time.LocalDate

class FlightCodeSearchRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<FlightCodeSearchRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("flightCode", "date")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(
          String::class.java,
          emptySet(),
          "flightCode",
      )

  private val localDateAdapter: JsonAdapter<LocalDate> =
      moshi.adapter(
          LocalDate::class.java,
          emptySet(),
          "date",
      )

  override fun fromJson(reader: JsonReader): FlightCodeSearchRequest? {
    var flightCode: String? = null
    var date: LocalDate? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Unknown names are skipped along with their values, and a known field given as JSON null
      // fails at once with unexpectedNull.
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> flightCode =
            stringAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("flightCode", "flightCode", reader)
        1 -> date =
            localDateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("date", "date", reader)
      }
    }
    reader.endObject()
    // A field absent from the JSON fails here with missingProperty, and flightCode is checked
    // before date.
    return FlightCodeSearchRequest(
        flightCode =
            flightCode ?: throw Util.missingProperty("flightCode", "flightCode", reader),
        date = date ?: throw Util.missingProperty("date", "date", reader),
    )
  }

  override fun toJson(
      writer: JsonWriter,
      value: FlightCodeSearchRequest?,
  ) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("flightCode")
    stringAdapter.toJson(writer, value.flightCode)
    writer.name("date")
    // The text form of the date comes from whatever LocalDate adapter the Moshi instance provides.
    localDateAdapter.toJson(writer, value.date)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(FlightCodeSearchRequest)"
}
