/*
 * Maps FlightsH2GDto to and from a JSON object with the keys flights and nextPage, which match the
 * property names exactly. The flights array goes to a List<FlightH2GDto> adapter from Moshi, so
 * the adapter Moshi holds for FlightH2GDto parses each element. flights is required; nextPage may
 * be null or absent.
 */
package com.elvirex.clearapp.door2gate.data.model.flight

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class FlightsH2GDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<FlightsH2GDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("flights", "nextPage")

  /**
   * Types.newParameterizedType keeps the element type, so Moshi can pick the element adapter; a
   * plain List::class.java would lose it.
   */
  private val listOfFlightH2GDtoAdapter: JsonAdapter<List<FlightH2GDto>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, FlightH2GDto::class.java), emptySet(), "flights")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "nextPage")

  override fun fromJson(reader: JsonReader): FlightsH2GDto {
    var flights: List<FlightH2GDto>? = null
    var nextPage: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null list throws immediately, while an empty array is accepted and yields an
        // empty list.
        0 -> flights = listOfFlightH2GDtoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("flights",
            "flights", reader)
        1 -> nextPage = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return FlightsH2GDto(
        flights = flights ?: throw Util.missingProperty("flights", "flights", reader),
        nextPage = nextPage,
    )
  }

  override fun toJson(writer: JsonWriter, value_: FlightsH2GDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("flights")
    listOfFlightH2GDtoAdapter.toJson(writer, value_.flights)
    writer.name("nextPage")
    nullableStringAdapter.toJson(writer, value_.nextPage)
    writer.endObject()
  }

  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("FlightsH2GDto").append(')')
    }
}
