/*
 * Converts FlightAirportDetail to and from a JSON object keyed by the snake_case names. fromJson
 * reads keys in any order into nullable locals. It rejects a JSON null for a required field as
 * soon as it is read, and a required field that never appears only after the object closes. toJson
 * writes all eleven keys in a fixed order, using the strict or the nullable adapter to match each
 * property's type.
 */
package com.elvirex.clearapp.door2gate.data.model.flight

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class FlightAirportDetailJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<FlightAirportDetail>() {
  /**
   * Each name's index is the number selectName yields, so this order must match the when branches
   * in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("airport_iata", "airport_icao",
      "timezone", "scheduled_gate_time", "estimated_gate_time", "scheduled_runway_time",
      "estimated_runway_time", "uber_available", "flight_airport_status", "terminal", "gate")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "airportIata")

  /**
   * This adapter is typed String? so the optional fields can store a JSON null as null, while for
   * required fields a null from stringAdapter is turned into an error.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "estimatedGateTime")

  /**
   * The primitive boolean adapter matches the non-null uberAvailable property.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "uberAvailable")

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("FlightAirportDetail").append(')') }

  override fun fromJson(reader: JsonReader): FlightAirportDetail {
    // Locals start as null so that after the loop a null means the key never appeared or, for an
    // optional field, was sent as null.
    var airportIata: String? = null
    var airportIcao: String? = null
    var timezone: String? = null
    var scheduledGateTime: String? = null
    var estimatedGateTime: String? = null
    var scheduledRunwayTime: String? = null
    var estimatedRunwayTime: String? = null
    var uberAvailable: Boolean? = null
    var flightAirportStatus: String? = null
    var terminal: String? = null
    var gate: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A present key with a null value fails here at once: {"airport_iata": null} throws,
        // naming property airportIata, key airport_iata and the reader's path.
        0 -> airportIata = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("airportIata",
            "airport_iata", reader)
        1 -> airportIcao = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("airportIcao",
            "airport_icao", reader)
        2 -> timezone = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("timezone",
            "timezone", reader)
        3 -> scheduledGateTime = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("scheduledGateTime", "scheduled_gate_time", reader)
        // Optional fields take the value as it comes, so a JSON null and an absent key both end up
        // null.
        4 -> estimatedGateTime = nullableStringAdapter.fromJson(reader)
        5 -> scheduledRunwayTime = nullableStringAdapter.fromJson(reader)
        6 -> estimatedRunwayTime = nullableStringAdapter.fromJson(reader)
        7 -> uberAvailable = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("uberAvailable",
            "uber_available", reader)
        8 -> flightAirportStatus = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("flightAirportStatus", "flight_airport_status", reader)
        9 -> terminal = nullableStringAdapter.fromJson(reader)
        10 -> gate = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the name is not enough; the value must also be discarded, or the next
          // selectName would read it as a key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Required fields still null here never appeared in the object. Arguments are checked left to
    // right, so when both airport_iata and timezone are missing the error names airportIata.
    return FlightAirportDetail(
        airportIata = airportIata ?: throw Util.missingProperty("airportIata", "airport_iata",
            reader),
        airportIcao = airportIcao ?: throw Util.missingProperty("airportIcao", "airport_icao",
            reader),
        timezone = timezone ?: throw Util.missingProperty("timezone", "timezone", reader),
        scheduledGateTime = scheduledGateTime ?: throw Util.missingProperty("scheduledGateTime",
            "scheduled_gate_time", reader),
        estimatedGateTime = estimatedGateTime,
        scheduledRunwayTime = scheduledRunwayTime,
        estimatedRunwayTime = estimatedRunwayTime,
        uberAvailable = uberAvailable ?: throw Util.missingProperty("uberAvailable",
            "uber_available", reader),
        flightAirportStatus = flightAirportStatus ?: throw Util.missingProperty("flightAirportStatus",
            "flight_airport_status", reader),
        terminal = terminal,
        gate = gate,
    )
  }

  /**
   * Every key is written even when its value is null, and the writer's own settings decide how a
   * null reaches the output.
   */
  override fun toJson(writer: JsonWriter, value: FlightAirportDetail?) {
    // A null object is refused rather than written as JSON null; wrapping the adapter with
    // nullSafe() handles that case before this method is reached.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("airport_iata")
    stringAdapter.toJson(writer, value.airportIata)
    writer.name("airport_icao")
    stringAdapter.toJson(writer, value.airportIcao)
    writer.name("timezone")
    stringAdapter.toJson(writer, value.timezone)
    writer.name("scheduled_gate_time")
    stringAdapter.toJson(writer, value.scheduledGateTime)
    writer.name("estimated_gate_time")
    nullableStringAdapter.toJson(writer, value.estimatedGateTime)
    writer.name("scheduled_runway_time")
    nullableStringAdapter.toJson(writer, value.scheduledRunwayTime)
    writer.name("estimated_runway_time")
    nullableStringAdapter.toJson(writer, value.estimatedRunwayTime)
    writer.name("uber_available")
    booleanAdapter.toJson(writer, value.uberAvailable)
    writer.name("flight_airport_status")
    stringAdapter.toJson(writer, value.flightAirportStatus)
    writer.name("terminal")
    nullableStringAdapter.toJson(writer, value.terminal)
    writer.name("gate")
    nullableStringAdapter.toJson(writer, value.gate)
    writer.endObject()
  }
}
