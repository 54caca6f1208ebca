/*
 * Maps FlightsWithAirportsDto to and from a JSON object whose only known key is flights. Reading
 * hands the array to a list adapter, which uses the FlightWithAirportsDto adapter for each
 * element. If any element lacks a required field, the whole read fails. Other keys are skipped.
 */
package com.elvirex.clearapp.door2gate.data.model.flight

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class FlightsWithAirportsDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<FlightsWithAirportsDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("flights")

  private val listOfFlightWithAirportsDtoAdapter: JsonAdapter<List<FlightWithAirportsDto>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, FlightWithAirportsDto::class.java), emptySet(),
      "flights")

  override fun fromJson(reader: JsonReader): FlightsWithAirportsDto {
    var flights: List<FlightWithAirportsDto>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A null flights value throws at once, but an absent key throws missingProperty only after
        // endObject; an empty array gives an empty list.
        0 -> flights = listOfFlightWithAirportsDtoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("flights",
            "flights", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipName followed by skipValue drops both halves of an unknown entry, so the loop
          // resumes at the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return FlightsWithAirportsDto(
        flights = flights ?: throw Util.missingProperty("flights", "flights", reader),
    )
  }

  override fun toJson(writer: JsonWriter, value_: FlightsWithAirportsDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("flights")
    listOfFlightWithAirportsDtoAdapter.toJson(writer, value_.flights)
    writer.endObject()
  }

  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("FlightsWithAirportsDto").append(')')
    }
}
