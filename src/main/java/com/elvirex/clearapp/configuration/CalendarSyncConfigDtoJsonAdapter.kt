/*
 * Converts CalendarSyncConfigDto to and from JSON with Moshi, handing each field to a typed
 * adapter fetched once from the Moshi instance. Reading matches each name against a prebuilt
 * options table by index, keeps the values in locals, and then builds the DTO, failing when a
 * required regex is absent or null. Writing emits all four names in a fixed order, and the
 * nullable fields go through their own adapters.
 */
package com.elvirex.clearapp.configuration

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class CalendarSyncConfigDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CalendarSyncConfigDto>() {
  /**
   * The index order here must match the when branches in fromJson: 0 flightRegex, 1 airportRegex,
   * 2 keywords, 3 airlines.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("flightRegex", "airportRegex",
      "keywords", "airlines")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "flightRegex")

  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "keywords")

  private val nullableMapOfStringStringAdapter: JsonAdapter<Map<String, String>?> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, String::class.java), emptySet(),
      "airlines")

  override fun fromJson(reader: JsonReader): CalendarSyncConfigDto {
    reader.beginObject()
    var flightRegex: String? = null
    var airportRegex: String? = null
    var keywords: List<String>? = null
    var airlines: Map<String, String>? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for either regex throws right away instead of leaving the local unset.
        0 -> flightRegex = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("flightRegex",
            "flightRegex", reader)
        1 -> airportRegex = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("airportRegex",
            "airportRegex", reader)
        // For keywords and airlines, an explicit null and an absent key both leave the field null.
        2 -> keywords = nullableListOfStringAdapter.fromJson(reader)
        3 -> airlines = nullableMapOfStringStringAdapter.fromJson(reader)
        // Unknown name: skip it together with its value
        -1 -> { reader.skipName(); reader.skipValue() }
      }
    }
    reader.endObject()
    // A regex key that never appeared leaves its local null, so missingProperty is thrown here. If
    // a key repeats, the last value read wins.
    return CalendarSyncConfigDto(
        flightRegex = flightRegex ?: throw Util.missingProperty("flightRegex", "flightRegex", reader),
        airportRegex = airportRegex ?: throw Util.missingProperty("airportRegex", "airportRegex", reader),
        keywords = keywords,
        airlines = airlines,
    )
  }

  override fun toJson(writer: JsonWriter, value: CalendarSyncConfigDto?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("flightRegex")
    stringAdapter.toJson(writer, value.flightRegex)
    writer.name("airportRegex")
    stringAdapter.toJson(writer, value.airportRegex)
    writer.name("keywords")
    nullableListOfStringAdapter.toJson(writer, value.keywords)
    writer.name("airlines")
    nullableMapOfStringStringAdapter.toJson(writer, value.airlines)
    writer.endObject()
  }

  override fun toString(): String = buildString(43) { append("GeneratedJsonAdapter(CalendarSyncConfigDto)") }
}
