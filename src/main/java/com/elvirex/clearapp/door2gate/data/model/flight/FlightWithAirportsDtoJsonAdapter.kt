/*
 * Reads and writes FlightWithAirportsDto as a JSON object keyed by snake_case names. fromJson
 * collects each known key into a nullable local and builds the DTO only once the object closes, so
 * keys may arrive in any order. Six keys are required. An explicit JSON null for one of them fails
 * at once with unexpectedNull. A key that never appears fails with missingProperty after the whole
 * object is read. Only ident_iata and estimated_departure_date may be null or missing.
 */
package com.elvirex.clearapp.door2gate.data.model.flight

import com.elvirex.clearapp.door2gate.data.model.airport.AirportH2GDto
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class FlightWithAirportsDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<FlightWithAirportsDto>() {
  /**
   * Positions 0 to 7 are the values selectName returns and must stay aligned with the when
   * branches below; for example, estimated_departure_date is 5.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("ident_icao", "ident_iata", "airline_iata",
      "departure_date", "status", "estimated_departure_date", "departure_airport", "arrival_airport")

  /**
   * Shared by all four non-null string keys.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "icaoCode")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "iataCode")

  /**
   * One adapter serves both departure_airport and arrival_airport.
   */
  private val airportH2GDtoAdapter: JsonAdapter<AirportH2GDto> = moshi.adapter(AirportH2GDto::class.java, emptySet(),
      "departureAirport")

  override fun fromJson(reader: JsonReader): FlightWithAirportsDto {
    // Each local starts null, so after the loop a null means the key was never seen or, for the
    // optional keys, was sent as null.
    var icaoCode: String? = null
    var iataCode: String? = null
    var airlineIata: String? = null
    var departureDateTime: String? = null
    var status: String? = null
    var estimatedDepartureDate: String? = null
    var departureAirport: AirportH2GDto? = null
    var arrivalAirport: AirportH2GDto? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> icaoCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("icaoCode", "ident_icao",
            reader)
        1 -> iataCode = nullableStringAdapter.fromJson(reader)
        2 -> airlineIata = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("airlineIata",
            "airline_iata", reader)
        3 -> departureDateTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("departureDateTime",
            "departure_date", reader)
        4 -> status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status", reader)
        5 -> estimatedDepartureDate = nullableStringAdapter.fromJson(reader)
        6 -> departureAirport = airportH2GDtoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("departureAirport",
            "departure_airport", reader)
        7 -> arrivalAirport = airportH2GDtoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("arrivalAirport",
            "arrival_airport", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // The object is fully consumed before the required-field checks, so a missing key is reported
    // only after every present key has been read.
    reader.endObject()
    // Example: a body that lacks airline_iata but has every other key reaches here and throws
    // missingProperty for airlineIata; a missing ident_iata just yields iataCode = null.
    return FlightWithAirportsDto(
        icaoCode = icaoCode ?: throw Util.missingProperty("icaoCode", "ident_icao", reader),
        iataCode = iataCode,
        airlineIata = airlineIata ?: throw Util.missingProperty("airlineIata", "airline_iata", reader),
        departureDateTime = departureDateTime ?: throw Util.missingProperty("departureDateTime", "departure_date",
            reader),
        status = status ?: throw Util.missingProperty("status", "status", reader),
        estimatedDepartureDate = estimatedDepartureDate,
        departureAirport = departureAirport ?: throw Util.missingProperty("departureAirport", "departure_airport",
            reader),
        arrivalAirport = arrivalAirport ?: throw Util.missingProperty("arrivalAirport", "arrival_airport", reader),
    )
  }

  override fun toJson(writer: JsonWriter, value_: FlightWithAirportsDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // toJson writes all eight keys in the same order as options, whether or not they are optional.
    writer.beginObject()
    writer.name("ident_icao")
    stringAdapter.toJson(writer, value_.icaoCode)
    writer.name("ident_iata")
    nullableStringAdapter.toJson(writer, value_.iataCode)
    writer.name("airline_iata")
    stringAdapter.toJson(writer, value_.airlineIata)
    writer.name("departure_date")
    stringAdapter.toJson(writer, value_.departureDateTime)
    writer.name("status")
    stringAdapter.toJson(writer, value_.status)
    writer.name("estimated_departure_date")
    nullableStringAdapter.toJson(writer, value_.estimatedDepartureDate)
    writer.name("departure_airport")
    airportH2GDtoAdapter.toJson(writer, value_.departureAirport)
    writer.name("arrival_airport")
    airportH2GDtoAdapter.toJson(writer, value_.arrivalAirport)
    writer.endObject()
  }

  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("FlightWithAirportsDto").append(')')
    }
}
