/*
 * Converts HourlyForecastDto to and from JSON, reading an object whose only known key is hours and
 * passing its array to a list adapter taken from the Moshi instance. Reading fails if hours is
 * null or absent, and any other key is skipped. When the value is not null, writing emits exactly
 * one hours field.
 */
package com.elvirex.clearapp.api.models.weather

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class HourlyForecastDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<HourlyForecastDto>() {
  /**
   * selectName returns 0 for hours and -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("hours")

  private val listOfHourlyWeatherDtoAdapter: JsonAdapter<List<HourlyWeatherDto>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, HourlyWeatherDto::class.java),
      emptySet(), "hours")

  public override fun fromJson(reader: JsonReader): HourlyForecastDto {
    var hours: List<HourlyWeatherDto>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // If hours appears twice, the later list replaces the earlier one.
        0 -> hours = listOfHourlyWeatherDtoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hours", "hours", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return HourlyForecastDto(
        hours = hours ?: throw Util.missingProperty("hours", "hours", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: HourlyForecastDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("hours")
    listOfHourlyWeatherDtoAdapter.toJson(writer, value_.hours)
    writer.endObject()
  }

  /**
   * The capacity of 39 is 21 characters for the prefix, 17 for the class name and 1 for the
   * closing parenthesis.
   */
  public override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("HourlyForecastDto").append(')') }
}
